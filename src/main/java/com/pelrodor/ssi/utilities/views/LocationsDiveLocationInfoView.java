/*
 * Map marker info panel for a dive location, with a title, a label, an optional labeled extra line
 * and buttons to select or merge a site. The layout is inflated through data binding and attached
 * to this view, and ButterKnife then binds fields and click methods to the same views. Info and
 * extra-line taps go to one listener and select taps to another, each carrying the location last
 * passed to updateInfo. Registering a select listener also shows the select button.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.ViewMapMarkerInfoViewLocationsDiveLocationBinding;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;

public class LocationsDiveLocationInfoView extends RelativeLayout {

    public static final String TAG = LocationsDiveLocationInfoView.class.getSimpleName();

    public interface OnInfoViewClickListener {
        void onInfoViewClicked(LocationsDiveLocation element);
        void onInfoViewAdditionalClicked(LocationsDiveLocation element);
    }

    public interface OnSelectDiveSiteClickListener {
        void onSelectDiveSiteClicked(LocationsDiveLocation element);
    }

    /**
     * Public like the two merge buttons, so outside code can change their visibility; updateInfo
     * reads the merge button's visibility.
     */
    @BindView(R.id.button)
    public Button buttonSelectDiveSite;

    @BindView(R.id.button_merge)
    public Button buttonMergeDiveSite;

    @BindView(R.id.button_merge_target)
    public Button buttonMergeTarget;

    @BindView(R.id.relative_layout)
    RelativeLayout layout;

    @BindView(R.id.linear_layout_info)
    LinearLayout layoutInfo;

    @BindView(R.id.linear_layout_additional)
    LinearLayout layoutAdditional;

    @BindView(R.id.text_label)
    TextView textLabel;

    @BindView(R.id.text_title)
    TextView textTitle;

    @BindView(R.id.text_additional)
    TextView textAdditional;

    @BindView(R.id.text_additional_label)
    TextView textAdditionalLabel;

    private ViewMapMarkerInfoViewLocationsDiveLocationBinding binding;
    private LocationsDiveLocation element;
    private OnInfoViewClickListener callback;
    private OnSelectDiveSiteClickListener onSelectDiveSiteCallback;

    public LocationsDiveLocationInfoView (Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this with attach set to true adds the inflated views as children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_map_marker_info_view_locations_dive_location, this, true);

        // Must come after inflation, since it looks up the annotated ids among those children.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.linear_layout_info)
    public void onInfoClicked() {
        Log.i(TAG, "onInfoClicked()");

        // Taps made before the matching listener is set are ignored; the same holds for the other
        // two click methods.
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

    @OnClick(R.id.button)
    public void onSelectDiveSiteButtonClicked() {
        Log.i(TAG, "onSelectDiveSiteButtonClicked()");

        if(onSelectDiveSiteCallback != null) {
            onSelectDiveSiteCallback.onSelectDiveSiteClicked(element);
        }
    }

    public void setOnInfoViewClickListener(OnInfoViewClickListener callback) {
        this.callback = callback;
    }

    /**
     * The select button is made visible only here, so it appears once a listener is set.
     */
    public void setOnSelectDiveSiteClickListener(OnSelectDiveSiteClickListener callback) {
        this.onSelectDiveSiteCallback = callback;
        this.buttonSelectDiveSite.setVisibility(VISIBLE);
    }

    public void updateInfo(LocationsDiveLocation e, String title, String label, String additionalLabel, String additional) {
        element = e;
        textTitle.setText(title);
        textLabel.setText(label);

        // Hidden first so an earlier call's extra line does not linger.
        layoutAdditional.setVisibility(GONE);
        // Visibility depends on additionalLabel alone; e.g. a label of "Depth" with a null value
        // shows the label beside an empty text.
        if(additionalLabel != null && !additionalLabel.equals("")) {
            textAdditional.setText(additional);
            textAdditionalLabel.setText(additionalLabel);
            layoutAdditional.setVisibility(VISIBLE);
        }
        // The info area is forced visible while the merge button is visible; otherwise its
        // visibility is left as it was.
        if (buttonMergeDiveSite.getVisibility() == VISIBLE) layoutInfo.setVisibility(VISIBLE);
    }
}
