/*
 * Shows a drawable through an image matrix that a pinch rescales around the fingers and a
 * one-finger drag shifts. The field zoom holds the current multiple of the fitted size. fit()
 * rebuilds the matrix from zoom alone and centres the image. It runs when the drawable, the view
 * size or the zoom set from code changes, which discards any pan or pinch focus. Each touch event
 * goes to the scale detector first, and the view pans only when no pinch is running.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that pinch-zooms (between half and five times the fitted size) and drags its image.
 * Zoom 1 fits the whole image into the view, centred.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 5f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at zoom 4 a scale factor of 1.5 asks for 6, which is clamped to 5, so
                // the matrix is scaled by 5 / 4 = 1.25.
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    /**
     * Zooms to scale times the fitted size, centred.
     */
    public void setZoom(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable drawable = getDrawable();
        // A zero width also stops any call made from the superclass constructor, which runs before
        // imageMatrix is assigned.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 2000×1000 image in a 1080×1920 view gives min(0.54, 1.92) = 0.54 at zoom 1,
        // so the image is drawn 1080×540 and moved down by (1920 − 540) / 2 = 690.
        float scale = zoom * Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - scale * drawable.getIntrinsicWidth()) / 2, (getHeight() - scale * drawable.getIntrinsicHeight()) / 2);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // The parent is kept from intercepting only when the image is zoomed past the fit,
                // so a drag then pans the image instead of scrolling the parent.
                getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // The last position is updated even during a pinch, so the first drag after it
                // does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }
}
