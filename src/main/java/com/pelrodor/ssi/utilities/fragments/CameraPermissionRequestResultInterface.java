package com.pelrodor.ssi.utilities.fragments;

/**
 * Interface to inform the implementing class about the result of the camera permission request.
 */

public interface CameraPermissionRequestResultInterface {
    /**
     * Receives whether camera permission was granted; implementers may re-check the actual
     * permission state themselves.
     */
    void onCameraPermissionRequestResult(Boolean granted);
}
