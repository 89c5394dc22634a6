/*
 * Connects the add-image fragment's fields and handlers to views in its inflated layout, and
 * undoes that on unbind. The constructor looks up four views by id and assigns them to the
 * fragment's fields. It also attaches listeners that forward to privacyChanged, uploadImageClicked
 * and termsDetailClicked. The three views with listeners are kept here so unbind can detach those
 * listeners after clearing the fragment's fields.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LocationsDiveSiteDetailAddImageFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteDetailAddImageFragment target;

  private View termsCheckBoxView;

  private View uploadButtonView;

  private View termsDetailView;

  public LocationsDiveSiteDetailAddImageFragment_ViewBinding(
      final LocationsDiveSiteDetailAddImageFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the layout lacks the id; the quoted text names the field or
    // method for that error message.
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imagePreview'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.site_image_upload_terms_checkbox, "field 'termsCheckBox' and method 'privacyChanged'");
    target.termsCheckBox = Utils.castView(view, R.id.site_image_upload_terms_checkbox, "field 'termsCheckBox'", CheckBox.class);
    termsCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.privacyChanged();
        }
      });
    view = Utils.findRequiredView(source, R.id.site_image_upload_button, "field 'uploadButton' and method 'uploadImageClicked'");
    target.uploadButton = Utils.castView(view, R.id.site_image_upload_button, "field 'uploadButton'", Button.class);
    uploadButtonView = view;
    // The debouncing listener drops a repeat click that follows too closely, so a quick double tap
    // yields one uploadImageClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImageClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.site_image_upload_terms_detail, "method 'termsDetailClicked'");
    termsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsDetailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocationsDiveSiteDetailAddImageFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePreview = null;
    target.termsCheckBox = null;
    target.uploadButton = null;
    target.progressBar = null;

    ((CompoundButton) termsCheckBoxView).setOnCheckedChangeListener(null);
    termsCheckBoxView = null;
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;
    termsDetailView.setOnClickListener(null);
    termsDetailView = null;
  }
}
