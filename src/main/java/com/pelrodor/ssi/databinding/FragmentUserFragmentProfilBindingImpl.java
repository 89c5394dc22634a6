/*
 * Binds a user-profile screen's views to three variables: a user profile, a best-level achievement
 * and a profile view model. Setters and change callbacks set bits in mDirtyFlags and call
 * requestRebind. executeBindings then takes and clears those bits under the object's lock and
 * refreshes only the views whose masks match. Six included child bindings are cascaded through on
 * each call to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Bit 0x100
 * is set only by invalidateAll and falls inside every mask, so a full invalidation refreshes
 * everything, including the fixed titles, tags and fonts.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserFragmentProfilBindingImpl extends FragmentUserFragmentProfilBinding {

    /**
     * Describes the included layouts for mapBindings: each setIncludes entry names the parent
     * view's slot, the slots the included bindings take and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 34 to 40, so views that have an id but no binding expression
     * are still found by mapBindings and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots, 0 through 40, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 2 hosts one included layout, whose binding lands in slot 28 and is later kept as
        // mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_user_fragment_achievements_grid_item_actvities_awards"},
            new int[] {28},
            new int[] {com.pelrodor.ssi.R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards});
        // Slot 27 hosts five instances of the same list-item layout in slots 29 to 33; the private
        // constructor passes them to the superclass in the order 30, 29, 32, 33, 31.
        sIncludes.setIncludes(27, 
            new String[] {"fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item"},
            new int[] {29, 30, 31, 32, 33},
            new int[] {com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item});
        // Slots 34 to 40 follow the highest included slot (33), so id-only views never collide
        // with bound or included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.nested_scroll_view, 34);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.linear_layout, 35);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image, 36);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.floating_action_button_edit, 37);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.layout_content, 38);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.personal_infos_icon, 39);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.personal_infos_area, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener for bindings
    private OnClickListenerImpl actionButtonClickListener;
    /**
     * Dirty bits: 0x1 btnDcs, 0x2 btnLogout, 0x4 btnEdit, 0x8 btnAwards, 0x10 viewModel, 0x20
     * btnQrcodes, 0x40 userProfil, 0x80 userBestLevelAchievement, 0x100 full invalidation.
     * Starting at -1L marks everything dirty until the constructor's invalidateAll replaces the
     * value with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated root once with mapBindings and collects its views and included bindings
     * into a 41-entry array, which the private constructor then casts into typed fields.
     */
    public FragmentUserFragmentProfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentProfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields; it matches the six cases (0 to 5)
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[30]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[29]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[32]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[33]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[31]
            , (com.pelrodor.ssi.utilities.views.HalfFloatingActionButton) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view. This runs before invalidateAll,
        // so the tags later set in executeBindings are the ones that remain.
        this.awardsContainer.setTag(null);
        // Each included binding is attached as a child, so it takes part in this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.btnAwards);
        setContainedBinding(this.btnDcs);
        setContainedBinding(this.btnEdit);
        setContainedBinding(this.btnLogout); 
        setContainedBinding(this.btnQrcodes);
        this.imageLogo.setTag(null);
        this.layout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 28 is the binding of the layout included under slot 2 in sIncludes; it receives the
        // achievement in executeBindings.
        this.mboundView2 = (com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding) bindings[28];
        setContainedBinding(this.mboundView2);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personalInfos.setTag(null);
        this.personalInfosHeadlineContainer.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind; without it no profile data, titles or fonts would be applied
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read or write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView2.invalidateAll();
        btnDcs.invalidateAll();
        btnAwards.invalidateAll();
        btnQrcodes.invalidateAll();
        btnEdit.invalidateAll();
        btnLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (btnDcs.hasPendingBindings()) {
            return true;
        }
        if (btnAwards.hasPendingBindings()) {
            return true;
        }
        if (btnQrcodes.hasPendingBindings()) {
            return true;
        }
        if (btnEdit.hasPendingBindings()) {
            return true;
        }
        if (btnLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setUserProfil((com.pelrodor.ssi.views.submenu.user.models.UserProfil) variable);
        }
        else if (62 == variableId) {
            setUserBestLevelAchievement((com.pelrodor.ssi.views.submenu.user.models.AchievementElement) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfil(@Nullable com.pelrodor.ssi.views.submenu.user.models.UserProfil UserProfil) {
        this.mUserProfil = UserProfil;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUserBestLevelAchievement(@Nullable com.pelrodor.ssi.views.submenu.user.models.AchievementElement UserBestLevelAchievement) {
        this.mUserBestLevelAchievement = UserBestLevelAchievement;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel ViewModel) {
        // Registers the view model under local field id 4, so its change notifications come back
        // through onFieldChange to onChangeViewModel and set bit 0x10 again.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        btnDcs.setLifecycleOwner(lifecycleOwner);
        btnAwards.setLifecycleOwner(lifecycleOwner);
        btnQrcodes.setLifecycleOwner(lifecycleOwner);
        btnEdit.setLifecycleOwner(lifecycleOwner);
        btnLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnDcs((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnLogout((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnEdit((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 3 :
                return onChangeBtnAwards((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel) object, fieldId);
            case 5 :
                return onChangeBtnQrcodes((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnDcs(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnDcs, int fieldId) {
        // Only field id 0 marks the child dirty and returns true; changes to any other single
        // property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLogout(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnEdit(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAwards(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnAwards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel ViewModel, int fieldId) {
        // Same rule as the child handlers: only field id 0 sets bit 0x10, which then rebuilds the
        // click listener and hands the view model to each button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnQrcodes(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnQrcodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        com.pelrodor.ssi.views.submenu.user.models.UserProfil userProfil = mUserProfil;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement userBestLevelAchievement = mUserBestLevelAchievement;
        com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel viewModel = mViewModel;
        java.lang.String userProfilUserCountry = null;
        int userProfilLeaderViewVisibleViewGone = 0;
        java.lang.String stringValueOfUserProfilUserFacilityId = null;
        java.lang.String stringValueOfUserProfilUserLeaderNr = null;
        java.lang.String stringValueOfUserProfilUserId = null;
        int userProfilHasDivingsinceViewVisibleViewGone = 0;
        java.lang.String stringValueOfUserProfilUserDivingSince = null;
        java.lang.String userProfilUserStatus = null;
        java.lang.String userProfilUserCity = null;
        java.lang.String userProfilUserStreet = null;
        java.lang.String userProfilUserZip = null;
        java.lang.String userProfilUserImage = null;
        java.lang.String userProfilFullname = null;
        OnClickListenerImpl viewModelOnActionButtonClickListener = null;

        // Mask 0x140 is profile-changed or full invalidation; all profile-derived values are
        // computed here once and applied to views further down.
        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.Integer userProfilUserFacilityId = null;
            java.lang.Integer userProfilUserLeaderNr = null;
            java.lang.Integer userProfilUserId = null;
            boolean userProfilHasDivingsince = false;
            boolean userProfilLeader = false;
            java.lang.String userProfilUserDivingSince = null;

                // With a null profile every read is skipped, so both flags stay false and the
                // leader and diving-since rows become GONE, while the numeric ids, passed through
                // safeUnbox, show "0".
                if (userProfil != null) {
                    // read userProfil.user_facility_id
                    userProfilUserFacilityId = userProfil.getUser_facility_id();
                    // read userProfil.user_leader_nr
                    userProfilUserLeaderNr = userProfil.getUser_leader_nr();
                    // read userProfil.user_id
                    userProfilUserId = userProfil.getUser_id();
                    // read userProfil.hasDivingsince()
                    userProfilHasDivingsince = userProfil.hasDivingsince();
                    // read userProfil.user_status
                    userProfilUserStatus = userProfil.getUser_status();
                    // read userProfil.user_city
                    userProfilUserCity = userProfil.getUser_city();
                    // read userProfil.leader
                    userProfilLeader = userProfil.isLeader();
                    // read userProfil.user_street
                    userProfilUserStreet = userProfil.getUser_street();
                    // read userProfil.user_zip
                    userProfilUserZip = userProfil.getUser_zip();
                    // read userProfil.user_diving_since
                    userProfilUserDivingSince = userProfil.getUser_diving_since();
                    // read userProfil.user_image
                    userProfilUserImage = userProfil.getUser_image();
                    // read userProfil.fullname
                    userProfilFullname = userProfil.getFullname();
                    // read userProfil.user_country
                    userProfilUserCountry = userProfil.getUser_country();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(userProfilHasDivingsince) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(userProfilLeader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read userProfil.leader?View.VISIBLE:View.GONE
                userProfilLeaderViewVisibleViewGone = ((userProfilLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userProfil.hasDivingsince()?View.VISIBLE:View.GONE
                userProfilHasDivingsinceViewVisibleViewGone = ((userProfilHasDivingsince) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(userProfil.user_diving_since)
                stringValueOfUserProfilUserDivingSince = java.lang.String.valueOf(userProfilUserDivingSince);
                // read String.valueOf(safeUnbox(userProfil.user_facility_id))
                stringValueOfUserProfilUserFacilityId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProfilUserFacilityId));
                // read String.valueOf(safeUnbox(userProfil.user_leader_nr))
                stringValueOfUserProfilUserLeaderNr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProfilUserLeaderNr));
                // read String.valueOf(safeUnbox(userProfil.user_id))
                stringValueOfUserProfilUserId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProfilUserId));
        }
        // Mask 0x110 is view-model-changed or full invalidation. With a null view model the local
        // listener stays null and the header's click listener is removed further down.
        if ((dirtyFlags & 0x110L) != 0) {
            if (viewModel != null) {
                    // read new OnClickListenerImpl()
                    if (actionButtonClickListener == null) { actionButtonClickListener = new OnClickListenerImpl(); }

                // read (actionButtonClickListener).setValue(viewModel)
                viewModelOnActionButtonClickListener = actionButtonClickListener.setValue(viewModel);
            }
        }
        // Runs only on full invalidation, since no setter sets 0x100: fixed tags, titles,
        // call-to-action flags, translation keys and fonts never depend on the variables.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "user_awards"
                btnAwards.setTag("user_awards");
                // read "profile_show_achievements"
                btnAwards.setTitle("profile_show_achievements");
                // The edit and logout items are marked as call-to-action (true); awards, center
                // coupling and QR codes are not.
                btnAwards.setIsCallToAction(false);
                btnDcs.setTag("profile_show_center_coupling");
                // read "profile_show_center_coupling"
                btnDcs.setTitle("profile_show_center_coupling");
                btnDcs.setIsCallToAction(false);
                btnEdit.setTag("user_edit");
                btnEdit.setTitle("edit");
                btnEdit.setIsCallToAction(true);
                btnLogout.setTag("user_logput");
                btnLogout.setTitle("logout");
                btnLogout.setIsCallToAction(true);
                btnQrcodes.setTag("user_qrcode");
                btnQrcodes.setTitle("profile_show_qrcode");
                btnQrcodes.setIsCallToAction(false);
                // Each label view gets a key through BaseViewModel.setTranslation; the values
                // beside these labels are set from the profile in the 0x140 block.
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView12, "user_leadernr");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView15, "user_status");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView19, "user_street");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView21, "user_zip");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView23, "user_city");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView25, "user_country");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView4, "user_diverid");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView7, "user_divingsince");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView9, "user_divecenter");
                // read "EurostileNextLTPro-Bold.otf"
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(personalInfos, "EurostileNextLTPro-Bold.otf");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(personalInfos, "profile_personal_data");
                // read "toogle_details"
                personalInfosHeadlineContainer.setTag("toogle_details");
                // read "EurostileNextLTPro-Bold.otf"
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Hands the same view model to all five list-item children and sets the header listener,
        // so clicks and child bindings always refer to the current view model.
        if ((dirtyFlags & 0x110L) != 0) {

                // read viewModel
                btnAwards.setViewModel(viewModel);
                // read viewModel
                btnDcs.setViewModel(viewModel);
                // read viewModel
                btnEdit.setViewModel(viewModel);
                // read viewModel
                btnLogout.setViewModel(viewModel);
                // read viewModel
                btnQrcodes.setViewModel(viewModel);
                personalInfosHeadlineContainer.setOnClickListener(viewModelOnActionButtonClickListener);
        }
        // Applies the values computed in the 0x140 block; both leader rows share one visibility
        // value, so they show or hide together.
        if (((dirtyFlags & 0x140L) != 0)) {
                // read userProfil.user_image
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImagePicassoTimestampAsCacheKey(this.imageLogo, userProfilUserImage);
                // read String.valueOf(userProfil.user_facility_id)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfUserProfilUserFacilityId);
                // read userProfil.leader?View.VISIBLE:View.GONE
                this.mboundView11.setVisibility(userProfilLeaderViewVisibleViewGone);
                // read String.valueOf(userProfil.user_leader_nr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfUserProfilUserLeaderNr);
                // read userProfil.leader?View.VISIBLE:View.GONE
                this.mboundView14.setVisibility(userProfilLeaderViewVisibleViewGone);
                // read userProfil.user_status
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userProfilUserStatus);
                // read userProfil.user_street
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, userProfilUserStreet);
                // read userProfil.user_zip
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, userProfilUserZip);
                // read userProfil.user_city
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, userProfilUserCity);
                // read userProfil.user_country
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, userProfilUserCountry);
                // read String.valueOf(userProfil.user_id)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserProfilUserId);
                // read userProfil.hasDivingsince()?View.VISIBLE:View.GONE
                this.mboundView6.setVisibility(userProfilHasDivingsinceViewVisibleViewGone);
                // read String.valueOf(userProfil.user_diving_since)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfUserProfilUserDivingSince);
                // read userProfil.fullname
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, userProfilFullname);
        }
        // Mask 0x180 is achievement-changed or full invalidation; the value is passed as-is,
        // including null.
        if ((dirtyFlags & 0x180L) != 0) {
                this.mboundView2.setAchievement(userBestLevelAchievement);
        }
        // Runs the pending bindings of each child in this same pass, so values just handed down
        // are applied right away rather than on a later frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(btnDcs);
        executeBindingsOn(btnAwards);
        executeBindingsOn(btnQrcodes);
        executeBindingsOn(btnEdit);
        executeBindingsOn(btnLogout);
    }
    /**
     * Forwards header clicks to the view model's onActionButtonClick; it is static and kept as one
     * instance per binding, refreshed through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClick(arg0); 
        }
    }
}
