/*
 * A relative layout that inflates its own item layout into itself and shows one environment name
 * in a text view, whose field is bound in the constructor right after inflation.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;

public class EnvironmentView extends RelativeLayout {
    public static final String TAG = EnvironmentView.class.getSimpleName();

    @BindView(R.id.text_name)
    TextView textName;

    public EnvironmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Returns this view so that calls can be chained after construction.
     */
    public EnvironmentView setName(String name) {
        textName.setText(name);
        return this;
    }
}
