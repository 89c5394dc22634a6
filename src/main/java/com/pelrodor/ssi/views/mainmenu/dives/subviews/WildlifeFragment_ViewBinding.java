/*
 * Binds the fragment's six view fields to their layout ids and routes add-button clicks to
 * onClickAddBtn(). The constructor fills the fields from the root view and fails when a required
 * view is missing. unbind() clears the fields and the listener so the fragment no longer holds the
 * views.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class WildlifeFragment_ViewBinding implements Unbinder {
    private WildlifeFragment target;

    private View addBtnView;

    public WildlifeFragment_ViewBinding(final WildlifeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The add button is kept here so unbind() can remove the click listener it gets below.
        View viewlsl = Utils.findRequiredView(source, R.id.add_btn, "field 'addWildlifeButton' and method 'onClickAddBtn'");
        target.addWildlifeButton = Utils.castView(viewlsl, R.id.add_btn, "field 'addWildlifeButton'", Button.class);
        addBtnView = viewlsl;

        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap sends one
        // result.
        viewlsl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAddBtn();
            }
        });

        target.search_edittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'search_edittext'", EditText.class);
        target.noSiteDataContainer = Utils.findRequiredViewAsType(source, R.id.no_site_data_container, "field 'noSiteDataContainer'", LinearLayout.class);
        target.noSiteDataBanner = Utils.findRequiredViewAsType(source, R.id.no_site_data_banner, "field 'noSiteDataBanner'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

    }

    public void unbind() {
        WildlifeFragment target = this.target;

        // A second unbind() throws, since target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.recyclerView = null;
            target.addWildlifeButton = null;
            target.search_edittext = null;
            target.noSiteDataContainer = null;
            target.noSiteDataBanner = null;
            target.progressBar = null;

            this.addBtnView.setOnClickListener(null);
            this.addBtnView = null;

        }
    }
}
