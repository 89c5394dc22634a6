/*
 * Reports a finished video download on the EventBus by pairing the video element with the local
 * path of its file, whether it was just downloaded or already present.
 */
package com.pelrodor.ssi.views.mainmenu.discover.events;

import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

public class VideoDownloadFinishEvent {
    private VideoElement videoElement;
    private String localPath;

    public VideoDownloadFinishEvent(VideoElement videoElement, String localPath) {
        this.videoElement = videoElement;
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public VideoElement getVideoElement() {
        return videoElement;
    }
}
