/*
 * Binds the home screen layout to ten nullable inputs and to nine nested layout bindings. The
 * inputs are a home response object, nine Boolean flags and one progress string. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set; bit 0x1000 forces every view. Text, colours and images come from the response, while the
 * Boolean flags show or hide sections, and nested bindings get their data first and are executed
 * at the end of the same pass.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement;
import com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserElement;
import com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement;
import com.pelrodor.ssi.views.mainmenu.home.models.LastDiveElement;
import com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement;
import com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.github.siyamed.shapeimageview.CircularImageView;

import java.util.List;

/**
 * Keeps, as final fields, the views and nested bindings that are bound here but not handed to the
 * parent constructor; the parent's fields, such as achievments, customTeaser and profil, cover the
 * rest.
 */
public class FragmentHomeFragmentBindingImpl extends FragmentHomeFragmentBinding {

    /**
     * Says which layouts are included inside which views; it is built once and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the slot count passed to mapBindings, which covers slots 0 to 40, so
        // every slot index used below must stay under 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Four layouts are included inside the view at slot 1 and land in slots 35 to 38, which
        // the constructor reads as mboundView1, mboundView15, mboundView17 and mboundView19; the
        // name, slot and layout arrays are matched by position, so they must keep the same order
        // and length.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_fragment_news_events", "fragment_home_fragment_locations", "fragment_home_fragment_course", "fragment_home_fragment_videos"},
            new int[] {35, 36, 37, 38},
            new int[] {com.pelrodor.ssi.R.layout.fragment_home_fragment_news_events, com.pelrodor.ssi.R.layout.fragment_home_fragment_locations,
                com.pelrodor.ssi.R.layout.fragment_home_fragment_course, com.pelrodor.ssi.R.layout.fragment_home_fragment_videos});
        // The same item layout is included three times inside slot 18, giving three separate
        // bindings in slots 30, 31 and 32 for the first three achievements.
        sIncludes.setIncludes(18, 
            new String[] {"fragment_home_fragment_achievments_item", "fragment_home_fragment_achievments_item", "fragment_home_fragment_achievments_item"},
            new int[] {30, 31, 32},
            new int[] {com.pelrodor.ssi.R.layout.fragment_home_fragment_achievments_item, com.pelrodor.ssi.R.layout.fragment_home_fragment_achievments_item,
                com.pelrodor.ssi.R.layout.fragment_home_fragment_achievments_item});
        // The single dives grid item inside slot 24 takes slot 33, which the constructor hands to
        // the parent as lastDive.
        sIncludes.setIncludes(24, 
            new String[] {"fragment_home_dives_grid_item"},
            new int[] {33},
            new int[] {com.pelrodor.ssi.R.layout.fragment_home_dives_grid_item});
        // The course progress item inside slot 25 takes slot 34, which the constructor hands to
        // the parent as currentCourse.
        sIncludes.setIncludes(25, 
            new String[] {"fragment_home_fragment_course_progress_item"},
            new int[] {34},
            new int[] {com.pelrodor.ssi.R.layout.fragment_home_fragment_course_progress_item});
        // Views that carry an id but receive no bound value get the last two slots, 39 and 40, and
        // reach the parent as the scroll view and the plain second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 39);
        sViewsWithIds.put(R.id.secondView, 40);
    }
    /**
     * Nested binding for slot 35; the response group gives it the discover element, and the
     * registered-user group sets the visibility of its root.
     */
    @NonNull
    private final FragmentHomeFragmentNewsEventsBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final FragmentHomeFragmentLocationsBinding mboundView15;
    /**
     * Gets a fixed font and a translated text on full rebinds only; no input changes it.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final FragmentHomeFragmentCourseBinding mboundView17;
    /**
     * Container for the three achievement item bindings that follow.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * First of three achievement item bindings; together with mboundView182 and mboundView183 it
     * shows entries 0, 1 and 2 of the achievements list.
     */
    @NonNull
    private final FragmentHomeFragmentAchievmentsItemBinding mboundView181;
    @NonNull
    private final FragmentHomeFragmentAchievmentsItemBinding mboundView182;
    @NonNull
    private final FragmentHomeFragmentAchievmentsItemBinding mboundView183;
    @NonNull
    private final FragmentHomeFragmentVideosBinding mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * Custom teaser image, loaded from the response string and set to GONE when the response
     * reports no teaser image.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Container whose visibility follows the dives-and-course-progress flag.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Shown when the insurance warning is true, while mboundView29 is shown in the opposite case,
     * so after a response pass exactly one of the two is visible.
     */
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    /**
     * Holds the profile progress string; its visibility is controlled by the parent's
     * profilProgress view, not by this field.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 41 slots using the include and id
     * tables above; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 tells the parent how many observed local fields exist, and it matches cases
        // 0 and 1 in onFieldChange for lastDive and currentCourse; the slot order must match the
        // parent constructor's parameter order, because each slot is cast without a check.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[39]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clears the tag each bound view carries from the layout, which mapBindings used to find
        // it; the same is done for every bound view below.
        this.achievments.setTag(null);
        // Registers the included binding as a child of this one; the same is done for each nested
        // binding below.
        setContainedBinding(this.currentCourse);
        this.customTeaser.setTag(null);
        this.firstLayout.setTag(null);
        this.imageViewBackground.setTag(null);
        this.imageViewBackgroundNotSignedIn.setTag(null);
        this.insuranceTeaser.setTag(null);
        this.insuranceTeaserText.setTag(null);
        setContainedBinding(this.lastDive);
        this.layout.setTag(null);
        this.linearLayout.setTag(null);
        // Slot 35 is the first layout included inside slot 1, according to the include table.
        this.mboundView1 = (FragmentHomeFragmentNewsEventsBinding) bindings[35];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FragmentHomeFragmentLocationsBinding) bindings[36];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FragmentHomeFragmentCourseBinding) bindings[37];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (FragmentHomeFragmentAchievmentsItemBinding) bindings[30];
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (FragmentHomeFragmentAchievmentsItemBinding) bindings[31];
        setContainedBinding(this.mboundView182);
        this.mboundView183 = (FragmentHomeFragmentAchievmentsItemBinding) bindings[32];
        setContainedBinding(this.mboundView183);
        this.mboundView19 = (FragmentHomeFragmentVideosBinding) bindings[38];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profil.setTag(null);
        this.profilProgress.setTag(null);
        this.signupTeaser.setTag(null);
        this.thirdLayout.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come after every nested binding field is assigned, because invalidateAll calls
        // invalidateAll on each of them and a null field would throw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier single bits are dropped; they are not
                // needed, because 0x1000 makes every group in executeBindings run.
                mDirtyFlags = 4096L;
        }
        // Nested bindings are invalidated too, so their own passes at the end of executeBindings
        // redraw them fully.
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView183.invalidateAll();
        lastDive.invalidateAll();
        currentCourse.invalidateAll();
        mboundView1.invalidateAll();
        mboundView15.invalidateAll();
        mboundView17.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then returns true as soon as any of
        // the nine nested bindings still has changes it has not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView183.hasPendingBindings()) {
            return true;
        }
        if (lastDive.hasPendingBindings()) {
            return true;
        }
        if (currentCourse.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an unknown id, so the
     * caller can tell it was not handled. Null passes every cast, while a value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number its setter passes to notifyPropertyChanged, so the two
        // must change together.
        if (22 == variableId) {
            setHomeResponse((HomeResponse) variable);
        }
        else if (48 == variableId) {
            setShowDivesAndCourseProgressTeaser((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setShowProfilProgress((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setProfilProgress((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setRegisterdUser((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setShowCourseTeaser((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setShowAchievements((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setShowVideoteaser((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setShowSubline((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHasLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeResponse(@Nullable HomeResponse HomeResponse) {
        // Stores the object without comparing it to the old one, so setting the same response
        // again still runs a full response pass.
        this.mHomeResponse = HomeResponse;
        synchronized(this) {
            // executeBindings reads and clears the flags under this same monitor, so a bit set
            // during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 22 changed.
        notifyPropertyChanged(22);
        // Several setters called in a row only OR in their bits, so the rebind they request can
        // cover all of their changes in one pass.
        super.requestRebind();
    }
    @Override
    public void setShowDivesAndCourseProgressTeaser(@Nullable java.lang.Boolean ShowDivesAndCourseProgressTeaser) {
        // Same pattern as setHomeResponse, using bit 0x8; a null value is later read as false and
        // hides mboundView23.
        this.mShowDivesAndCourseProgressTeaser = ShowDivesAndCourseProgressTeaser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowProfilProgress(@Nullable java.lang.Boolean ShowProfilProgress) {
        // Uses bit 0x10 and controls only whether the progress view is shown, not its text.
        this.mShowProfilProgress = ShowProfilProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProfilProgress(@Nullable java.lang.String ProfilProgress) {
        // Uses bit 0x20; the string goes unchanged into mboundView9, and null leaves the text
        // empty.
        this.mProfilProgress = ProfilProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRegisterdUser(@Nullable java.lang.Boolean RegisterdUser) {
        // Uses bit 0x40 to switch between the signed-in and not-signed-in sets of views; null
        // counts as not signed in.
        this.mRegisterdUser = RegisterdUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setShowCourseTeaser(@Nullable java.lang.Boolean ShowCourseTeaser) {
        // Uses bit 0x80 and shows or hides the root of the course layout in slot 37.
        this.mShowCourseTeaser = ShowCourseTeaser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowAchievements(@Nullable java.lang.Boolean ShowAchievements) {
        // Uses bit 0x100 and controls the visibility of the achievments container.
        this.mShowAchievements = ShowAchievements;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowVideoteaser(@Nullable java.lang.Boolean ShowVideoteaser) {
        // Uses bit 0x200 and shows or hides the root of the video layout in slot 38.
        this.mShowVideoteaser = ShowVideoteaser;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShowSubline(@Nullable java.lang.Boolean ShowSubline) {
        // Uses bit 0x400 and controls the visibility of mboundView4, which holds the subline text.
        this.mShowSubline = ShowSubline;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHasLocation(@Nullable java.lang.Boolean HasLocation) {
        // Uses bit 0x800 and shows or hides the root of the locations layout in slot 36.
        this.mHasLocation = HasLocation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all nine nested bindings so any observable data they bind follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView183.setLifecycleOwner(lifecycleOwner);
        lastDive.setLifecycleOwner(lifecycleOwner);
        currentCourse.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeLastDive(com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding LastDive, int fieldId) {
        // Reacts only to field id 0 of the nested dive binding and returns true to ask for a
        // rebind; no group in executeBindings tests bit 0x1, so such a change only leads to the
        // nested passes at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCourse(com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding CurrentCourse, int fieldId) {
        // Same as onChangeLastDive, but for the course progress binding and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two observed fields announced to the parent constructor; any
        // other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLastDive((com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding) object, fieldId);
            case 1 :
                return onChangeCurrentCourse((com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Computes every value before touching any view, then applies only the groups whose bits
        // are set; each group is guarded by its own bit ORed with 0x1000, so a full rebind passes
        // every guard.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets a fresh bit and causes another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a final local, and only those locals are used for the
        // rest of the pass.
        final HomeResponse homeResponse = mHomeResponse;
        final java.lang.Boolean showDivesAndCourseProgressTeaser = mShowDivesAndCourseProgressTeaser;
        final java.lang.Boolean showProfilProgress = mShowProfilProgress;
        final java.lang.String profilProgress = mProfilProgress;
        final java.lang.Boolean registerdUser = mRegisterdUser;
        final java.lang.Boolean showCourseTeaser = mShowCourseTeaser;
        final java.lang.Boolean showAchievements = mShowAchievements;
        final java.lang.Boolean showVideoteaser = mShowVideoteaser;
        final java.lang.Boolean showSubline = mShowSubline;
        final java.lang.Boolean hasLocation = mHasLocation;
        // These defaults stay in place for groups that are not dirty, but those views are not
        // written either, because the apply step uses the same guards.
        DiveLogElement lastDiveDive = null;
        int customTeaserBackgroundColor = 0;
        AchievementElement achievement3 = null;
        AchievementElement achievement2 = null;
        String customTeaserTitle = null;
        VideoTeaserElement videosTeaser = null;
        String headline = null;
        String userImg = null;
        LocationsElement locations = null;
        DiscoverElement discover = null;
        int customTeaserImageVisibility = 0;
        String subline = null;
        String customTeaserImage = null;
        String customTeaserSubline = null;
        int customTeaserTitleColor = 0;
        int insuranceWarningVisibility = 0;
        AchievementElement achievement1 = null;
        CourseTeaser2Element courseTeaser2 = null;
        CourseProgressTeaserElement courseProgressTeaser = null;
        int customTeaserSublineColor = 0;
        int noInsuranceWarningVisibility = 0;
        int customTeaserVisibility = 0;
        int divesAndCourseProgressTeaserVisibility = 0;
        int profilProgressVisibility = 0;
        int notSignedInVisibility = 0;
        int signedInVisibility = 0;
        int courseTeaserVisibility = 0;
        int achievementsVisibility = 0;
        int videoteaserVisibility = 0;
        int sublineVisibility = 0;
        int locationsVisibility = 0;

        // Response group, run when bit 0x4 or the full-rebind bit 0x1000 is set. With a null
        // response every value below stays null, false or zero, so the custom teaser and its image
        // are GONE and the nested layouts receive null elements.
        if ((dirtyFlags & 0x1004L) != 0) {
            CustomTeaserElement customTeaserElement = null;
            boolean hasCustomTeaser = false;
            LastDiveElement lastDiveElement = null;
            List<AchievementElement> achievements = null;
            InsuranceHomeElement insurance = null;
            boolean hasCustomTeaserImage = false;

                // Most values are plain field reads, while the custom teaser state comes from
                // hasCustomTeaser, hasCustomTeaserImage and getCustomTeaserImage on the response.
                if (homeResponse != null) {
                    customTeaserElement = homeResponse.custom_teaser;
                    courseTeaser2 = homeResponse.course_teaser_2;
                    locations = homeResponse.locations;
                    videosTeaser = homeResponse.videos_teaser;
                    headline = homeResponse.headline;
                    userImg = homeResponse.user_img;
                    achievements = homeResponse.achievements;
                    hasCustomTeaserImage = homeResponse.hasCustomTeaserImage();
                    insurance = homeResponse.insurance;
                    subline = homeResponse.subline;
                    courseProgressTeaser = homeResponse.course_progress_teaser;
                    hasCustomTeaser = homeResponse.hasCustomTeaser();
                    discover = homeResponse.discover;
                    customTeaserImage = homeResponse.getCustomTeaserImage();
                    lastDiveElement = homeResponse.last_dive;
                }

            // Records which branch of hasCustomTeaserImage was taken in the local copy of the
            // flags; that copy is never written back to mDirtyFlags.
            if((dirtyFlags & 0x1004L) != 0) {
                if(hasCustomTeaserImage) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x1004L) != 0) {
                if(hasCustomTeaser) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            java.lang.Boolean customTeaserIsBreaking = null;
            // Title, subline and the breaking flag are read only when a custom teaser element
            // exists; otherwise the title and subline stay null and isBreaking ends up false.
            if (customTeaserElement != null) {
                customTeaserIsBreaking = customTeaserElement.is_breaking;
                customTeaserSubline = customTeaserElement.subline;
                customTeaserTitle = customTeaserElement.title;
            }

            // getFromList returns null for an index past the end, so a list of two achievements
            // leaves achievement3 null and an empty list gives three nulls, each passed to its
            // item binding.
            if (achievements != null) {
                achievement1 = getFromList(achievements, 0);
                achievement2 = getFromList(achievements, 1);
                achievement3 = getFromList(achievements, 2);
            }

            // true maps to VISIBLE and false to GONE, so the image view takes no space when there
            // is no image.
            customTeaserImageVisibility = ((hasCustomTeaserImage) ? (View.VISIBLE) : (View.GONE));
            customTeaserVisibility = ((hasCustomTeaser) ? (View.VISIBLE) : (View.GONE));

            // A missing insurance element and a null warning flag both end up null here and false
            // after unboxing.
            java.lang.Boolean insuranceWarning = ((insurance != null) ? insurance.insurance_warning : null);
            if (lastDiveElement != null) {
                lastDiveDive = lastDiveElement.dive;
            }

            // safeUnbox turns null into false, so a teaser without is_breaking is treated as a
            // regular one.
            boolean isBreaking = ViewDataBinding.safeUnbox(customTeaserIsBreaking);
            boolean showInsuranceWarning = ViewDataBinding.safeUnbox(insuranceWarning);

            // Like the branches above, these bits only mark the chosen branch in the local copy of
            // the flags.
            if((dirtyFlags & 0x1004L) != 0) {
                if(isBreaking) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x1004L) != 0) {
                if(showInsuranceWarning) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // breaking news teasers are shown white on red, regular ones red/black on white
            customTeaserTitleColor = isBreaking ? getColorFromResource(mboundView21, R.color.colorWhite) : getColorFromResource(mboundView21, R.color.colorBlack);
            // Colours are looked up from resources through the view passed in, so each lookup uses
            // that view's context; the background colour is turned into a drawable later.
            customTeaserSublineColor = isBreaking ? getColorFromResource(mboundView20, R.color.colorWhite) : getColorFromResource(mboundView20, R.color.colorRed);
            customTeaserBackgroundColor = isBreaking ? getColorFromResource(customTeaser, R.color.colorRed) : getColorFromResource(customTeaser, R.color.colorWhite);
            // The two warning images get opposite visibilities; for example, a true warning makes
            // mboundView28 VISIBLE and mboundView29 GONE.
            insuranceWarningVisibility = ((showInsuranceWarning) ? (View.VISIBLE) : (View.GONE));
            noInsuranceWarningVisibility = ((showInsuranceWarning) ? (View.GONE) : (View.VISIBLE));
        }
        // Each flag group from here on unboxes its Boolean with null as false and maps true to
        // VISIBLE and false to GONE. For example, setShowDivesAndCourseProgressTeaser(null) sets
        // bit 0x8, this group runs, and mboundView23 becomes GONE.
        if ((dirtyFlags & 0x1008L) != 0) {
            boolean showDivesAndCourseProgressTeaserUnboxed = ViewDataBinding.safeUnbox(showDivesAndCourseProgressTeaser);
            if((dirtyFlags & 0x1008L) != 0) {
                if(showDivesAndCourseProgressTeaserUnboxed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            divesAndCourseProgressTeaserVisibility = ((showDivesAndCourseProgressTeaserUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            boolean showProfilProgressUnboxed = ViewDataBinding.safeUnbox(showProfilProgress);
            if((dirtyFlags & 0x1010L) != 0) {
                if(showProfilProgressUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            profilProgressVisibility = ((showProfilProgressUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // One flag yields two opposite visibilities: true makes the signed-in views VISIBLE
            // and the not-signed-in views GONE, and null or false gives the reverse.
            boolean registerdUserUnboxed = ViewDataBinding.safeUnbox(registerdUser);
            if((dirtyFlags & 0x1040L) != 0) {
                if(registerdUserUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            signedInVisibility = ((registerdUserUnboxed) ? (View.VISIBLE) : (View.GONE));
            notSignedInVisibility = ((registerdUserUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            boolean showCourseTeaserUnboxed = ViewDataBinding.safeUnbox(showCourseTeaser);
            if((dirtyFlags & 0x1080L) != 0) {
                if(showCourseTeaserUnboxed) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            courseTeaserVisibility = ((showCourseTeaserUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            boolean showAchievementsUnboxed = ViewDataBinding.safeUnbox(showAchievements);
            if((dirtyFlags & 0x1100L) != 0) {
                if(showAchievementsUnboxed) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            achievementsVisibility = ((showAchievementsUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            boolean showVideoteaserUnboxed = ViewDataBinding.safeUnbox(showVideoteaser);
            if((dirtyFlags & 0x1200L) != 0) {
                if(showVideoteaserUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            videoteaserVisibility = ((showVideoteaserUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            boolean showSublineUnboxed = ViewDataBinding.safeUnbox(showSubline);
            if((dirtyFlags & 0x1400L) != 0) {
                if(showSublineUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            sublineVisibility = ((showSublineUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean hasLocationUnboxed = ViewDataBinding.safeUnbox(hasLocation);
            if((dirtyFlags & 0x1800L) != 0) {
                if(hasLocationUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            locationsVisibility = ((hasLocationUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // Apply phase: each view is written only under the same guard that computed its value, so
        // views outside the dirty groups keep their current state.
        if ((dirtyFlags & 0x1100L) != 0) {
                this.achievments.setVisibility(achievementsVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Nested bindings get their data here and apply it when executeBindingsOn runs for
            // them at the end of this method.
            this.currentCourse.setCourseProgressTeaser(courseProgressTeaser);
            // The colour integer is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.customTeaser, Converters.convertColorToDrawable(customTeaserBackgroundColor));
            this.customTeaser.setVisibility(customTeaserVisibility);
            this.lastDive.setDiveLog(lastDiveDive);
            this.mboundView1.setDiscoverElement(discover);
            this.mboundView15.setLocationsElement(locations);
            this.mboundView17.setCourseTeaser2Element(courseTeaser2);
            this.mboundView181.setAchievement(achievement1);
            this.mboundView182.setAchievement(achievement2);
            this.mboundView183.setAchievement(achievement3);
            this.mboundView19.setVideoTeaserElement(videosTeaser);
                TextViewBindingAdapter.setText(this.mboundView20, customTeaserSubline);
                this.mboundView20.setTextColor(customTeaserSublineColor);
                TextViewBindingAdapter.setText(this.mboundView21, customTeaserTitle);
                this.mboundView21.setTextColor(customTeaserTitleColor);
                // Image loading goes through a BaseViewModel helper, given the view and the string
                // from the response, which may be null.
                BaseViewModel.loadImage(this.mboundView22, customTeaserImage);
                this.mboundView22.setVisibility(customTeaserImageVisibility);
            this.mboundView28.setVisibility(insuranceWarningVisibility);
            this.mboundView29.setVisibility(noInsuranceWarningVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, subline);
                TextViewBindingAdapter.setText(this.mboundView5, headline);
                // The profile image uses a different loading helper from the teaser image.
                BaseViewModel.loadImagePicassoTimestampAsCacheKey(this.profil, userImg);
        }
        // Example: setRegisterdUser(false) sets only 0x40, so the response group is skipped. Here
        // the signup teaser, mboundView10 and the not-signed-in background show, while the
        // profile, insurance teaser, signed-in background and the news layout root are hidden.
        if ((dirtyFlags & 0x1040L) != 0) {
                this.imageViewBackground.setVisibility(signedInVisibility);
                this.imageViewBackgroundNotSignedIn.setVisibility(notSignedInVisibility);
                this.insuranceTeaser.setVisibility(signedInVisibility);
                this.mboundView1.getRoot().setVisibility(signedInVisibility);
                this.mboundView10.setVisibility(notSignedInVisibility);
                this.profil.setVisibility(signedInVisibility);
                this.signupTeaser.setVisibility(notSignedInVisibility);
        }
        // These fonts and translation keys depend on no input, so they are applied only when
        // 0x1000 is set, which invalidateAll does, including the call at the end of the
        // constructor.
        if ((dirtyFlags & 0x1000L) != 0) {
            BaseViewModel.setFont(this.insuranceTeaserText, "EurostileNextLTPro-Bold.otf");
            BaseViewModel.setTranslation(this.mboundView11, "home_benefit_1");
            BaseViewModel.setTranslation(this.mboundView12, "home_benefit_2");
            BaseViewModel.setTranslation(this.mboundView13, "home_benefit_3");
            BaseViewModel.setTranslation(this.mboundView14, "home_benefit_4");
            BaseViewModel.setFont(this.mboundView16, "EurostileNextLTPro-Bold.otf");
            // mboundView16 gets its font before its translated text, and both are set again on
            // every full rebind.
            BaseViewModel.setTranslation(this.mboundView16, "home_login");
                BaseViewModel.setFont(this.mboundView20, "EurostileNextLTPro-Bold.otf");
                BaseViewModel.setFont(this.mboundView21, "EurostileNextLTPro-Bold.otf");
                BaseViewModel.setFont(this.mboundView4, "EurostileNextLTPro-Bold.otf");
                BaseViewModel.setFont(this.mboundView5, "EurostileNextLTPro-Bold.otf");
            BaseViewModel.setTranslation(this.mboundView8, "home_profile_progress");
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // Only the section root is hidden here; its content is set in the response group,
                // so a hidden section still receives its data.
                this.mboundView15.getRoot().setVisibility(locationsVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                this.mboundView17.getRoot().setVisibility(courseTeaserVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                this.mboundView19.getRoot().setVisibility(videoteaserVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                this.mboundView23.setVisibility(divesAndCourseProgressTeaserVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                this.mboundView4.setVisibility(sublineVisibility);
        }
        // The text of mboundView9 depends only on bit 0x20, while its container profilProgress is
        // shown by bit 0x10, so text and visibility can change independently.
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, profilProgress);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                this.profilProgress.setVisibility(profilProgressVisibility);
        }
        // Runs the nested bindings after their variables were set above, so they draw the new
        // values in this same pass; each one applies only the changes pending in it.
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView183);
        executeBindingsOn(lastDive);
        executeBindingsOn(currentCourse);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): lastDive
        flag 1 (0x2L): currentCourse
        flag 2 (0x4L): homeResponse
        flag 3 (0x8L): showDivesAndCourseProgressTeaser
        flag 4 (0x10L): showProfilProgress
        flag 5 (0x20L): profilProgress
        flag 6 (0x40L): registerdUser
        flag 7 (0x80L): showCourseTeaser
        flag 8 (0x100L): showAchievements
        flag 9 (0x200L): showVideoteaser
        flag 10 (0x400L): showSubline
        flag 11 (0x800L): hasLocation
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
