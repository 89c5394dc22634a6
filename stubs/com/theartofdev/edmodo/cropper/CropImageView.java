// Replacement for Android Image Cropper's CropImageView: an ImageView that shows the crop of a
// source Bitmap: the largest centred area of the fixed aspect ratio, scaled down to fit the
// requested size.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Guidelines {
        ON
    }

    private Bitmap cropped;

    public CropImageView(Context context) {
        super(context);
    }

    /** aspectX/aspectY of 0 or fixAspectRatio false keep the whole image; maxWidth/maxHeight of 0 keep its size. */
    public void setImage(Bitmap source, boolean fixAspectRatio, int aspectX, int aspectY, int maxWidth, int maxHeight) {
        int w = source.getWidth();
        int h = source.getHeight();
        // The crop is fixed and centred here, whereas the library lets the user move and resize a
        // crop window before getCroppedImage reads it.
        if (fixAspectRatio && aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) {
                w = (int) ((long) h * aspectX / aspectY);
            } else {
                h = (int) ((long) w * aspectY / aspectX);
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
            float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        cropped = result;
        setImageBitmap(result);
    }

    public Bitmap getCroppedImage() {
        return cropped;
    }
}
