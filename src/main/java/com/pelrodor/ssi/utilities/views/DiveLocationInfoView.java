/*
 * Shows a dive location's title, two labels and an optional extra line, and forwards taps on the
 * info or extra area to a listener together with the location last passed to updateInfo. The
 * constructor inflates the layout into this view and then has ButterKnife bind the annotated
 * fields and click methods, which updateInfo and the click handlers rely on.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;

public class DiveLocationInfoView extends RelativeLayout {

    public static final String TAG = DiveLocationInfoView.class.getSimpleName();

    public interface OnInfoViewClickListener {
        void onInfoViewClicked(LocationsDiveLocation element);
        void onInfoViewAdditionalClicked(LocationsDiveLocation element);
    }

    @BindView(R.id.viewDiveLocationInfo_layout)
    RelativeLayout layout;

    @BindView(R.id.linear_layout_info)
    LinearLayout layoutInfo;

    @BindView(R.id.linear_layout_additional)
    LinearLayout layoutAdditional;

    @BindView(R.id.text_title)
    TextView textTitle;

    @BindView(R.id.text_label)
    TextView textLabel;

    @BindView(R.id.text_label_right)
    TextView textLabelRight;

    @BindView(R.id.text_additional)
    TextView textAdditional;



    /**
     * The location from the last updateInfo call; null until then and passed unchanged to the
     * listener.
     */
    private LocationsDiveLocation element;
    private OnInfoViewClickListener callback;

    public DiveLocationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_map_marker_info_view_dive_log, this);

        // Must follow inflate, since binding looks up the annotated ids among the views just
        // inflated.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.linear_layout_info)
    public void onInfoClicked() {
        Log.i(TAG, "onInfoClicked()");

        // Taps made before a listener is set are ignored; the same holds for the extra-line tap.
        if(callback != null) {
            callback.onInfoViewClicked(element);
        }
    }

    @OnClick(R.id.linear_layout_additional)
    public void onAdditionalClicked() {
        Log.i(TAG, "onAdditionalClicked()");

        if(callback != null) {
            callback.onInfoViewAdditionalClicked(element);
        }
    }

    public void setOnInfoViewClickListener(OnInfoViewClickListener callback) {
        this.callback = callback;
    }

    /**
     * Leaves the right-hand label empty.
     */
    public void updateInfo(LocationsDiveLocation e, String title, String label, String additional) {
        updateInfo(e, title, label, "", additional);
    }

    public void updateInfo(LocationsDiveLocation e, String title, String label, String labelRight, String additional) {
        element = e;
        textTitle.setText(title);
        textLabel.setText(label);
        textLabelRight.setText(labelRight);

        // Hidden first so an earlier call's extra line does not linger; it is shown again only for
        // a non-null, non-empty string.
        layoutAdditional.setVisibility(GONE);
        if(additional != null && !additional.equals("")) {
            textAdditional.setText(additional);
            layoutAdditional.setVisibility(VISIBLE);
        }
    }
}
