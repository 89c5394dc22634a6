/*
 * Fills the dive grid tile from one DiveLogElement. It sets the date, site title, depth, time and
 * type texts, shows three icons according to the scuba, extended and freedive flags, and picks the
 * header background according to freedive. setDiveLog stores the element and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags, reads the element once if
 * either bit is set, and writes every view. Fonts are applied only on a full invalidation. The
 * binding observes no fields, so onFieldChange always returns false.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeDivesGridItemBindingImpl extends FragmentHomeDivesGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id text_container goes into slot 10 of the 11-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.text_container, 10);
    }
    /**
     * The three icon image views exist only in this class because the base class has no fields for
     * them; their visibility follows the dive log flags.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentHomeDivesGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDivesGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices do not follow the field order: for example, textDate comes from slot 8
        // and textDiveTime from slot 5, as numbered when the views were mapped.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.layout.setTag(null);
        // Image views from slots 2 to 4 are kept in the private fields mboundView2 to mboundView4.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayoutHeader.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        this.textDiveDepth.setTag(null);
        this.textDiveTime.setTag(null);
        this.textDiveType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation. Unlike the 0x1 bit from setDiveLog, it also
                // re-applies the fonts.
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
        if (15 == variableId) {
            setDiveLog((com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiveLog(@Nullable com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement DiveLog) {
        this.mDiveLog = DiveLog;
        synchronized(this) {
            // Bit 0x1 re-reads the dive log. 0x1 & 0x2 = 0, so the fonts are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diveLogDiveDateLabel = null;
        java.lang.Boolean diveLogIsExtended = null;
        java.lang.Boolean diveLogIsScuba = null;
        java.lang.String diveLogDiveSiteTitle = null;
        java.lang.String diveLogDiveTypeForLabel = null;
        android.graphics.drawable.Drawable relativeLayoutHeaderBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiveLogIsFreedive = false;
        com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement diveLog = mDiveLog;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiveLogIsExtended = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiveLogIsScuba = false;
        java.lang.String diveLogDiveTime = null;
        java.lang.String diveLogDepthForDisplayImperialOrMetric = null;
        java.lang.Boolean diveLogIsFreedive = null;

        // 0x3 covers both bits, so the element is re-read after either setDiveLog or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read diveLog != null
                    boolean diveLogJavaLangObjectNull = false;



                    // A null diveLog leaves every string, and the drawable choice input, at null,
                    // and each Boolean stays null until it is unboxed.
                    diveLogJavaLangObjectNull = (diveLog) != (null);
                    if (diveLogJavaLangObjectNull) {


                        // read diveLog.DiveDateLabel
                        diveLogDiveDateLabel = diveLog.getDiveDateLabel();
                        // read diveLog.isExtended()
                        diveLogIsExtended = diveLog.isExtended();
                        // read diveLog.isScuba()
                        diveLogIsScuba = diveLog.isScuba();
                        // read diveLog.DiveSiteTitle
                        diveLogDiveSiteTitle = diveLog.getDiveSiteTitle();
                        // read diveLog.DiveTypeForLabel
                        diveLogDiveTypeForLabel = diveLog.getDiveTypeForLabel();
                        // read diveLog.DiveTime
                        diveLogDiveTime = diveLog.getDiveTime();
                        // read diveLog.DepthForDisplayImperialOrMetric
                        diveLogDepthForDisplayImperialOrMetric = diveLog.getDepthForDisplayImperialOrMetric();
                        // read diveLog.isFreedive()
                        diveLogIsFreedive = diveLog.isFreedive();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(diveLog.isExtended())
                    androidxDatabindingViewDataBindingSafeUnboxDiveLogIsExtended = androidx.databinding.ViewDataBinding.safeUnbox(diveLogIsExtended);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(diveLog.isScuba())
                    androidxDatabindingViewDataBindingSafeUnboxDiveLogIsScuba = androidx.databinding.ViewDataBinding.safeUnbox(diveLogIsScuba);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(diveLog.isFreedive())
                    androidxDatabindingViewDataBindingSafeUnboxDiveLogIsFreedive = androidx.databinding.ViewDataBinding.safeUnbox(diveLogIsFreedive);
                // The extra local bits record which background branch was taken: 0x8 for freedive
                // and 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null dive log or a null
                    // isFreedive() picks bit 0x4 and the blue_background2 drawable.
                    if(androidxDatabindingViewDataBindingSafeUnboxDiveLogIsFreedive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(diveLog.isFreedive()) ? @drawable/blue_background2_freedive : @drawable/blue_background2
                    relativeLayoutHeaderBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(relativeLayoutHeader.getContext(), androidxDatabindingViewDataBindingSafeUnboxDiveLogIsFreedive ? R.drawable.blue_background2_freedive : R.drawable.blue_background2);
        }
        // The write uses the same mask as the read, so views are updated exactly when the values
        // were re-read; with a null log, all five texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon's visibility comes from its unboxed flag through
            // BaseViewModel.convertBooleanToVisibility; with a null log, every flag is false.
            this.mboundView2.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDiveLogIsScuba));
            this.mboundView3.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDiveLogIsExtended));
            this.mboundView4.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDiveLogIsFreedive));
            // The drawable resolved through AppCompatResources from the header's own context
            // becomes the header background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayoutHeader, relativeLayoutHeaderBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, diveLogDiveDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, diveLogDiveSiteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiveDepth, diveLogDepthForDisplayImperialOrMetric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiveTime, diveLogDiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiveType, diveLogDiveTypeForLabel);
        }
        // The fonts do not depend on the dive log, so they are set only on a full invalidation.
        // For example, after setDiveLog the flags are 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The date gets the bold font file and the description the regular one, both by file
            // name through BaseViewModel.setFont.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textDate, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textDescription, "EurostileNextLTPro-Regular.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
