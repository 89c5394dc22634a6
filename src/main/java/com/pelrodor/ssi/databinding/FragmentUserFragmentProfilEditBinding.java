/*
 * Gives typed access to the views of the profile-edit layout and holds four bindable variables
 * that the layout's expressions read. Callers get an instance from one of the static inflate or
 * bind methods. Every path ends in the data binding library with
 * R.layout.fragment_user_fragment_profil_edit, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and are
 * final. The variables are exposed through plain getters, while storing them and refreshing the
 * views is left to a concrete subclass through the abstract setters.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.pelrodor.ssi.utilities.helpers.Conv;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilEditViewModel;

public abstract class FragmentUserFragmentProfilEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextUserMobile;

  @NonNull
  public final EditText editTextUserTel;

  @NonNull
  public final LinearLayout imageRow;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView personalInfos;

  @NonNull
  public final TextView profileContactData;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout selectCountry;

  @NonNull
  public final EditText selectCountryText;

  @NonNull
  public final LinearLayout selectDiveCenter;

  @NonNull
  public final EditText selectDiveCenterText;

  @NonNull
  public final LinearLayout selectDob;

  @NonNull
  public final EditText selectDobText;

  @NonNull
  public final LinearLayout selectGender;

  @NonNull
  public final EditText selectGenderText;

  @NonNull
  public final LinearLayout selectState;

  @NonNull
  public final EditText selectStateText;

  /**
   * The four bindable fields start as null and this class never writes them, so each getter
   * returns null until a subclass stores a value through its setter.
   */
  @Bindable
  protected FragmentUserProfilEditViewModel mViewModel;

  @Bindable
  protected UserProfil mUserProfil;

  @Bindable
  protected Conv mConv;

  /**
   * Kept as a boxed Boolean, so it can hold null as well as true or false; a caller that unboxes
   * getShowState() must handle the null case.
   */
  @Bindable
  protected Boolean mShowState;

  /**
   * Each view argument is stored in its same-named field. Seven are EditText and six are
   * LinearLayout, so swapping two of the same type still compiles but wires the wrong view;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentUserFragmentProfilEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextUserMobile, EditText editTextUserTel,
      LinearLayout imageRow, ImageView imageUser, RelativeLayout layout, ScrollView nestedScrollView,
      TextView personalInfos, TextView profileContactData, Button saveButton,
      LinearLayout selectCountry, EditText selectCountryText, LinearLayout selectDiveCenter,
      EditText selectDiveCenterText, LinearLayout selectDob, EditText selectDobText,
      LinearLayout selectGender, EditText selectGenderText, LinearLayout selectState,
      EditText selectStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextUserMobile = editTextUserMobile;
    this.editTextUserTel = editTextUserTel;
    this.imageRow = imageRow;
    this.imageUser = imageUser;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.personalInfos = personalInfos;
    this.profileContactData = profileContactData;
    this.saveButton = saveButton;
    this.selectCountry = selectCountry;
    this.selectCountryText = selectCountryText;
    this.selectDiveCenter = selectDiveCenter;
    this.selectDiveCenterText = selectDiveCenterText;
    this.selectDob = selectDob;
    this.selectDobText = selectDobText;
    this.selectGender = selectGender;
    this.selectGenderText = selectGenderText;
    this.selectState = selectState;
    this.selectStateText = selectStateText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored in mViewModel and which
   * bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable FragmentUserProfilEditViewModel viewModel);

  public FragmentUserProfilEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserProfil(@Nullable UserProfil userProfil);

  public UserProfil getUserProfil() {
    return mUserProfil;
  }

  public abstract void setConv(@Nullable Conv conv);

  public Conv getConv() {
    return mConv;
  }

  public abstract void setShowState(@Nullable Boolean showState);

  public Boolean getShowState() {
    return mShowState;
  }

  @NonNull
  public static FragmentUserFragmentProfilEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, and through the next overload it inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFragmentProfilEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated hierarchy detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentUserFragmentProfilEditBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_profil_edit, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the new view is
    // added to root; otherwise root only supplies layout parameters, if given.
    return ViewDataBinding.<FragmentUserFragmentProfilEditBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_profil_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentProfilEditBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFragmentProfilEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library picks the binding by the
    // layout id and the result is cast to this type.
    return (FragmentUserFragmentProfilEditBinding)bind(component, view, R.layout.fragment_user_fragment_profil_edit);
  }
}
