/*
 * Works as a LinearLayoutManager for a picker-style RecyclerView. During horizontal scrolls it
 * shrinks each child, and optionally fades it, linearly with its distance from the centre. When
 * scrolling goes idle it reports the largest child to a listener. Scaling is applied only inside
 * scrollHorizontallyBy, so children keep their last scale until the next horizontal scroll, and
 * vertical orientation scrolls nothing. select jumps to a position and then nudges the list by one
 * pixel, so the scaling pass runs.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.layout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyPickerLayoutManager extends LinearLayoutManager {

    /**
     * This is the fraction removed at full distance, so the smallest scale is 1 - 0.66 = 0.34.
     */
    private float scaleDownBy = (float) 0.66;
    /**
     * This is the fraction of half the width at which the smallest scale is reached. Children
     * farther out stay clamped there.
     */
    private float scaleDownDistance = (float) 0.9;
    private boolean changeAlpha = true;
    private RecyclerView rv;
    private onScrollStopListener onScrollStopListener;

    public MyPickerLayoutManager(Context context, int orientation, boolean reverseLayout, RecyclerView rv) {
        super(context, orientation, reverseLayout);
        this.rv = rv;
    }

    public void select(final int position){
        scrollToPositionWithOffset(position, 10);
        // The one-pixel smooth scroll makes scrollHorizontallyBy run so children are rescaled
        // after the jump, and the following idle state reaches the listener.
        rv.smoothScrollBy(1, 0);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        int orientation = getOrientation();
        if (orientation == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

            // Example: width 1000 gives midpoint 500, d1 450 and s1 0.34. A child centred at 725
            // has d 225, so its scale is 1 + (0.34 - 1) * 225 / 450 = 0.67.
            float midpoint = getWidth() / 2f;
            float d0 = 0.f;
            float d1 = scaleDownDistance * midpoint;
            float s0 = 1.f;
            float s1 = 1.f - scaleDownBy;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
                // When enabled, alpha uses the same value as the scale, so the farthest children
                // reach alpha 0.34 by default.
                if (changeAlpha) child.setAlpha(scale);
            }
            return scrolled;
        } else {
            // In vertical orientation no horizontal distance is consumed and no scaling happens.
            return 0;
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onScrollStopListener != null) {

            // Picks the attached child with the largest scaleY, keeping the first one on ties. The
            // index counts attached child views, not adapter positions.
            int max=0;
            float mVsalue=0;
            for (int i = 0; i < getChildCount(); i++) {
                if(mVsalue<getChildAt(i).getScaleY()){
                    mVsalue=getChildAt(i).getScaleY();
                    max=i;
                }

            }

            onScrollStopListener.selectedView(getChildAt(max));
            onScrollStopListener.selectedIndex(max);
        }
    }

    public float getScaleDownBy() {
        return scaleDownBy;
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public float getScaleDownDistance() {
        return scaleDownDistance;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public boolean isChangeAlpha() {
        return changeAlpha;
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(onScrollStopListener scrollStopListener) {
        onScrollStopListener = scrollStopListener;
    }

    /**
     * On each idle stop, selectedView is called first and then selectedIndex, both for the same
     * child.
     */
    public interface onScrollStopListener {
        void selectedView(View view);
        void selectedIndex(int position);
    }


}
