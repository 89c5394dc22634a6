package com.pelrodor.ssi.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Viewpager with touch navigation disabled
 *
 * To change the current item call >setCurrentItem(int someIndex)<
 */
public class NonSwipeableViewPager extends ViewPager {

    /**
     * Touch paging is disabled, so pages change only through setCurrentItem.
     */
    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always switches pages without smooth scrolling.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The smoothScroll flag is ignored, so every page change jumps without animation.
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    /**
     * Returning false here lets child views keep receiving touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Let all touch events fall through
        return false;
    }

    /**
     * Returning false means swipe gestures never move the pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Ignore all touch events
        return false;
    }
}
