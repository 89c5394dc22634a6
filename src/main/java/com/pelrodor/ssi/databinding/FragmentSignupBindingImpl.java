/*
 * Concrete signup binding that sorts the inflated views into a 30-slot array and sets translated
 * text on eight of them. Slots 0 to 8 are views whose text is set by this class, and slots 9 to 29
 * come from the ID table in the static block. The constructor assigns the fields, clears the view
 * tags and calls invalidateAll. That call marks the bindings dirty and schedules executeBindings,
 * which then applies each translation key once.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    /**
     * No included layouts, so mapBindings only has to resolve direct views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Views with no ID in this table, slots 0
     * to 8, are found by their tags instead, which is why those are the views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor. For example,
        // activityLogin_scrollView goes to slot 9, and bindings[9] is cast to ScrollView.
        sViewsWithIds.put(R.id.activityLogin_scrollView, 9);
        sViewsWithIds.put(R.id.container_success, 10);
        sViewsWithIds.put(R.id.container_form, 11);
        sViewsWithIds.put(R.id.fragmentSignup_emailInput, 12);
        sViewsWithIds.put(R.id.fragmentSignup_firstnameInput, 13);
        sViewsWithIds.put(R.id.fragmentSignup_lastnameInput, 14);
        sViewsWithIds.put(R.id.fragmentSignup_dobInput, 15);
        sViewsWithIds.put(R.id.fragmentSignup_center, 16);
        sViewsWithIds.put(R.id.fragmentSignup_country_container, 17);
        sViewsWithIds.put(R.id.fragmentSignup_country_detail, 18);
        sViewsWithIds.put(R.id.fragmentSignup_language, 19);
        sViewsWithIds.put(R.id.fragmentSignup_privacy, 20);
        sViewsWithIds.put(R.id.fragmentSignup_privacyBox, 21);
        sViewsWithIds.put(R.id.fragmentSignup_privacyDetail, 22);
        sViewsWithIds.put(R.id.fragmentSignup_marketing, 23);
        sViewsWithIds.put(R.id.fragmentSignup_marketingBox, 24);
        sViewsWithIds.put(R.id.fragmentSignup_marketingDetail, 25);
        sViewsWithIds.put(R.id.container_to_young, 26);
        sViewsWithIds.put(R.id.fragmentSignup_webView, 27);
        sViewsWithIds.put(R.id.floating_action_button_close, 28);
        sViewsWithIds.put(R.id.fragmentSignup_loadingIndicator, 29);
    }
    /**
     * These three views have no ID, so they are reachable only through their slots 1, 2 and 6 and
     * are not exposed as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one more than the highest slot (29); a lower number would leave
        // out views with higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.webkit.WebView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these slot 0 to 8 views, so app code can
        // use setTag on them without clashing.
        this.fragmentSignupCountry.setTag(null);
        this.fragmentSignupMarketingText.setTag(null);
        this.fragmentSignupPrivacyText.setTag(null);
        this.fragmentSignupSignupButton.setTag(null);
        this.fragmentSignupSignupButtonFb.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Schedules the first executeBindings; without it no translated text would be set.
        invalidateAll();
    }

    /**
     * The flag field starts as all ones and is narrowed here to the single bit 0x1, the only bit
     * executeBindings tests. The lock protects the flag against threads that call it at the same
     * time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time invalidateAll runs until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no layout variables and stores nothing; the result stays true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock, then updates the views outside it. A call to
     * invalidateAll during the update sets the bit again and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every dirty pass sets the same eight strings, so rebinding repeats the calls with the
        // same keys.
        if ((dirtyFlags & 0x1L) != 0) {
            // BaseViewModel.setTranslation receives the view and a translation key such as
            // "country"; how the key becomes text is decided there.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentSignupCountry, "country");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentSignupMarketingText, "signup_marketing_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentSignupPrivacyText, "signup_privacy_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentSignupSignupButton, "signup_button");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentSignupSignupButtonFb, "signup_button_facebook");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView1, "signup_success");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "signup_intro");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "minor_registration_denied");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
