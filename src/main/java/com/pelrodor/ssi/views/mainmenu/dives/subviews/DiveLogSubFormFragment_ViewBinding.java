/*
 * Finds the form recycler view of DiveLogSubFormFragment by id and stores it in its field, and
 * clears that field again on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveLogSubFormFragment_ViewBinding implements Unbinder {
    private DiveLogSubFormFragment target;

    public DiveLogSubFormFragment_ViewBinding(DiveLogSubFormFragment target, View source) {
        this.target = target;

        target.formRecyclerView = Utils.findRequiredViewAsType(source, R.id.formRecyclerView, "field 'formRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiveLogSubFormFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formRecyclerView = null;
    }
}
