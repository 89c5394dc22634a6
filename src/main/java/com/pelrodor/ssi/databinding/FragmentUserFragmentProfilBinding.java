/*
 * Declares the abstract binding for the user profile screen. It keeps final references to the
 * screen's views, including five included list-item bindings used as buttons, plus three bindable
 * values: best level achievement, user profile and view model. Instances come from the static
 * inflate and bind methods, which all resolve to the fragment_user_fragment_profil layout.
 * Subclasses supply the setters that store those values. Callers inflate or bind first, then set
 * the view model and data, and reach the views through the public fields.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel;

public abstract class FragmentUserFragmentProfilBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout awardsContainer;

    @NonNull
    public final FragmentDiscoverFragmentProfilListItemBinding btnAwards;

    @NonNull
    public final FragmentDiscoverFragmentProfilListItemBinding btnDcs;

    @NonNull
    public final FragmentDiscoverFragmentProfilListItemBinding btnEdit;

    @NonNull
    public final FragmentDiscoverFragmentProfilListItemBinding btnLogout;

    @NonNull
    public final FragmentDiscoverFragmentProfilListItemBinding btnQrcodes;

    @NonNull
    public final HalfFloatingActionButton floatingActionButtonEdit;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final ScrollView nestedScrollView;

    @NonNull
    public final TextView personalInfos;

    @NonNull
    public final LinearLayout personalInfosArea;

    @NonNull
    public final RelativeLayout personalInfosHeadlineContainer;

    @NonNull
    public final ImageView personalInfosIcon;

    @NonNull
    public final TextView textTitle;

    /**
     * These three fields start null and back the getters below, which return whatever was last
     * stored. Subclasses implement the setters that write them.
     */
    @Bindable
    protected AchievementElement mUserBestLevelAchievement;

    @Bindable
    protected UserProfil mUserProfil;

    @Bindable
    protected FragmentUserProfilViewModel mViewModel;

    /**
     * The parameters arrive in a fixed order that a subclass constructor must match field for
     * field. _localFieldCount tells the base class how many observable fields it tracks for change
     * callbacks.
     */
    protected FragmentUserFragmentProfilBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout awardsContainer,
        FragmentDiscoverFragmentProfilListItemBinding btnAwards,
        FragmentDiscoverFragmentProfilListItemBinding btnDcs,
        FragmentDiscoverFragmentProfilListItemBinding btnEdit,
        FragmentDiscoverFragmentProfilListItemBinding btnLogout,
        FragmentDiscoverFragmentProfilListItemBinding btnQrcodes,
        HalfFloatingActionButton floatingActionButtonEdit, ImageView image, ImageView imageLogo,
        RelativeLayout layout, LinearLayout layoutContent, RelativeLayout linearLayout,
        ScrollView nestedScrollView, TextView personalInfos, LinearLayout personalInfosArea,
        RelativeLayout personalInfosHeadlineContainer, ImageView personalInfosIcon,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardsContainer = awardsContainer;
        this.btnAwards = btnAwards;
        this.btnDcs = btnDcs;
        this.btnEdit = btnEdit;
        this.btnLogout = btnLogout;
        this.btnQrcodes = btnQrcodes;
        this.floatingActionButtonEdit = floatingActionButtonEdit;
        this.image = image;
        this.imageLogo = imageLogo;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.personalInfos = personalInfos;
        this.personalInfosArea = personalInfosArea;
        this.personalInfosHeadlineContainer = personalInfosHeadlineContainer;
        this.personalInfosIcon = personalInfosIcon;
        this.textTitle = textTitle;
    }

    /**
     * The setters are abstract, so the concrete binding decides how a new value is stored and
     * which views it refreshes.
     */
    public abstract void setViewModel(@Nullable FragmentUserProfilViewModel viewModel);

    @Nullable
    public FragmentUserProfilViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUserBestLevelAchievement(@Nullable AchievementElement userBestLevelAchievement);

    @Nullable
    public AchievementElement getUserBestLevelAchievement() {
        return mUserBestLevelAchievement;
    }

    public abstract void setUserProfil(@Nullable UserProfil userProfil);

    @Nullable
    public UserProfil getUserProfil() {
        return mUserProfil;
    }

    @NonNull
    public static FragmentUserFragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserFragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the profile layout and returns its binding, typed as this class
        // through the explicit type argument.
        return ViewDataBinding.<FragmentUserFragmentProfilBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_profil, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserFragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result matches the deprecated overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserFragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentUserFragmentProfilBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_profil, null, false, component);
    }

    @NonNull
    public static FragmentUserFragmentProfilBinding bind(@NonNull View view) {
        // Uses the default component for the lookup, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserFragmentProfilBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated fragment_user_fragment_profil layout. bind
        // resolves the binding for that layout id, and the cast assumes the result is of this
        // type.
        return (FragmentUserFragmentProfilBinding)bind(component, view, R.layout.fragment_user_fragment_profil);
    }
}
