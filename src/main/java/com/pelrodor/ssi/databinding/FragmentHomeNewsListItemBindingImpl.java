/*
 * Shows the news and event counts of the bound NewsEvents in two text views. setNewsEvents stores
 * the value, sets bit 0x1 in mDirtyFlags and schedules a rebind. executeBindings reads
 * getDiscover() and its news and events fields, turns each into a string, and writes them to
 * mboundView3 and mboundView4. Five view slots are mapped once: the root LinearLayout, the two
 * tiles by id and the two count views by binding tag. The flags are shared between the setters and
 * the rebind and are only touched under this object's lock.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Binds the home news and events row; the two tiles are found by id.
 */
public class FragmentHomeNewsListItemBindingImpl extends FragmentHomeNewsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // newsteaser goes to slot 1 and eventsteaser to slot 2. The constructor passes them to the
        // base class in reverse slot order because the base constructor lists eventsteaser first.
        sViewsWithIds.put(R.id.newsteaser, 1);
        sViewsWithIds.put(R.id.eventsteaser, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeNewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root at 0, the tiles at 1 and 2, and the count texts at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is kept privately. Its tag and the count views' tags are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set rather than ORed, so the first call after construction leaves
                // exactly 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newsEvents id is handled, and anything else returns false.
        if (37 == variableId) {
            setNewsEvents((com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsEvents(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents NewsEvents) {
        this.mNewsEvents = NewsEvents;
        synchronized(this) {
            // The OR keeps a pending full refresh, so both are handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changing discover's counts in place shows only after the setter
        // or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents newsEvents = mNewsEvents;
        com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement newsEventsDiscover = null;
        java.lang.Integer newsEventsDiscoverNews = null;
        java.lang.Integer newsEventsDiscoverEvents = null;
        java.lang.String stringValueOfNewsEventsDiscoverNews = null;
        java.lang.String stringValueOfNewsEventsDiscoverEvents = null;

        // With the 0x3 mask, either the newsEvents bit or the full-refresh bit rewrites both
        // counts together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (newsEvents != null) {
                    // read newsEvents.discover
                    newsEventsDiscover = newsEvents.getDiscover();
                }
                // Both fields come from the same discover object, so both stay null when it is
                // missing.
                if (newsEventsDiscover != null) {
                    // read newsEvents.discover.news, newsEvents.discover.events
                    newsEventsDiscoverNews = newsEventsDiscover.news;
                    newsEventsDiscoverEvents = newsEventsDiscover.events;
                }
                // read String.valueOf(safeUnbox(...))
                stringValueOfNewsEventsDiscoverNews = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(newsEventsDiscoverNews));
                // safeUnbox maps a null Integer to 0, so a missing newsEvents, discover or count
                // shows "0" rather than blank. For example, news 12 and events null give "12" and
                // "0".
                stringValueOfNewsEventsDiscoverEvents = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(newsEventsDiscoverEvents));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfNewsEventsDiscoverNews);
            // The counts are written in a fixed order, news to mboundView3 and events to
            // mboundView4, and both are written on every dirty pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfNewsEventsDiscoverEvents);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsEvents
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
