/*
 * Binds a user-profile edit screen in both directions. It pushes a UserProfil's fields, a
 * Conv-formatted facility id and a show-state flag into the layout's views, and it writes edited
 * text back into the same UserProfil. Each setter stores its variable, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views that each bit affects. Labels, fonts and text watchers are applied
 * only in the full pass that invalidateAll starts, and the constructor calls invalidateAll.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.helpers.Conv;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

/**
 * Concrete binding for the profile edit layout. Views that have ids are held in inherited fields
 * such as editTextUserMobile and selectStateText. Views without ids are held in the mboundView
 * fields below. Every refresh is driven by the mDirtyFlags bitmask.
 */
public class FragmentUserFragmentProfilEditBindingImpl extends FragmentUserFragmentProfilEditBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are reached only by id to fixed slots of the bindings array, so
     * mapBindings knows where to store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor fills slots 0 to 32 from the layout itself, and this table adds slots 33
        // to 38. That gives the 39-slot array that the public constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 33);
        sViewsWithIds.put(R.id.image_row, 34);
        sViewsWithIds.put(R.id.select_dive_center, 35);
        sViewsWithIds.put(R.id.select_gender, 36);
        sViewsWithIds.put(R.id.select_dob, 37);
        sViewsWithIds.put(R.id.select_country, 38);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * The TextView fields in this group only receive translated labels in the full pass. The
     * EditText fields (7, 9, 16, 18, 20 and 27) also get two-way text binding through the inverse
     * listeners below.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final EditText mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextUserMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the mobile field's text
        // changes. It reads the current text and stores it back into the profile.
        @Override
        public void onChange() {
            // Inverse of userProfil.user_mobile
            //         is userProfil.setUser_mobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextUserMobile);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            // mUserProfil is read at the moment of the edit, not at registration. Edits made while
            // no profile is set are dropped, and edits made after setUserProfil go to the new
            // object without re-registering the watcher.
            if (userProfil != null) {
                userProfil.setUser_mobile(callbackArg_0);
            }
        }
    };
    /**
     * Writes the telephone EditText's text back into the profile's user_tel field. Like the other
     * listeners, it does nothing while no profile is bound.
     */
    private InverseBindingListener editTextUserTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_tel
            //         is userProfil.setUser_tel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextUserTel);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_tel(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the id-less street EditText in slot 16. It copies the text into user_street.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_street
            //         is userProfil.setUser_street((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_street(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the zip EditText in slot 18. The text is stored as a String, exactly as read
     * from the view.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_zip
            //         is userProfil.setUser_zip((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_zip(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the city EditText in slot 20. It feeds user_city.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_city
            //         is userProfil.setUser_city((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_city(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the email EditText in slot 27. It feeds user_email.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_email
            //         is userProfil.setUser_email((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_email(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the forename EditText in slot 7. It feeds user_forename.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_forename
            //         is userProfil.setUser_forename((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_forename(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the lastname EditText in slot 9. It feeds user_lastname.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_lastname
            //         is userProfil.setUser_lastname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_lastname(callbackArg_0);
            }
        }
    };
    /**
     * Listener for the country text field. It writes the displayed text into user_country, so
     * whatever string the field shows becomes the stored value.
     */
    private InverseBindingListener selectCountryTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_country
            //         is userProfil.setUser_country((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selectCountryText);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_country(callbackArg_0);
            }
        }
    };
    /**
     * This is the only inverse listener that converts its value. The displayed text goes through
     * conv.stringToInteger before it reaches setUser_facility_id. It mirrors the forward path in
     * executeBindings, which shows conv.integerToString of the facility id.
     */
    private InverseBindingListener selectDiveCenterTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of conv.integerToString(userProfil.getUser_facility_id())
            //         is userProfil.setUser_facility_id(conv.stringToInteger((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selectDiveCenterText);
            // localize variables for thread safety
            Conv conv = mConv;
            UserProfil userProfil = mUserProfil;
            // Both the profile and the converter must be set. If setConv was never called, edits
            // to the dive-center field are ignored even though a profile is bound.
            if (userProfil != null && conv != null) {
                userProfil.setUser_facility_id(conv.stringToInteger(callbackArg_0));
            }
        }
    };
    /**
     * Listener for the state text field. It copies the text into user_state, whether or not the
     * state row is currently visible.
     */
    private InverseBindingListener selectStateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_state
            //         is userProfil.setUser_state((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selectStateText);
            // localize variables for thread safety
            UserProfil userProfil = mUserProfil;
            if (userProfil != null) {
                userProfil.setUser_state(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentUserFragmentProfilEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 39 views, indexed by binding
        // slot. The private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-bearing views to the superclass, then keeps the remaining views in the
     * mboundView fields. The argument 1 is the number of observable local fields, which matches
     * the single case 0 that onFieldChange handles.
     */
    private FragmentUserFragmentProfilEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            );
        // Every mapped view has its tag cleared once it is stored. The same is done for each
        // id-less view right after its field is assigned.
        this.editTextUserMobile.setTag(null);
        this.editTextUserTel.setTag(null);
        this.imageUser.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.personalInfos.setTag(null);
        this.profileContactData.setTag(null);
        this.saveButton.setTag(null);
        this.selectCountryText.setTag(null);
        this.selectDiveCenterText.setTag(null);
        this.selectDobText.setTag(null);
        this.selectGenderText.setTag(null);
        this.selectState.setTag(null);
        this.selectStateText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // This must run last in the constructor. It sets the full-pass bit so that the first
        // executeBindings applies translations, fonts, watchers and all data at once.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x10 rather than ORing into them. This is enough because
     * every block in executeBindings also tests 0x10, so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment, a setter called before the rebind runs ORs its own bit on
                // top. The pass then still covers everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set. For example, after setConv the value 0x8
     * remains until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set by another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. The cast throws if the supplied object has
     * the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is compared against a fixed constant, and each known id leads to exactly one
        // setter.
        if (52 == variableId) {
            setShowState((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setUserProfil((com.pelrodor.ssi.views.submenu.user.models.UserProfil) variable);
        }
        else if (8 == variableId) {
            setConv((com.pelrodor.ssi.utilities.helpers.Conv) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout by returning false. Nothing
            // is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Showing or hiding the state row depends on this value. The value may be null;
     * executeBindings treats null like false.
     */
    @Override
    public void setShowState(@Nullable java.lang.Boolean ShowState) {
        // The field is assigned before the dirty bit is set. A rebind triggered by the bit
        // therefore always sees the new value.
        this.mShowState = ShowState;
        synchronized(this) {
            // Bit 0x2 selects only the visibility block of executeBindings, because that block is
            // guarded by 0x12.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object that the property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Replacing the profile refreshes every profile-driven text and the dive-center field. It does
     * not re-register watchers, because the listeners read mUserProfil on each change.
     */
    @Override
    public void setUserProfil(@Nullable com.pelrodor.ssi.views.submenu.user.models.UserProfil UserProfil) {
        this.mUserProfil = UserProfil;
        synchronized(this) {
            // Bit 0x4 is matched by both mask 0x14 (the plain profile texts and the image) and
            // mask 0x1c (the converted facility id).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * The converter is needed in both directions for the dive-center field, when formatting the id
     * for display and when parsing edited text back.
     */
    @Override
    public void setConv(@Nullable com.pelrodor.ssi.utilities.helpers.Conv Conv) {
        this.mConv = Conv;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x1c. After setConv alone, only the dive-center text
            // is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * This setter only stores the reference. Unlike the other setters, it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when an observed local field reports a change. Slot 0 is the only slot, and it holds
     * the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from any other slot return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is required.
     */
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id of the view model returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bindings for whatever bits are pending. The pass proceeds in order: it snapshots
     * the flags, computes values for the affected groups, then writes them to the views group by
     * group.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A setter that runs during this
        // pass sets a fresh bit, and that bit is handled by the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied into locals so the whole pass works with one consistent
        // set of values, even if a setter replaces a field meanwhile.
        java.lang.Boolean ShowState = mShowState;
        boolean showStateSafeUnbox = false;
        int showStateViewVISIBLEViewGONE = 0;
        com.pelrodor.ssi.views.submenu.user.models.UserProfil UserProfil = mUserProfil;
        com.pelrodor.ssi.utilities.helpers.Conv Conv = mConv;

        // Mask 0x12 covers showState changes and the full pass. safeUnbox turns a null Boolean
        // into false, so a null showState hides the state row.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(showState)
                showStateSafeUnbox = ViewDataBinding.safeUnbox(ShowState);
                // The two branches record the outcome as bits in the local copy of the flags only;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x12L) != 0) {
                    if(showStateSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read showState ? View.VISIBLE : View.GONE
                showStateViewVISIBLEViewGONE = showStateSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every value starts as null. If the profile is null, the views below receive null instead
        // of stale text.
        java.lang.String mUserProfilUserMobile = null;
        java.lang.String mUserProfilUserLastname = null;
        java.lang.String mUserProfilUserEmail = null;
        java.lang.String mUserProfilUserCity = null;
        java.lang.String mUserProfilUserForename = null;
        java.lang.String userProfilGetUserCountry = null;
        java.lang.String mUserProfilUserState = null;
        java.lang.String mUserProfilUserStreet = null;
        java.lang.String mConvIntegerToStringMUserProfilUserFacilityId = null;
        java.lang.String mUserProfilUserGenderTranslated = null;
        java.lang.String mUserProfilDisplayBirthday = null;
        java.lang.String mUserProfilUserImage = null;
        java.lang.String mUserProfilUserTel = null;
        java.lang.String mUserProfilUserZip = null;
        java.lang.Integer mUserProfilUserFacilityId = null;

        // Mask 0x1c is the union of userProfil (0x4), conv (0x8) and the full pass (0x10). Any of
        // these means at least the dive-center text must be recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

                // The plain profile getters run only when the profile or the full pass is dirty. A
                // conv-only change (0x8) skips them.
                if ((dirtyFlags & 0x14L) != 0) {

                        // With a null profile, none of the getters is called. The fields listed
                        // below are then all pushed as null.
                        if (UserProfil != null) {
                            // read userProfil.getUser_mobile()
                            mUserProfilUserMobile = UserProfil.getUser_mobile();
                            // read userProfil.getUser_lastname()
                            mUserProfilUserLastname = UserProfil.getUser_lastname();
                            // read userProfil.getUser_email()
                            mUserProfilUserEmail = UserProfil.getUser_email();
                            // read userProfil.getUser_city()
                            mUserProfilUserCity = UserProfil.getUser_city();
                            // read userProfil.getUser_forename()
                            mUserProfilUserForename = UserProfil.getUser_forename();
                            // read userProfil.getUser_country()
                            userProfilGetUserCountry = UserProfil.getUser_country();
                            // read userProfil.getUser_state()
                            mUserProfilUserState = UserProfil.getUser_state();
                            // read userProfil.getUser_street()
                            mUserProfilUserStreet = UserProfil.getUser_street();
                            // read userProfil.getUserGenderTranslated()
                            mUserProfilUserGenderTranslated = UserProfil.getUserGenderTranslated();
                            // read userProfil.getDisplayBirthday()
                            mUserProfilDisplayBirthday = UserProfil.getDisplayBirthday();
                            // read userProfil.getUser_image()
                            mUserProfilUserImage = UserProfil.getUser_image();
                            // read userProfil.getUser_tel()
                            mUserProfilUserTel = UserProfil.getUser_tel();
                            // read userProfil.getUser_zip()
                            mUserProfilUserZip = UserProfil.getUser_zip();
                        }
                }

                // The facility id is read even for a conv-only change, because the conversion
                // below needs it.
                if (UserProfil != null) {
                    // read userProfil.getUser_facility_id()
                    mUserProfilUserFacilityId = UserProfil.getUser_facility_id();
                }


                // Conv receives the id, which can be null when the profile is absent. If Conv
                // itself is null, the dive-center text stays null.
                if (Conv != null) {
                    // read conv.integerToString(userProfil.getUser_facility_id())
                    mConvIntegerToStringMUserProfilUserFacilityId = Conv.integerToString(mUserProfilUserFacilityId);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            // userProfil.getUser_mobile()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserMobile, mUserProfilUserMobile);
            // userProfil.getUser_tel()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserTel, mUserProfilUserTel);
            // userProfil.getUser_image()
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImagePicassoTimestampAsCacheKey(this.imageUser, mUserProfilUserImage);
            // userProfil.getUser_street()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mUserProfilUserStreet);
            // userProfil.getUser_zip()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mUserProfilUserZip);
            // userProfil.getUser_city()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mUserProfilUserCity);
            // userProfil.getUser_email()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mUserProfilUserEmail);
            // userProfil.getUser_forename()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mUserProfilUserForename);
            // userProfil.getUser_lastname()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mUserProfilUserLastname);
            // userProfil.getUser_country()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryText, userProfilGetUserCountry);
            // userProfil.getDisplayBirthday()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDobText, mUserProfilDisplayBirthday);
            // userProfil.getUserGenderTranslated()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGenderText, mUserProfilUserGenderTranslated);
            // userProfil.getUser_state()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStateText, mUserProfilUserState);
        }
        // Bit 0x10 is set only by invalidateAll in the code shown. Watchers, translations and
        // fonts are therefore applied in the constructor's first pass and in later full
        // invalidations, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserMobileandroidTextAttrChanged);
            // Each watcher attaches only the after-change callback, which is the matching inverse
            // listener. The other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserTelandroidTextAttrChanged);
            // Label views receive text looked up by a translation key rather than fixed text.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView1, "profile_edit_picture");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView10, "user_gender");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView12, "user_birthday");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView15, "user_street");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView17, "user_zip");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView19, "user_city");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView22, "user_state");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView24, "user_country");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView26, "user_email");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView28, "user_mobile");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView3, "user_divecenter");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView30, "user_tel");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "user_firstname");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView8, "user_lastname");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The section headers get a font by file name first, and then their translated text.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.personalInfos, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.personalInfos, "profile_personal_data");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.profileContactData, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.profileContactData, "profile_contact_data");
            // The save button's caption is also looked up by a translation key.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.saveButton, "save");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectCountryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectCountryTextandroidTextAttrChanged);
            // The dive-center watcher is attached here, but its displayed text is set in the 0x1c
            // block below, because that text depends on Conv as well as the profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectDiveCenterText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectDiveCenterTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectStateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectStateTextandroidTextAttrChanged);
        }
        // Example: after setConv alone, dirtyFlags is 0x8. The 0x14 and 0x10 blocks skip, and only
        // this block updates the dive-center text with the newly converted id.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDiveCenterText, mConvIntegerToStringMUserProfilUserFacilityId);
        }
        // Example: after setShowState(TRUE), dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the row
        // becomes VISIBLE. With FALSE or null, the row becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.selectState.setVisibility(showStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): showState
        flag 2 (0x4L): userProfil
        flag 3 (0x8L): conv
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
