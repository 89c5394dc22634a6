/*
 * Binds one DiveLogElement to a dives grid cell. It sets the texts for date, site title, depth,
 * time, dive type and dive number, and switches the visibility of two LinearLayouts and three
 * ImageViews. Whether the dive is a freedive picks the header background and the depth text size,
 * and verification picks the label colour. setDiveLog stores the element, sets bit 0x1 and
 * requests a rebind, while invalidateAll, called from the constructor, sets bit 0x2.
 * executeBindings later snapshots and clears these bits under the object lock: either bit
 * refreshes every value, and bit 0x2 also applies fonts.
 */
package com.pelrodor.ssi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class FragmentDivesGridItemBindingImpl extends FragmentDivesGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text_container is found by id and lands at index 13; mapBindings fills the other
        // slots of the 14-entry array from the binding tags the layout gives its views.
        sViewsWithIds.put(R.id.text_container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView12;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.ImageView boundView4;

    public FragmentDivesGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots, indexes 0 to 13, and the private constructor casts each slot
        // to its view type, so the index used here and the cast below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDivesGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags once the views are mapped leaves these views' tags free for
        // other use.
        this.layout.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.relativeLayoutHeader.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        this.textDiveDepth.setTag(null);
        this.textDiveTime.setTag(null);
        this.textDiveType.setTag(null);
        this.textLabelRight.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings fill every view and also apply the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because bit 0x2 alone already forces a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example after setDiveLog until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the diveLog variable
        if (15 == variableId) {
            // The cast throws ClassCastException if the object for this id is not a
            // DiveLogElement; null is accepted and binds the default values on the next pass.
            setDiveLog((com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller knows the
            // variable is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiveLog(@Nullable com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement DiveLog) {
        this.mDiveLog = DiveLog;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll survives and the fonts are
            // still applied on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told first, then requestRebind schedules executeBindings
        // instead of touching views here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setDiveLog during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textDiveDepthTextSize = 0f;
        // Reading the field once keeps the whole pass on one element even if setDiveLog replaces
        // it meanwhile.
        DiveLogElement diveLog = mDiveLog;
        java.lang.Boolean diveLogOdinUserLogVerified = null;
        Drawable relativeLayoutHeaderBackground = null;
        java.lang.String diveDateLabel = null;
        java.lang.String textDescriptionDiveLogDiveSiteTitle = null;
        java.lang.String diveTypeForLabel = null;
        java.lang.String diveNumberDescription = null;
        java.lang.String textDiveTimeDiveTime = null;
        java.lang.String depthForDisplay = null;
        int syncedVisibility = 0;
        int draftVisibility = 0;
        int textLabelRightColor = 0;
        boolean isExtended = false;
        boolean isFreedive = false;
        boolean isScuba = false;

        // Either bit 0x1 or bit 0x2 recomputes every value from the element.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean synced = null;
            java.lang.Boolean extended = null;
            java.lang.Boolean scuba = null;
            java.lang.Boolean freedive = null;
            java.lang.Boolean draft = null;

                // With a null element every string stays null and every Boolean unboxes to false,
                // so, for example, boundView11 becomes visible, boundView12 gone and the label
                // red.
                if (diveLog != null) {
                    diveLogOdinUserLogVerified = diveLog.getOdin_user_log_verified();
                    diveDateLabel = diveLog.getDiveDateLabel();
                    synced = diveLog.getSynced();
                    extended = diveLog.isExtended();
                    scuba = diveLog.isScuba();
                    textDescriptionDiveLogDiveSiteTitle = diveLog.getDiveSiteTitle();
                    diveTypeForLabel = diveLog.getDiveTypeForLabel();
                    diveNumberDescription = diveLog.getDiveNumberDescription();
                    textDiveTimeDiveTime = diveLog.getDiveTime();
                    depthForDisplay = diveLog.getDepthForDisplayImperialOrMetric();
                    freedive = diveLog.isFreedive();
                    draft = diveLog.getDraft();
                }

                // missing values count as false
                boolean verified = ViewDataBinding.safeUnbox(diveLogOdinUserLogVerified);
                boolean isSynced = ViewDataBinding.safeUnbox(synced);
                isExtended = ViewDataBinding.safeUnbox(extended);
                isScuba = ViewDataBinding.safeUnbox(scuba);
                isFreedive = ViewDataBinding.safeUnbox(freedive);
                boolean isDraft = ViewDataBinding.safeUnbox(draft);

                if((dirtyFlags & 0x3L) != 0) {
                    if(verified) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSynced) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFreedive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDraft) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: verified true gives colorBlack, while verified false or null gives
                // colorRed.
                textLabelRightColor = getColorFromResource(textLabelRight, verified ? R.color.colorBlack : R.color.colorRed);
                // The mapping is inverted: a synced dive hides boundView11 and an unsynced one
                // shows it.
                syncedVisibility = isSynced ? View.GONE : View.VISIBLE;
                // Freedives take a separate dimension resource for the depth text here and a
                // separate header drawable just below.
                textDiveDepthTextSize = isFreedive
                        ? textDiveDepth.getResources().getDimension(R.dimen.diveTeaserDepthTextSizeFreedive)
                        : textDiveDepth.getResources().getDimension(R.dimen.diveTeaserDepthTextSize);
                relativeLayoutHeaderBackground = isFreedive
                        ? AppCompatResources.getDrawable(relativeLayoutHeader.getContext(), R.drawable.blue_background2_freedive)
                        : AppCompatResources.getDrawable(relativeLayoutHeader.getContext(), R.drawable.blue_background2);
                // A draft dive shows boundView12; draft false or null hides it.
                draftVisibility = isDraft ? View.VISIBLE : View.GONE;
        }
        // Every view is written together, so one changed element refreshes all fields even if only
        // one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.boundView11.setVisibility(syncedVisibility);
            this.boundView12.setVisibility(draftVisibility);
            // The three image views follow the scuba, extended and freedive flags through
            // BaseViewModel.convertBooleanToVisibility.
            this.boundView2.setVisibility(BaseViewModel.convertBooleanToVisibility(isScuba));
            this.boundView3.setVisibility(BaseViewModel.convertBooleanToVisibility(isExtended));
            this.boundView4.setVisibility(BaseViewModel.convertBooleanToVisibility(isFreedive));
            ViewBindingAdapter.setBackground(this.relativeLayoutHeader, relativeLayoutHeaderBackground);
            TextViewBindingAdapter.setText(this.textDate, diveDateLabel);
            TextViewBindingAdapter.setText(this.textDescription, textDescriptionDiveLogDiveSiteTitle);
            TextViewBindingAdapter.setText(this.textDiveDepth, depthForDisplay);
            TextViewBindingAdapter.setTextSize(this.textDiveDepth, textDiveDepthTextSize);
            TextViewBindingAdapter.setText(this.textDiveTime, textDiveTimeDiveTime);
            TextViewBindingAdapter.setText(this.textDiveType, diveTypeForLabel);
            // The colour and the text of textLabelRight come from the same snapshot, the colour
            // from verified and the text from the dive number description.
            this.textLabelRight.setTextColor(textLabelRightColor);
            TextViewBindingAdapter.setText(this.textLabelRight, diveNumberDescription);
        }
        // fonts are only applied on the initial bind
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts are passed to BaseViewModel.setFont by file name: bold for date and label,
            // regular for description.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(textDate, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(textDescription, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(textLabelRight, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
