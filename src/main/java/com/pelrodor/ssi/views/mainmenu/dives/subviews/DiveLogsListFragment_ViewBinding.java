/*
 * Finds the recycler view of DiveLogsListFragment by id and stores it in its field, and clears
 * that field again on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveLogsListFragment_ViewBinding implements Unbinder {
    private DiveLogsListFragment target;

    public DiveLogsListFragment_ViewBinding(DiveLogsListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiveLogsListFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
