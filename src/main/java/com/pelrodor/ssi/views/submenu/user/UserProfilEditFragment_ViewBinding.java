package com.pelrodor.ssi.views.submenu.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

/**
 * Binds UserProfilEditFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class UserProfilEditFragment_ViewBinding implements Unbinder {
  private UserProfilEditFragment target;

  private View countryListTextRowView;

  private View countryListRowView;

  private View stateListTextRowView;

  private View stateListRowView;

  private View genderListTextRowView;

  private View genderListRowView;

  private View dobListTextRowView;

  private View dobListRowView;

  private View imageListRowView;

  private View saveButtonView;

  private View selectDiveCenterImageView;

  private View selectDiveCenterTextView;

  public UserProfilEditFragment_ViewBinding(final UserProfilEditFragment target, View source) {
    this.target = target;

    View view;
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageViewUser'", ImageView.class);
    target.selectDiveCenter = Utils.findRequiredViewAsType(source, R.id.select_dive_center, "field 'selectDiveCenter'", LinearLayout.class);
    target.editTextUserMobile = Utils.findRequiredViewAsType(source, R.id.edit_text_user_mobile, "field 'editTextUserMobile'", EditText.class);
    target.editTextUserTel = Utils.findRequiredViewAsType(source, R.id.edit_text_user_tel, "field 'editTextUserTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.country_list_text_row, "method 'onCountryTextRowClicked'");
    countryListTextRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.country_list_row, "method 'onCountryRowClicked'");
    countryListRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.state_list_text_row, "method 'onStateTextRowClicked'");
    stateListTextRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.state_list_row, "method 'onStateRowClicked'");
    stateListRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_list_text_row, "method 'onGenderTextRowClicked'");
    genderListTextRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_list_row, "method 'onGenderRowClicked'");
    genderListRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dob_list_text_row, "method 'onDobTextRowClicked'");
    dobListTextRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dob_list_row, "method 'onDobRowClicked'");
    dobListRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_list_row, "method 'onImageRowClicked'");
    imageListRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveButtonClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_dive_center_image, "method 'onSelectDiveCenterClicked'");
    selectDiveCenterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDiveCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_dive_center_text, "method 'onSelectDiveCenterClicked2'");
    selectDiveCenterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDiveCenterClicked2();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfilEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewUser = null;
    target.selectDiveCenter = null;
    target.editTextUserMobile = null;
    target.editTextUserTel = null;

    countryListTextRowView.setOnClickListener(null);
    countryListTextRowView = null;
    countryListRowView.setOnClickListener(null);
    countryListRowView = null;
    stateListTextRowView.setOnClickListener(null);
    stateListTextRowView = null;
    stateListRowView.setOnClickListener(null);
    stateListRowView = null;
    genderListTextRowView.setOnClickListener(null);
    genderListTextRowView = null;
    genderListRowView.setOnClickListener(null);
    genderListRowView = null;
    dobListTextRowView.setOnClickListener(null);
    dobListTextRowView = null;
    dobListRowView.setOnClickListener(null);
    dobListRowView = null;
    imageListRowView.setOnClickListener(null);
    imageListRowView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    selectDiveCenterImageView.setOnClickListener(null);
    selectDiveCenterImageView = null;
    selectDiveCenterTextView.setOnClickListener(null);
    selectDiveCenterTextView = null;
  }
}
