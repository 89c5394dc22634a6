/*
 * Connects a KeyValueSelectionFragment's saveButton and listView to views found by id in the given
 * source view, and clears them again on unbind.
 */
package com.pelrodor.ssi.utilities.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class KeyValueSelectionFragment_ViewBinding implements Unbinder {
  private KeyValueSelectionFragment target;

  public KeyValueSelectionFragment_ViewBinding(KeyValueSelectionFragment target, View source) {
    this.target = target;

    target.saveButton = Utils.findRequiredViewAsType(source, R.id.button_save_language, "field 'saveButton'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.settings_list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    KeyValueSelectionFragment target = this.target;
    // Clearing target first makes any second unbind call throw instead of nulling the fields of
    // the released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.listView = null;
  }
}
