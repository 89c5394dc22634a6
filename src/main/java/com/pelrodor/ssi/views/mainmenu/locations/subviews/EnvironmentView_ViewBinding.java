/*
 * Fills the text view field of an EnvironmentView by looking it up by id in a source view, and
 * sets that field back to null on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class EnvironmentView_ViewBinding implements Unbinder {
    private EnvironmentView target;

    @UiThread
    public EnvironmentView_ViewBinding(EnvironmentView target) {
        // Uses the view itself as the place to search for the child text view.
        this(target, target);
    }

    @UiThread
    public EnvironmentView_ViewBinding(EnvironmentView target, View source) {
        this.target = target;

        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    }

    @Override
    public void unbind() {
        EnvironmentView target = this.target;
        // The first call clears target, so a second unbind call always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
    }
}
