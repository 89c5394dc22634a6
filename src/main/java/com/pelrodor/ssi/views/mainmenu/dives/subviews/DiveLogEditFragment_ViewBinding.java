/*
 * Connects a DiveLogEditFragment to its layout. The Form, the delete button and the scroll
 * container become fragment fields, and the delete and save buttons get debounced listeners that
 * call the fragment's handlers. unbind may run once; it clears those fields and detaches both
 * listeners.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.Form;

public class DiveLogEditFragment_ViewBinding implements Unbinder {
  private DiveLogEditFragment target;

  private View view2131296381;

  private View view2131296382;

  public DiveLogEditFragment_ViewBinding(final DiveLogEditFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: it throws if the layout has no view with this id, or if that view is not
    // a Form.
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", Form.class);
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'buttonDelete' and method 'onButtonDeleteClicked'");
    target.buttonDelete = Utils.castView(view, R.id.button_delete, "field 'buttonDelete'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteClicked();
      }
    });
    target.scrollviewDiveEditContainer = Utils.findRequiredViewAsType(source, R.id.scrollview_dive_edit_container, "field 'scrollviewDiveEditContainer'", LinearLayout.class);
    // The save button has no fragment field; this binding holds the only reference to it, kept so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onButtonSaveClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiveLogEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.form = null;
    target.buttonDelete = null;
    target.scrollviewDiveEditContainer = null;

    // Once the listeners are removed, the buttons no longer call into the fragment, even if the
    // views outlive it.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
