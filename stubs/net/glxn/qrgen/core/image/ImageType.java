// Replacement for QRGen's ImageType: the image format asked of a QRCode.
package net.glxn.qrgen.core.image;

public enum ImageType {
    /**
     * QRGen also offers JPG, GIF and BMP.
     */
    PNG
}
