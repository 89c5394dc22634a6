/*
 * Finds the save button and the list in a source view, assigns them to the fragment's fields, and
 * wires the button to buttonSaveLanguageClicked through a debouncing click listener. unbind clears
 * those fields and the listener.
 */
package com.pelrodor.ssi.views.submenu.settings.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class SettingsListFragment_ViewBinding implements Unbinder {
  private SettingsListFragment target;

  private View saveLanguageView;

  public SettingsListFragment_ViewBinding(SettingsListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.button_save_language, "field 'saveButton' and method 'buttonSaveLanguageClicked'");
    target.saveButton = Utils.castView(view, R.id.button_save_language, "field 'saveButton'", Button.class);
    saveLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonSaveLanguageClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.settings_list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SettingsListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.listView = null;

    saveLanguageView.setOnClickListener(null);
    saveLanguageView = null;
  }
}
