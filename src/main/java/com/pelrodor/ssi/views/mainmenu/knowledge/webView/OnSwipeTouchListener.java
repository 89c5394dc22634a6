/*
 * Feeds every touch to a GestureDetector and turns a qualifying fling into a call to one of two
 * empty hooks that subclasses override. The detector's verdict is ignored, so the view under the
 * finger still receives every event.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.webView;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports horizontal flings over a view as onSwipeLeft/onSwipeRight; the touches still reach the
 * view, so pages scroll and links work.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

	private static final int SWIPE_THRESHOLD = 100;
	private static final int SWIPE_VELOCITY_THRESHOLD = 100;

	private final GestureDetector gestureDetector;

	public OnSwipeTouchListener(Context context) {
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// The start event can be missing when the detector never saw the down event, so no
				// direction can be worked out.
				if (e1 == null || e2 == null) {
					return false;
				}
				float diffX = e2.getX() - e1.getX();
				float diffY = e2.getY() - e1.getY();
				// The move must be mostly sideways, longer than 100 px and faster than 100 px/s.
				// For example, diffX 150, diffY 40 and velocityX 800 is a right swipe, while diffX
				// -90 is too short to count.
				if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
					if (diffX > 0) {
						onSwipeRight();
					} else {
						onSwipeLeft();
					}
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		return false;
	}

	/**
	 * Both hooks do nothing here and exist to be overridden.
	 */
	public void onSwipeRight() {
	}

	public void onSwipeLeft() {
	}
}
