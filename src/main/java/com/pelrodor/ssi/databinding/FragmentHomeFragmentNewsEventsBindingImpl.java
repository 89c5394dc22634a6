/*
 * Renders the news-and-events teaser: the constructor maps nine views out of the layout, the
 * setter stores a DiscoverElement, and executeBindings writes its news and events counts as text
 * and applies fonts and translation keys. The setter, invalidateAll and executeBindings share the
 * bit mask mDirtyFlags under the object's lock. Bit 0x1 means the element changed and bit 0x2
 * means the constant styling is due. Counts are redrawn when either bit is set, and styling only
 * when bit 0x2 is set.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeFragmentNewsEventsBindingImpl extends FragmentHomeFragmentNewsEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two containers are found by id into slots 7 and 8; the seven tagged views take
        // slots 0 to 6, giving the 9 slots asked of mapBindings.
        sViewsWithIds.put(R.id.newsteaser, 7);
        sViewsWithIds.put(R.id.eventsteaser, 8);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView sublineView;
    @NonNull
    private final android.widget.TextView headlineView;
    @NonNull
    private final android.widget.TextView newsView;
    @NonNull
    private final android.widget.TextView eventsView;

    public FragmentHomeFragmentNewsEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentNewsEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots in field order: events container 8, events value 6,
        // news container 7 and news value 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.eventsteaserValue.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.sublineView = (android.widget.TextView) bindings[1];
        this.sublineView.setTag(null);
        this.headlineView = (android.widget.TextView) bindings[2];
        this.headlineView.setTag(null);
        this.newsView = (android.widget.TextView) bindings[3];
        this.newsView.setTag(null);
        this.eventsView = (android.widget.TextView) bindings[5];
        this.eventsView.setTag(null);
        this.newsteaserValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both styles the views and writes the counts, because 0x2
        // also passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; the 0x3 mask still redraws the counts,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidate call until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one id compared here maps to setDiscoverElement; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setDiscoverElement((com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverElement(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement DiscoverElement) {
        this.mDiscoverElement = DiscoverElement;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so an element set before the first pass does not
            // cancel the styling.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property before requesting the rebind that will read the new
        // element.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer eventsCount = null;
        java.lang.Integer newsCount = null;
        com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement discoverElement = mDiscoverElement;
        int discoverElementNewsInt1 = 0;
        java.lang.String discoverElementEventsIntInteger = null;
        int discoverElementEventsInt1 = 0;
        java.lang.String discoverElementNewsIntInteger = null;

        // Both bits pass this mask: 0x1 from the setter or 0x2 from invalidateAll lead to
        // rereading the counts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null element both counts stay null and are unboxed below as 0.
                if (discoverElement != null) {
                    // read discoverElement.events
                    eventsCount = discoverElement.events;
                    // read discoverElement.news
                    newsCount = discoverElement.news;
                }

                // read (safeUnbox(discoverElement.events))
                discoverElementEventsInt1 = androidx.databinding.ViewDataBinding.safeUnbox(eventsCount);
                // read (safeUnbox(discoverElement.news))
                discoverElementNewsInt1 = androidx.databinding.ViewDataBinding.safeUnbox(newsCount);

                // read String.valueOf(safeUnbox(discoverElement.events))
                discoverElementEventsIntInteger = java.lang.String.valueOf(discoverElementEventsInt1);
                // read String.valueOf(safeUnbox(discoverElement.news))
                discoverElementNewsIntInteger = java.lang.String.valueOf(discoverElementNewsInt1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsteaserValue, discoverElementEventsIntInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsteaserValue, discoverElementNewsIntInteger);
        }
        // Only invalidateAll sets this bit, so a later setDiscoverElement alone (snapshot 0x1, and
        // 0x1 & 0x2 = 0) redraws the counts without reapplying fonts and translations.
        if ((dirtyFlags & 0x2L) != 0) {

                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.eventsteaserValue, "EurostileNextLTPro-Bold.otf");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.sublineView, "EurostileNextLTPro-Bold.otf");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.sublineView, "home_news_events_subline");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.headlineView, "home_news_events_headline");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.newsView, "EurostileNextLTPro-Bold.otf");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.newsView, "home_news_events_news");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.eventsView, "home_news_events_events");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.newsteaserValue, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): discoverElement
        flag 1 (0x2L): null
    flag mapping end*/
}
