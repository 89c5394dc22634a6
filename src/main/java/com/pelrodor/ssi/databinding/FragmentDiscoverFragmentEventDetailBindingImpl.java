/*
 * Concrete binding for the event detail screen. It copies an EventElement's fields into text and
 * image views, fixes static labels and fonts, and passes the view model down to three included
 * list-item bindings. Setters set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under a lock and updates only the view groups whose masks match.
 * Bit 0x1 tracks the view model, 0x2 the event element, and 0x4 the constant setup that
 * invalidateAll sets. Every step that touches the children is repeated for all three included
 * bindings, so their pending state, lifecycle owner and execution follow the parent.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentEventDetailBindingImpl extends FragmentDiscoverFragmentEventDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root layout, 1 to 10 the bound views, 11 the include container, 12 to
        // 14 the three included rows, and 15 to 18 the views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three includes of the same list-item layout sit inside slot 11 and land in slots 12,
        // 13 and 14, which the constructor casts to list-item bindings.
        sIncludes.setIncludes(11, 
            new String[] {"fragment_discover_fragment_event_detail_list_item", "fragment_discover_fragment_event_detail_list_item", "fragment_discover_fragment_event_detail_list_item"},
            new int[] {12, 13, 14},
            new int[] {R.layout.fragment_discover_fragment_event_detail_list_item,
                R.layout.fragment_discover_fragment_event_detail_list_item,
                R.layout.fragment_discover_fragment_event_detail_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 15 to 18, after all bound and
        // included slots.
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.layout_content, 17);
        sViewsWithIds.put(R.id.more_container, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding mboundView111;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding mboundView112;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding mboundView113;

    public FragmentDiscoverFragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.imageLogo.setTag(null);
        this.layout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding) bindings[12];
        // Registers the child as contained by this binding, so a rebind the child requests goes
        // through the parent instead of being scheduled separately.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.textDate.setTag(null);
        this.textDcEmail.setTag(null);
        this.textDcName.setTag(null);
        this.textDcTel.setTag(null);
        this.textDescription.setTag(null);
        this.textMore.setTag(null);
        this.textTeaser.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet 0x4 falls inside both the 0x6 and 0x5 masks in
                // executeBindings, so one pass after this reapplies the event fields, the
                // constants and the view model.
                mDirtyFlags = 0x4L;
        }
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when the parent's own flags are clear; pending work in any one
        // of the three rows counts as pending for the whole screen.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 70 are the same property ids the setters pass to notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (18 == variableId) {
            setEventElement((com.pelrodor.ssi.views.mainmenu.discover.models.EventElement) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventElement(@Nullable com.pelrodor.ssi.views.mainmenu.discover.models.EventElement EventElement) {
        // No observer is registered for the event element, so changes made inside the same object
        // are not shown until setEventElement is called again.
        this.mEventElement = EventElement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel ViewModel) {
        // Moves observer slot 0 from the previous view model to this one; passing null removes the
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each included row so that all three use the same lifecycle owner as the
        // parent.
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties are ignored, because nothing here reads a view-model
        // property; the object is only handed to the children.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventElementDcLogo = null;
        java.lang.String eventElementDcMail = null;
        java.lang.String eventElementBody = null;
        com.pelrodor.ssi.views.mainmenu.discover.models.EventElement eventElement = mEventElement;
        java.lang.String eventElementDcName = null;
        java.lang.String eventElementImageImage = null;
        java.lang.String eventElementDcTel = null;
        java.lang.String eventElementDetailDate = null;
        java.lang.String eventElementIntro = null;
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel viewModel = mViewModel;
        java.lang.String eventElementTitle = null;

        // Mask 0x6 covers the event bit and the constant bit; for example, after setEventElement
        // alone the flags are 0x2, 0x2 & 0x6 = 0x2, so this block runs while the 0x4 and 0x5
        // blocks do not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event element every local stays null, and the block below still
                // runs, so the views receive null text and null image values instead of being
                // skipped.
                if (eventElement != null) {
                    // read eventElement.dcLogo
                    eventElementDcLogo = eventElement.getDc_logo();
                    // read eventElement.body
                    eventElementBody = eventElement.getBody();
                    // read eventElement.image.image
                    eventElementImageImage = eventElement.getImageImage();
                    // read eventElement.dcName
                    eventElementDcName = eventElement.getDc_name();
                    // read eventElement.dcTel
                    eventElementDcTel = eventElement.getDc_tel();
                    // read eventElement.detailDate
                    eventElementDetailDate = eventElement.getDetailDate();
                    // read eventElement.intro
                    eventElementIntro = eventElement.getIntro();
                    // read eventElement.title
                    eventElementTitle = eventElement.getTitle();
                    // read eventElement.dcMail
                    eventElementDcMail = eventElement.getDc_mail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both images load through BaseViewModel's static loadImage helper, which takes the
            // target view and the string read from the event.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.image, eventElementImageImage);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageLogo, eventElementDcLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, eventElementDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDcEmail, eventElementDcMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDcName, eventElementDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDcTel, eventElementDcTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, eventElementBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeaser, eventElementIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, eventElementTitle);
        }
        // No setter sets 0x4, so only invalidateAll reaches this block; it labels each row and
        // marks only the calendar row as a call to action.
        if ((dirtyFlags & 0x4L) != 0) {

            // This calls the row binding's bindable tag variable, not View.setTag.
            this.mboundView111.setTag("event_url");
            this.mboundView111.setTitle("show_in_web");
            this.mboundView111.setIsCallToAction(false);
            this.mboundView112.setTag("event_share");
            this.mboundView112.setTitle("share_with_friends");
            this.mboundView112.setIsCallToAction(false);
            this.mboundView113.setTag("event_calendar_add");
            this.mboundView113.setTitle("calendar_add");
            this.mboundView113.setIsCallToAction(true);
            // Fonts and the more_events text go through BaseViewModel's static helpers with fixed
            // string arguments, so they only need applying on a full invalidation.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textDate, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textMore, "more_events");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Mask 0x5 means a new view model (0x1) or a full invalidation (0x4) hands the same
        // instance to all three rows; flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView111.setViewModel(viewModel);
            this.mboundView112.setViewModel(viewModel);
            this.mboundView113.setViewModel(viewModel);
        }
        // Runs at the end of every pass, after the rows have received their variables above, so
        // each child executes its own pending bindings before this method returns.
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventElement
        flag 2 (0x4L): null
    flag mapping end*/
}
