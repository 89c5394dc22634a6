/*
 * Connects a UserProfilEditFragment to the views of its inflated layout. The constructor looks up
 * four views by id and stores them in the fragment's fields. It then finds twelve clickable rows
 * and buttons, keeps each in a field of its own, and gives each a debouncing listener that calls
 * the matching fragment method. unbind() undoes both halves and may run only once. Every lookup is
 * required, so a layout missing any of these ids fails in the constructor rather than later on a
 * click.
 */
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
  /**
   * Set to null by unbind(); a null here is how unbind() detects a second call.
   */
  private UserProfilEditFragment target;

  /**
   * Each view field below holds a click target only so that unbind() can remove its listener
   * later; the fragment itself never receives these references.
   */
  private View selectCountryTextView;

  private View selectCountryView;

  private View selectStateTextView;

  private View selectStateView;

  private View selectGenderTextView;

  private View selectGenderView;

  private View selectDobTextView;

  private View selectDobView;

  private View imageRowView;

  private View saveButtonView;

  /**
   * This is the same view that the constructor also stores in target.selectDiveCenter:
   * R.id.select_dive_center is both a bound field and a click target.
   */
  private View selectDiveCenterView;

  private View selectDiveCenterTextView;

  public UserProfilEditFragment_ViewBinding(final UserProfilEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts: a view of another class under this id throws, and the
    // quoted string names the field in that error.
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageViewUser'", ImageView.class);
    target.selectDiveCenter = Utils.findRequiredViewAsType(source, R.id.select_dive_center, "field 'selectDiveCenter'", LinearLayout.class);
    target.editTextUserMobile = Utils.findRequiredViewAsType(source, R.id.edit_text_user_mobile, "field 'editTextUserMobile'", EditText.class);
    target.editTextUserTel = Utils.findRequiredViewAsType(source, R.id.edit_text_user_tel, "field 'editTextUserTel'", EditText.class);
    // The local view is reused for every click target; it is stored in its field before the
    // listener is set so that unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.select_country_text, "method 'onCountryTextRowClicked'");
    selectCountryTextView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on at the next main-thread pass, so a second click on any of these views before then is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_country, "method 'onCountryRowClicked'");
    selectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_state_text, "method 'onStateTextRowClicked'");
    selectStateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_state, "method 'onStateRowClicked'");
    selectStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_gender_text, "method 'onGenderTextRowClicked'");
    selectGenderTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_gender, "method 'onGenderRowClicked'");
    selectGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_dob_text, "method 'onDobTextRowClicked'");
    selectDobTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobTextRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_dob, "method 'onDobRowClicked'");
    selectDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_row, "method 'onImageRowClicked'");
    imageRowView = view;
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
    // This click target is the view already stored in target.selectDiveCenter, so the row is both
    // read by the fragment and clickable.
    view = Utils.findRequiredView(source, R.id.select_dive_center, "method 'onSelectDiveCenterClicked'");
    selectDiveCenterView = view;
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
    // Guard against a second unbind(): this.target is nulled right after it, so only the first
    // call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references into the destroyed view tree.
    target.imageViewUser = null;
    target.selectDiveCenter = null;
    target.editTextUserMobile = null;
    target.editTextUserTel = null;

    // Each listener is removed before its field is cleared, because the anonymous listener
    // captures target and would otherwise keep the fragment reachable from the view.
    selectCountryTextView.setOnClickListener(null);
    selectCountryTextView = null;
    selectCountryView.setOnClickListener(null);
    selectCountryView = null;
    selectStateTextView.setOnClickListener(null);
    selectStateTextView = null;
    selectStateView.setOnClickListener(null);
    selectStateView = null;
    selectGenderTextView.setOnClickListener(null);
    selectGenderTextView = null;
    selectGenderView.setOnClickListener(null);
    selectGenderView = null;
    selectDobTextView.setOnClickListener(null);
    selectDobTextView = null;
    selectDobView.setOnClickListener(null);
    selectDobView = null;
    imageRowView.setOnClickListener(null);
    imageRowView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    selectDiveCenterView.setOnClickListener(null);
    selectDiveCenterView = null;
    selectDiveCenterTextView.setOnClickListener(null);
    selectDiveCenterTextView = null;
  }
}
