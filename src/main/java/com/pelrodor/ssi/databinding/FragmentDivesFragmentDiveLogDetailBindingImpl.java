/*
 * Binds a dive-log detail screen to two inputs: a DiveLogElement that supplies titles, times,
 * depth, verification state, star rating and draft or sync status, and a
 * FragmentDiveLogDetailViewModel that only turns the log's water body code into display text.
 * Setters store their input, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under a lock and writes only to views whose inputs changed. The
 * view model is observed through slot 0, so its own change notices also mark it dirty, while the
 * dive log is reread only when it is set again or everything is invalidated.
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

/**
 * Keeps direct references to the views it writes, taken once from the bindings array in the
 * constructor, so executeBindings never searches the view tree; the flag bits are 0x1 for the view
 * model, 0x2 for the dive log and 0x4 for a full rebind.
 */
public class FragmentDivesFragmentDiveLogDetailBindingImpl extends FragmentDivesFragmentDiveLogDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves views only through tags and the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers views found by id alone at slots 53 to 84; together with the lower slots this
     * makes the 85-slot array that the public constructor asks mapBindings to fill, so a new
     * id-only view needs a new slot here and a larger count there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar at slot 53 is handed to the superclass; neither it nor any other view
        // in this table is written by executeBindings.
        sViewsWithIds.put(R.id.activityIndicator, 53);
        sViewsWithIds.put(R.id.nested_scroll_view, 54);
        sViewsWithIds.put(R.id.linear_layout, 55);
        sViewsWithIds.put(R.id.layout_content, 56);
        sViewsWithIds.put(R.id.relative_layout_show_confirm_container, 57);
        sViewsWithIds.put(R.id.text_container_confirm, 58);
        sViewsWithIds.put(R.id.image_chevron_right_confirm, 59);
        sViewsWithIds.put(R.id.relative_layout_show_unconfirm_container, 60);
        sViewsWithIds.put(R.id.text_container_unconfirm, 61);
        sViewsWithIds.put(R.id.image_chevron_right_unconfirm, 62);
        sViewsWithIds.put(R.id.chart_call2action, 63);
        sViewsWithIds.put(R.id.relative_layout_show_chart_container, 64);
        sViewsWithIds.put(R.id.text_container_chart, 65);
        sViewsWithIds.put(R.id.image_chevron_right_chart, 66);
        sViewsWithIds.put(R.id.qr_call2action, 67);
        sViewsWithIds.put(R.id.relative_layout_show_qr_code_container, 68);
        sViewsWithIds.put(R.id.text_container_share, 69);
        sViewsWithIds.put(R.id.image_chevron_right_share, 70);
        sViewsWithIds.put(R.id.share_call2action, 71);
        sViewsWithIds.put(R.id.relative_layout_share_container, 72);
        sViewsWithIds.put(R.id.text_container, 73);
        sViewsWithIds.put(R.id.image_chevron_right, 74);
        sViewsWithIds.put(R.id.copy_call2action, 75);
        sViewsWithIds.put(R.id.relative_layout_copy_container, 76);
        sViewsWithIds.put(R.id.text_container_copy, 77);
        sViewsWithIds.put(R.id.image_chevron_right_copy, 78);
        sViewsWithIds.put(R.id.relative_layout_show_edit_code_container, 79);
        sViewsWithIds.put(R.id.edit_text_container, 80);
        sViewsWithIds.put(R.id.edit_image_chevron_right, 81);
        sViewsWithIds.put(R.id.relative_layout_view_container, 82);
        sViewsWithIds.put(R.id.view_text_container, 83);
        sViewsWithIds.put(R.id.image_chevron_right_view, 84);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives diveLog.getDiveTime() on each pass that has the log or full-rebind bit set.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Gets only the fixed "depth_label" translation, applied under the full-rebind bit.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows diveLog.getDepthForDisplayImperialOrMetric(), or null text when no log is set.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets only the fixed "rating" translation; the star images beside it carry the actual rating.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visibility follows diveLog.isScuba() through convertBooleanToVisibility, with a null value
     * passed as false.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visibility follows diveLog.isExtended(), passed as false when the value or the log is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Fixed "dive_buddies" label, set only on full rebinds.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Text is diveLog.getDiveBuddiesLabel().
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Gets both a font and the "dive_details" translation on full rebinds.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Fixed "divetype" label.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Text is diveLog.getDiveType().
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Fixed "waterbody" label; the value itself goes to mboundView36.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * The one view fed by the view model: its text comes from viewModel.getValue("water_body",
     * ...) and is refreshed on any dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Container shown for draft logs and GONE otherwise, including when no log is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Fixed "is_draft" label inside the draft container.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Container shown when getNotSyncedAndNotAdraft() is true; it holds the sync error text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Visibility follows diveLog.isFreedive(), the same flag that picks the view pager background.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows diveLog.getDisplaySyncErrorMsg().
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Fixed "verify" label.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Fixed "unverify" label.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Fixed "chart_show" label.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Fixed "qr_show" label.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Fixed "share_content" label.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Fixed "dive_copy" label.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Fixed "edit" label.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Fixed "dive_view" label.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Shows diveLog.getDiveNumberDescription().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows diveLog.getDiveDateLabel().
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentDivesFragmentDiveLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the shared views to the superclass in its declared parameter order and keeps the rest
     * as local fields; the argument 1 is the number of observable slots, matching the single slot
     * 0 that setViewModel registers.
     */
    private FragmentDivesFragmentDiveLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelrodor.ssi.utilities.views.HalfFloatingActionButton) bindings[5]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.ScrollView) bindings[54]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[83]
            );
        // Clears the tag on each view this binding writes to; those tags served only to locate
        // views while the bindings array was built.
        this.actionButtonEdit.setTag(null);
        this.confirmCall2action.setTag(null);
        this.editCall2action.setTag(null);
        this.imageStar1.setTag(null);
        this.imageStar1b.setTag(null);
        this.imageStar2.setTag(null);
        this.imageStar2b.setTag(null);
        this.imageStar3.setTag(null);
        this.imageStar3b.setTag(null);
        this.imageStar4.setTag(null);
        this.imageStar4b.setTag(null);
        this.imageStar5.setTag(null);
        this.imageStar5b.setTag(null);
        this.labelVerified.setTag(null);
        this.labelVerifiedBy.setTag(null);
        this.labelVerifiedByLeader.setTag(null);
        this.labelVerifiedByValue.setTag(null);
        this.labelVerifiedByValueLeader.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.layout.setTag(null);
        // Local fields are assigned from the same array before their tags are cleared, since the
        // field is read right after the assignment.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textTitle.setTag(null);
        this.unconfirmCall2action.setTag(null);
        this.verifiedByImage.setTag(null);
        this.viewCall2action.setTag(null);
        this.viewPager.setTag(null);
        // Links the binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit; without it nothing shows until a
        // setter runs, and the fixed translations and fonts, which need bit 0x4, would not be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits; nothing is lost
                // because 0x4 alone passes the 0x6, 0x4 and 0x7 checks in executeBindings, so
                // every written view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding right away, so several setter calls before the next
        // pass end up in one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; executeBindings zeroes the field at its start, so this turns
            // false as soon as a pass begins, before the views are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 15 goes to setDiveLog and 70 to setViewModel, the same ids each
     * setter passes to notifyPropertyChanged. Any other id returns false and changes nothing; a
     * value of the wrong type for 15 or 70 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDiveLog((com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the log and sets bit 0x2 so the next pass rereads every log field. The object is not
     * registered for observation, so changes made inside the same DiveLogElement appear only after
     * it is set again or all bindings are invalidated. Null is accepted: the next pass treats
     * every flag as false, the rating as 0 and every text as null.
     */
    @Override
    public void setDiveLog(@Nullable com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement DiveLog) {
        this.mDiveLog = DiveLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 15, the id setVariable maps to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Null is accepted; the next pass then leaves the water body text null.
     */
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel ViewModel) {
        // updateRegistration moves the slot 0 listener from the previous view model to this one
        // before it is stored, so change notices from the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x7 but outside 0x6 and 0x4, so a new view model only
            // reruns the water body lookup and the mboundView36 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Slot 0, the view model, is the only observed slot; any other slot returns false and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with field id 0 marks the view model dirty and returns true so a rebind follows;
     * notices with any other field id return false, so mboundView36 is not refreshed by them.
     */
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the local copy, so a
     * setter that runs during this pass sets fresh bits and triggers another pass instead of being
     * lost. Values are first computed into locals with defaults (null text, false, rating 0,
     * visibility 0) and then written to views in three blocks keyed on masks 0x6, 0x4 and 0x7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Boxed values read from the log are unboxed further down with safeUnbox, which turns a
        // null Boolean into false.
        java.lang.Boolean diveLogExtended = null;
        boolean diveLogExtendedBoolean = false;
        java.lang.Boolean diveLogVerified = null;
        boolean diveLogVerifiedBoolean = false;
        boolean diveLogVerifiedByLeader = false;
        boolean diveLogVerifiedByCenter = false;
        java.lang.Boolean diveLogIsScuba = null;
        boolean diveLogIsScubaBoolean = false;
        java.lang.Boolean diveLogFreedive = null;
        boolean diveLogFreediveBoolean = false;
        java.lang.Boolean diveLogHasVerifiedLogo = null;
        boolean diveLogHasVerifiedLogoBoolean = false;
        java.lang.Boolean diveLogNotSyncedAndNotAdraft = null;
        boolean diveLogNotSyncedAndNotAdraftBoolean = false;
        java.lang.Boolean diveLogDraft = null;
        boolean diveLogDraftBoolean = false;
        // Stays 0 when no log is set, which leaves every filled star GONE and every b star
        // VISIBLE.
        int diveLogOdinUserLogRating = 0;
        boolean diveLogOdinUserLogRatingInt1 = false;
        boolean diveLogOdinUserLogRatingInt2 = false;
        boolean diveLogOdinUserLogRatingInt3 = false;
        boolean diveLogOdinUserLogRatingInt4 = false;
        boolean diveLogOdinUserLogRatingInt5 = false;
        java.lang.String diveLogDiveType = null;
        java.lang.String diveLogDisplaySyncErrorMsg = null;
        java.lang.String diveLogDiveTime = null;
        java.lang.String diveLogDiveDateLabel = null;
        java.lang.String diveLogDiveBuddiesLabel = null;
        java.lang.String diveLogDiveNumberDescription = null;
        java.lang.String diveLogOdinUserLogLeaderConfirmedName = null;
        java.lang.String diveLogOdinUserLogDivecenterConfirmedName = null;
        java.lang.String diveLogOdinUserLogDivecenterConfirmedLogo = null;
        java.lang.String diveLogDepthForDisplayImperialOrMetric = null;
        java.lang.String diveLogDiveSiteTitle = null;
        int diveLogDiveWaterBody = 0;
        // Stays null when no view model is set; mboundView36 then gets a null argument.
        java.lang.String viewModelGetValueWaterBody = null;
        // Visibilities here hold the numeric View values: 0 is VISIBLE and 8 is GONE.
        int labelVerifiedByLeaderVisibility = 0;
        int labelVerifiedByVisibility = 0;
        int labelVerifiedVisibility = 0;
        int actionButtonEditVisibility = 0;
        int imageStar1Visibility = 0;
        int imageStar1bVisibility = 0;
        int imageStar2Visibility = 0;
        int imageStar2bVisibility = 0;
        int imageStar3Visibility = 0;
        int imageStar3bVisibility = 0;
        int imageStar4Visibility = 0;
        int imageStar4bVisibility = 0;
        int imageStar5Visibility = 0;
        int imageStar5bVisibility = 0;
        int verifiedByImageVisibility = 0;
        int draftVisibility = 0;
        int notSyncedAndNotAdraftVisibility = 0;
        // Stays null outside the 0x6 block, where it is also the only place it is written to a
        // view.
        Drawable viewPagerBackground = null;

        // The fields are read once into locals, so the whole pass uses one consistent pair even if
        // a setter replaces them mid-pass.
        com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement diveLog = mDiveLog;
        com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel viewModel = mViewModel;

        // Mask 0x7 means any bit is set; the water body value depends on both the log and the view
        // model, so it is computed under this wider check.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the log changed or a full rebind was asked for; a view model change
            // alone skips every log read.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null log every local keeps its default, so the views show empty texts
                    // and the not-verified, not-draft, not-freedive state.
                    if (diveLog != null) {
                        // read diveLog.extended
                        diveLogExtended = diveLog.isExtended();
                        // read diveLog.verified
                        diveLogVerified = diveLog.isVerified();
                        // read diveLog.verifiedByLeader
                        diveLogVerifiedByLeader = diveLog.isVerifiedByLeader();
                        // read diveLog.diveType
                        diveLogDiveType = diveLog.getDiveType();
                        // read diveLog.displaySyncErrorMsg
                        diveLogDisplaySyncErrorMsg = diveLog.getDisplaySyncErrorMsg();
                        // read diveLog.diveTime
                        diveLogDiveTime = diveLog.getDiveTime();
                        // read diveLog.isScuba
                        diveLogIsScuba = diveLog.isScuba();
                        // read diveLog.diveDateLabel
                        diveLogDiveDateLabel = diveLog.getDiveDateLabel();
                        // read diveLog.diveBuddiesLabel
                        diveLogDiveBuddiesLabel = diveLog.getDiveBuddiesLabel();
                        // read diveLog.diveNumberDescription
                        diveLogDiveNumberDescription = diveLog.getDiveNumberDescription();
                        // read diveLog.odin_user_log_leader_confirmed_name
                        diveLogOdinUserLogLeaderConfirmedName = diveLog.odin_user_log_leader_confirmed_name;
                        // read diveLog.freedive
                        diveLogFreedive = diveLog.isFreedive();
                        // read diveLog.verifiedByCenter
                        diveLogVerifiedByCenter = diveLog.isVerifiedByCenter();
                        // read diveLog.odin_user_log_divecenter_confirmed_name
                        diveLogOdinUserLogDivecenterConfirmedName = diveLog.odin_user_log_divecenter_confirmed_name;
                        // read diveLog.odin_user_log_rating
                        diveLogOdinUserLogRating = diveLog.odin_user_log_rating;
                        // read diveLog.odin_user_log_divecenter_confirmed_logo
                        diveLogOdinUserLogDivecenterConfirmedLogo = diveLog.getOdin_user_log_divecenter_confirmed_logo();
                        // read diveLog.depthForDisplayImperialOrMetric
                        diveLogDepthForDisplayImperialOrMetric = diveLog.getDepthForDisplayImperialOrMetric();
                        // read diveLog.hasVerifiedLogo()
                        diveLogHasVerifiedLogo = diveLog.hasVerifiedLogo();
                        // read diveLog.getNotSyncedAndNotAdraft()
                        diveLogNotSyncedAndNotAdraft = diveLog.getNotSyncedAndNotAdraft();
                        // read diveLog.diveSiteTitle
                        diveLogDiveSiteTitle = diveLog.getDiveSiteTitle();
                        // read diveLog.draft
                        diveLogDraft = diveLog.getDraft();
                    }
                // The bits ORed in here and in the checks below change only the local copy, one
                // bit per outcome of each condition; mDirtyFlags was already cleared, so none of
                // these bits carry into a later pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogVerifiedByLeader) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogVerifiedByCenter) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(diveLog.extended)
                    diveLogExtendedBoolean = ViewDataBinding.safeUnbox(diveLogExtended);
                    // read ViewDataBinding.safeUnbox(diveLog.verified)
                    diveLogVerifiedBoolean = ViewDataBinding.safeUnbox(diveLogVerified);
                    // read diveLog.verifiedByLeader ? View.VISIBLE : View.GONE
                    labelVerifiedByLeaderVisibility = (diveLogVerifiedByLeader) ? 0 : 8;
                    // read ViewDataBinding.safeUnbox(diveLog.isScuba)
                    diveLogIsScubaBoolean = ViewDataBinding.safeUnbox(diveLogIsScuba);
                    // read ViewDataBinding.safeUnbox(diveLog.freedive)
                    diveLogFreediveBoolean = ViewDataBinding.safeUnbox(diveLogFreedive);
                    // read diveLog.verifiedByCenter ? View.VISIBLE : View.GONE
                    labelVerifiedByVisibility = (diveLogVerifiedByCenter) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 3
                    diveLogOdinUserLogRatingInt3 = (diveLogOdinUserLogRating >= 3);
                    // read diveLog.odin_user_log_rating >= 1
                    diveLogOdinUserLogRatingInt1 = (diveLogOdinUserLogRating >= 1);
                    // read diveLog.odin_user_log_rating >= 4
                    diveLogOdinUserLogRatingInt4 = (diveLogOdinUserLogRating >= 4);
                    // read diveLog.odin_user_log_rating >= 5
                    diveLogOdinUserLogRatingInt5 = (diveLogOdinUserLogRating >= 5);
                    // read diveLog.odin_user_log_rating >= 2
                    diveLogOdinUserLogRatingInt2 = (diveLogOdinUserLogRating >= 2);
                    // read ViewDataBinding.safeUnbox(diveLog.hasVerifiedLogo())
                    diveLogHasVerifiedLogoBoolean = ViewDataBinding.safeUnbox(diveLogHasVerifiedLogo);
                    // read ViewDataBinding.safeUnbox(diveLog.getNotSyncedAndNotAdraft())
                    diveLogNotSyncedAndNotAdraftBoolean = ViewDataBinding.safeUnbox(diveLogNotSyncedAndNotAdraft);
                    // read ViewDataBinding.safeUnbox(diveLog.draft)
                    diveLogDraftBoolean = ViewDataBinding.safeUnbox(diveLogDraft);
                // A verified log sets 0x100000 and 0x4000000000, an unverified one 0x80000 and
                // 0x2000000000.
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogVerifiedBoolean) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogFreediveBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Each rating threshold from 1 to 5 gets its own pair of bits, one pair for each
                // outcome.
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogOdinUserLogRatingInt3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogOdinUserLogRatingInt1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogOdinUserLogRatingInt4) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogOdinUserLogRatingInt5) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogOdinUserLogRatingInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogHasVerifiedLogoBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogNotSyncedAndNotAdraftBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(diveLogDraftBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(diveLog.verified) ? View.VISIBLE : View.GONE
                    labelVerifiedVisibility = (diveLogVerifiedBoolean) ? 0 : 8;
                    // read ViewDataBinding.safeUnbox(diveLog.verified) ? View.GONE : View.VISIBLE
                    actionButtonEditVisibility = (diveLogVerifiedBoolean) ? 8 : 0;
                    // read ViewDataBinding.safeUnbox(diveLog.freedive) ? @drawable/blue_background2_freedive : @drawable/blue_background2
                    viewPagerBackground = AppCompatResources.getDrawable(this.viewPager.getContext(), (diveLogFreediveBoolean) ? R.drawable.blue_background2_freedive : R.drawable.blue_background2);
                    // read diveLog.odin_user_log_rating >= 3 ? View.GONE : View.VISIBLE
                    imageStar3bVisibility = (diveLogOdinUserLogRatingInt3) ? 8 : 0;
                    // read diveLog.odin_user_log_rating >= 3 ? View.VISIBLE : View.GONE
                    imageStar3Visibility = (diveLogOdinUserLogRatingInt3) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 1 ? View.GONE : View.VISIBLE
                    imageStar1bVisibility = (diveLogOdinUserLogRatingInt1) ? 8 : 0;
                    // read diveLog.odin_user_log_rating >= 1 ? View.VISIBLE : View.GONE
                    imageStar1Visibility = (diveLogOdinUserLogRatingInt1) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 4 ? View.VISIBLE : View.GONE
                    imageStar4Visibility = (diveLogOdinUserLogRatingInt4) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 4 ? View.GONE : View.VISIBLE
                    imageStar4bVisibility = (diveLogOdinUserLogRatingInt4) ? 8 : 0;
                    // read diveLog.odin_user_log_rating >= 5 ? View.VISIBLE : View.GONE
                    imageStar5Visibility = (diveLogOdinUserLogRatingInt5) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 5 ? View.GONE : View.VISIBLE
                    imageStar5bVisibility = (diveLogOdinUserLogRatingInt5) ? 8 : 0;
                    // read diveLog.odin_user_log_rating >= 2 ? View.VISIBLE : View.GONE
                    imageStar2Visibility = (diveLogOdinUserLogRatingInt2) ? 0 : 8;
                    // read diveLog.odin_user_log_rating >= 2 ? View.GONE : View.VISIBLE
                    imageStar2bVisibility = (diveLogOdinUserLogRatingInt2) ? 8 : 0;
                    // read diveLog.hasVerifiedLogo() ? View.VISIBLE : View.GONE
                    verifiedByImageVisibility = (diveLogHasVerifiedLogoBoolean) ? 0 : 8;
                    // read diveLog.draft ? View.VISIBLE : View.GONE
                    draftVisibility = (diveLogDraftBoolean) ? 0 : 8;
                    // read diveLog.getNotSyncedAndNotAdraft() ? View.VISIBLE : View.GONE
                    notSyncedAndNotAdraftVisibility = (diveLogNotSyncedAndNotAdraftBoolean) ? 0 : 8;
            }
            // read (diveLog != null) ? diveLog.getDiveWaterBody() : 0
            diveLogDiveWaterBody = (diveLog != null) ? diveLog.getDiveWaterBody() : 0;

            // The water body code falls back to 0 when the log is null and is still passed to the
            // view model under the key "water_body"; without a view model the text stays null.
            if (viewModel != null) {
                // read viewModel.getValue("water_body", diveLog.getDiveWaterBody())
                viewModelGetValueWaterBody = viewModel.getValue("water_body", diveLogDiveWaterBody);
            }
        }
        // Log-derived writes: all texts and visibilities taken from the log are reapplied
        // together, including null texts when no log is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // The edit button and the confirm and edit rows share one value, GONE for a verified
            // log and VISIBLE otherwise, including when no log is set.
            this.actionButtonEdit.setVisibility(actionButtonEditVisibility);
            this.confirmCall2action.setVisibility(actionButtonEditVisibility);
            this.editCall2action.setVisibility(actionButtonEditVisibility);
            // Worked example for rating 3: the checks for at least 1, 2 and 3 are true and those
            // for 4 and 5 false, so stars 1 to 3 are VISIBLE with 1b to 3b GONE, while stars 4 and
            // 5 are GONE with 4b and 5b VISIBLE. A rating of 5 or more shows all five plain stars;
            // 0 or below shows only the b stars.
            this.imageStar1.setVisibility(imageStar1Visibility);
            this.imageStar1b.setVisibility(imageStar1bVisibility);
            this.imageStar2.setVisibility(imageStar2Visibility);
            this.imageStar2b.setVisibility(imageStar2bVisibility);
            this.imageStar3.setVisibility(imageStar3Visibility);
            this.imageStar3b.setVisibility(imageStar3bVisibility);
            this.imageStar4.setVisibility(imageStar4Visibility);
            this.imageStar4b.setVisibility(imageStar4bVisibility);
            this.imageStar5.setVisibility(imageStar5Visibility);
            this.imageStar5b.setVisibility(imageStar5bVisibility);
            this.labelVerified.setVisibility(labelVerifiedVisibility);
            // Center and leader verification each drive a label and its value view with one shared
            // visibility, so a confirmer's name never shows without its label.
            this.labelVerifiedBy.setVisibility(labelVerifiedByVisibility);
            this.labelVerifiedByLeader.setVisibility(labelVerifiedByLeaderVisibility);
            TextViewBindingAdapter.setText(this.labelVerifiedByValue, diveLogOdinUserLogDivecenterConfirmedName);
            this.labelVerifiedByValue.setVisibility(labelVerifiedByVisibility);
            TextViewBindingAdapter.setText(this.labelVerifiedByValueLeader, diveLogOdinUserLogLeaderConfirmedName);
            this.labelVerifiedByValueLeader.setVisibility(labelVerifiedByLeaderVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, diveLogDiveTime);
            TextViewBindingAdapter.setText(this.mboundView18, diveLogDepthForDisplayImperialOrMetric);
            // The scuba, extended and freedive icons each get a visibility from their own flag,
            // computed independently of one another.
            this.mboundView2.setVisibility(BaseViewModel.convertBooleanToVisibility(diveLogIsScubaBoolean));
            this.mboundView3.setVisibility(BaseViewModel.convertBooleanToVisibility(diveLogExtendedBoolean));
            TextViewBindingAdapter.setText(this.mboundView31, diveLogDiveBuddiesLabel);
            TextViewBindingAdapter.setText(this.mboundView34, diveLogDiveType);
            this.mboundView37.setVisibility(draftVisibility);
            this.mboundView39.setVisibility(notSyncedAndNotAdraftVisibility);
            this.mboundView4.setVisibility(BaseViewModel.convertBooleanToVisibility(diveLogFreediveBoolean));
            TextViewBindingAdapter.setText(this.mboundView40, diveLogDisplaySyncErrorMsg);
            TextViewBindingAdapter.setText(this.mboundView6, diveLogDiveNumberDescription);
            TextViewBindingAdapter.setText(this.mboundView7, diveLogDiveDateLabel);
            TextViewBindingAdapter.setText(this.textTitle, diveLogDiveSiteTitle);
            // The unconfirm and view rows use the opposite value to the edit button: VISIBLE only
            // for verified logs, so for any log exactly one of the two row groups is shown.
            this.unconfirmCall2action.setVisibility(labelVerifiedVisibility);
            this.verifiedByImage.setVisibility(verifiedByImageVisibility);
            // loadImage runs on each log pass, even when the logo text is null or the image view
            // has just been set GONE.
            BaseViewModel.loadImage(this.verifiedByImage, diveLogOdinUserLogDivecenterConfirmedLogo);
            this.viewCall2action.setVisibility(labelVerifiedVisibility);
            // Freedive logs get blue_background2_freedive and all others, a null log included, get
            // blue_background2; the drawable is resolved with the view pager's own context.
            ViewBindingAdapter.setBackground(this.viewPager, viewPagerBackground);
        }
        // In this class only invalidateAll sets 0x4, so these fixed translation keys and fonts are
        // applied on the first pass and on later full rebinds, not when the log or view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseViewModel.setTranslation(this.labelVerified, "verified");
            BaseViewModel.setTranslation(this.labelVerifiedBy, "verified_by_center");
            BaseViewModel.setTranslation(this.labelVerifiedByLeader, "confirmed_by_leader");
            BaseViewModel.setTranslation(this.mboundView15, "duration_label");
            BaseViewModel.setTranslation(this.mboundView17, "depth_label");
            BaseViewModel.setTranslation(this.mboundView19, "rating");
            BaseViewModel.setTranslation(this.mboundView30, "dive_buddies");
            // mboundView32 and textTitle are the only views here that also get a font.
            BaseViewModel.setFont(this.mboundView32, "EurostileNextLTPro-Regular.otf");
            BaseViewModel.setTranslation(this.mboundView32, "dive_details");
            BaseViewModel.setTranslation(this.mboundView33, "divetype");
            BaseViewModel.setTranslation(this.mboundView35, "waterbody");
            BaseViewModel.setTranslation(this.mboundView38, "is_draft");
            BaseViewModel.setTranslation(this.mboundView42, "verify");
            BaseViewModel.setTranslation(this.mboundView44, "unverify");
            BaseViewModel.setTranslation(this.mboundView45, "chart_show");
            BaseViewModel.setTranslation(this.mboundView46, "qr_show");
            BaseViewModel.setTranslation(this.mboundView47, "share_content");
            BaseViewModel.setTranslation(this.mboundView48, "dive_copy");
            BaseViewModel.setTranslation(this.mboundView50, "edit");
            BaseViewModel.setTranslation(this.mboundView52, "dive_view");
            BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Runs on any bit because the text depends on both inputs; this is the sole write that a
        // view model change alone triggers.
        if ((dirtyFlags & 0x7L) != 0) {

            // The string returned by the view model is passed as the translation argument; it is
            // null when no view model is set.
            BaseViewModel.setTranslation(this.mboundView36, viewModelGetValueWaterBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): diveLog
        flag 2 (0x4L): null
    flag mapping end*/
}
