package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.MapView;

/**
 * Map view that stops a scrolling parent from stealing drag gestures over the map.
 */
public class TouchMapView extends MapView {

  public TouchMapView(Context context) {
    super(context);
  }

  public TouchMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchMapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // we make a reference to the parent view
  private ViewParent mViewParent;

  /**
   * Call this when initialising your view, pass the parent view that you wish to disallow
   * touch events
   * @param parent The parent view
   */
  public void setViewParent(ViewParent parent) {
    mViewParent = parent;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {

    // disallow parent to intercept touch event while pressed, allow it again on release
    switch (ev.getAction()) {
      // On press, ancestors stop intercepting so pans and zooms stay with the map.
      case MotionEvent.ACTION_DOWN:
        if (mViewParent == null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        } else {
          mViewParent.requestDisallowInterceptTouchEvent(true);
        }
        break;
      // Only ACTION_UP restores interception; ACTION_CANCEL leaves it disallowed.
      case MotionEvent.ACTION_UP:
        if (mViewParent == null) {
          getParent().requestDisallowInterceptTouchEvent(false);
        } else {
          mViewParent.requestDisallowInterceptTouchEvent(false);
        }
        break;
    }
    // Return value is the superclass's own decision; only the parent flag is changed.
    return super.onInterceptTouchEvent(ev);
  }
}
