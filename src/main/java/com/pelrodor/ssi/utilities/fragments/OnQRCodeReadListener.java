/*
 * Callback that receives the text of a scanned QR code.
 */
package com.pelrodor.ssi.utilities.fragments;

public interface OnQRCodeReadListener {
    void onQRCodeRead(String qrCode);
}
