/*
 * Shows statistics for one dive site: a pie chart of dives per rating, a line chart of average
 * rating per month, a bar chart of average water temperature per month, and text for dive count,
 * average depth, dive time and rating. onCreateView binds the views, marks the fragment active,
 * takes the site and detail elements from the parent tabs fragment found through MainActivity,
 * resolves the chart colours and calls renderData. renderData can also be called from outside with
 * new elements. It first shows the no-data layout and switches to content only when detail data
 * exists. setupCharts then builds each chart from JSON strings held by the detail element, and
 * metaData fills the text views.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsStatsBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Distance;
import com.pelrodor.ssi.utilities.Temperature;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocationsDiveSiteDetailTabsStatsFragment extends BackStackLifeCycleFragment {

    public static final String TAG = LocationsDiveSiteDetailTabsOverviewFragment.class.getSimpleName();

    // Data Binding
    FragmentLocationsDiveSiteDetailTabsStatsBinding fragmentBinding;

    // modes
    private boolean isSelectSiveSiteMode = false;

    // ui
    @BindView(R.id.divesRatingChart)
    PieChart divesRatingChart;

    @BindView(R.id.avgRatingChart)
    LineChart avgRatingChart;

    @BindView(R.id.avgWaterTemperatureChart)
    BarChart avgWaterTemperatureChart;

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    @BindView(R.id.layout_content_no_data)
    LinearLayout layoutContentNoData;

    @BindView(R.id.no_data_textview)
    TextView noDataTextview;

    @BindView(R.id.dives)
    TextView divesTextView;

    @BindView(R.id.depth)
    TextView depthTextView;

    @BindView(R.id.time)
    TextView timeTextView;

    @BindView(R.id.rating)
    TextView ratingTextView;


    // enable state
    private boolean active = false;

    // controllers
    private LocationsDiveSiteElement diveSiteElement;
    /**
     * Supplies every chart JSON string and every average shown here; when it is null, renderData
     * shows only the no-data layout.
     */
    private LocationsDiveSiteDetailElement locationsDiveSiteDetailElement;

    // Colors
    private int colorWhite;
    private int colorChartRed;
    private int colorChartBlue;
    private int colorChartBrown;
    private int colorChartYellow;
    private int colorChartGray;
    private int colorChartCyan;

    // user settings
    private DecimalFormat format = new DecimalFormat("0.#");
    /**
     * Read once, when the fragment object is constructed, so later changes to the session setting
     * do not reach this instance; "imperial" in any letter case selects feet and imperial
     * temperatures, and any other value, including null, selects metric.
     */
    private String unit = Session.getSetting("SESSION_MEASURING_SYSTEM");

    /**
     * The flag goes into the arguments bundle so it survives fragment recreation; onCreate reads
     * it back under the same key.
     */
    public static LocationsDiveSiteDetailTabsStatsFragment newInstance(boolean isSelectSiveSiteMode) {

        LocationsDiveSiteDetailTabsStatsFragment fragment = new LocationsDiveSiteDetailTabsStatsFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_select_dive_site_mode", isSelectSiveSiteMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // load mode from set arguments
        if (getArguments() != null) {
            // Defaults to false when the key is absent from the bundle.
            isSelectSiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // inflate layout
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_detail_tabs_stats, container, false);
        View rootView = fragmentBinding.getRoot();

        // butter knife binding
        ButterKnife.bind(this, rootView);

        // Set enabled
        active = true;

        // Load controllers
        LocationsDiveSiteDetailTabsFragment locationsDiveSiteDetailTabsFragment = ((MainActivity) getActivity()).findLocationsDiveSiteDetailTabsFragment();
        // The host activity must be a MainActivity whose tabs fragment already exists, because its
        // elements are read straight away and rendered below.
        diveSiteElement = locationsDiveSiteDetailTabsFragment.getDiveSiteElement();
        locationsDiveSiteDetailElement = locationsDiveSiteDetailTabsFragment.getLocationsDiveSiteDetailElement();

        // Colors
        colorWhite = ContextCompat.getColor(getContext(), R.color.colorWhite);
        // Colours are resolved here because they need a context; the chart data methods later use
        // these ints directly.
        colorChartRed = ContextCompat.getColor(getContext(), R.color.colorChartRed);
        colorChartBlue = ContextCompat.getColor(getContext(), R.color.colorChartBlue);
        colorChartBrown = ContextCompat.getColor(getContext(), R.color.colorChartBrown);
        colorChartYellow = ContextCompat.getColor(getContext(), R.color.colorChartYellow);
        colorChartGray = ContextCompat.getColor(getContext(), R.color.colorChartGray);
        colorChartCyan = ContextCompat.getColor(getContext(), R.color.colorChartCyan);

        // set chart fix options
        divesRatingChart.getDescription().setEnabled(false);
        avgRatingChart.getDescription().setEnabled(false);
        avgWaterTemperatureChart.getDescription().setEnabled(false);

        // Render data
        renderData();

        return rootView;

    }

    /**
     * Public render data method
     */
    public void renderData(LocationsDiveSiteElement diveSiteElement, LocationsDiveSiteDetailElement locationsDiveSiteDetailElement) {

        // The elements are stored even when the view is not active yet. In that case renderData
        // returns early, and onCreateView later replaces them with the parent's elements.
        this.diveSiteElement = diveSiteElement;
        this.locationsDiveSiteDetailElement = locationsDiveSiteDetailElement;

        // Render data
        renderData();

    }

    /**
     * Inflate the controllered data to the layout view
     * <p>
     * Only rendered if view is enabled
     */
    public void renderData() {

        Log.i(TAG, "renderData()");

        // Exit if view isn't enabled
        if (!active) {
            // Before onCreateView runs, the bound view fields and the binding are still null, so
            // rendering must not happen.
            return;
        }

        // Init visibility / per default empty
        layoutContent.setVisibility(View.GONE);
        // Starting from the no-data state means a later call with null detail data hides any
        // content shown before.
        layoutContentNoData.setVisibility(View.VISIBLE);

        // Set empty text
        noDataTextview.setText(TranslationsRepository.translate("site_detail_no_data"));

        // Set limitations
        fragmentBinding.setCanEditSite(true);
        // These binding variables are set before the null check, so the layout receives the site
        // element and the mode even when there is no detail data.
        fragmentBinding.setIsPrivateSite(true);
        fragmentBinding.setIsSelectDiveSiteMode(isSelectSiveSiteMode);
        fragmentBinding.setDiveSiteElement(diveSiteElement);
        fragmentBinding.setLocationsDiveSiteDetailElement(locationsDiveSiteDetailElement);

        // Exit if no detail data is found
        if (locationsDiveSiteDetailElement == null) {
            return;
        }

        // Update visibility
        layoutContent.setVisibility(View.VISIBLE);
        // From here on locationsDiveSiteDetailElement is non-null, which both setupCharts and
        // metaData rely on.
        layoutContentNoData.setVisibility(View.GONE);

        // Setup charts
        setupCharts();

        // Set meta data
        metaData();

    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onViewDidAppear() {
        Log.i(TAG, "onViewDidAppear()");
        super.onViewDidAppear();
    }

    /**
     * Setup charts
     */
    private void setupCharts() {

        // Dives per rating
        divesRatingChart.setTouchEnabled(false);
        // Touch is turned off on all three charts, so they only display data.
        divesRatingChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        divesRatingChart.getLegend().setStackSpace(5f);

        // Pie data
        PieData pieData = divesRatingChartData();

        // Set chart and redraw
        if (pieData != null) {
            // A null result skips setData, so the chart keeps whatever data it had before, or
            // none.
            divesRatingChart.setData(pieData);
            divesRatingChart.invalidate();
        }


        // Average rating per month
        avgRatingChart.getXAxis().setDrawGridLines(false);
        avgRatingChart.getXAxis().setDrawAxisLine(false);
        avgRatingChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x-axis steps at whole units, matching the numeric keys used as
        // x values.
        avgRatingChart.getXAxis().setGranularity(1f);
        avgRatingChart.getAxisLeft().setDrawGridLines(true);
        avgRatingChart.getAxisLeft().setDrawAxisLine(false);
        avgRatingChart.getAxisLeft().setGridLineWidth(0.5f);
        avgRatingChart.getAxisRight().setDrawGridLines(false);
        avgRatingChart.getAxisRight().setDrawAxisLine(false);
        avgRatingChart.getAxisRight().setDrawLabels(false);
        avgRatingChart.setTouchEnabled(false);
        avgRatingChart.setDrawGridBackground(false);
        avgRatingChart.setDrawMarkers(false);
        avgRatingChart.getLegend().setEnabled(false);
        avgRatingChart.getDescription().setEnabled(false);

        // Line data
        LineData lineData = avgRatingChartData();

        // Set chart and redraw
        if (lineData != null) {
            // As with the pie chart, missing or unparsable-to-null JSON leaves the previous line
            // data in place.
            avgRatingChart.setData(lineData);
            avgRatingChart.invalidate();
        }


        // Average water temperature per month
        avgWaterTemperatureChart.getAxisLeft().setDrawAxisLine(false);
        avgWaterTemperatureChart.getAxisRight().setDrawAxisLine(false);
        avgWaterTemperatureChart.getAxisRight().setDrawLabels(false);
        avgWaterTemperatureChart.getLegend().setEnabled(false);
        avgWaterTemperatureChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        avgWaterTemperatureChart.getXAxis().setDrawLabels(true);
        avgWaterTemperatureChart.getXAxis().setDrawGridLines(false);
        avgWaterTemperatureChart.setTouchEnabled(false);

        // Bar data
        BarData barData = avgWaterTemperatureChartData();

        // Set chart and redraw
        if (barData != null) {
            avgWaterTemperatureChart.setData(barData);
            avgWaterTemperatureChart.invalidate();
        }

    }

    /**
     * Set meta data
     */
    private void metaData() {

        // Dives
        Integer total_logged_dives = locationsDiveSiteDetailElement.total_logged_dives;
        // The "0.#" format keeps at most one decimal digit; an integer count such as 42 shows as
        // "42".
        if (total_logged_dives != null) {
            divesTextView.setText(format.format(total_logged_dives));
        }

        // Depth
        Float avg_max_depth_logged = locationsDiveSiteDetailElement.avg_max_depth_logged;
        if (avg_max_depth_logged != null) {
            // The stored depth is taken as metric and converted only when imperial is chosen; for
            // example, 12.34 in metric mode shows as "12.3 m".
            Distance distance = new Distance().initWithMetric(avg_max_depth_logged);
            StringBuilder distanceText = new StringBuilder();
            if (unit != null && unit.equalsIgnoreCase("imperial")) {
                distanceText.append(format.format(distance.getImperial())).append(" ft");
            } else {
                distanceText.append(format.format(distance.getMetric())).append(" m");
            }
            depthTextView.setText(distanceText);
        }

        // Time
        Float avg_divetime_logged = locationsDiveSiteDetailElement.avg_divetime_logged;
        if (avg_divetime_logged != null) {
            // Dive time is shown without unit conversion; for example, 45.0 becomes "45 min"
            // because the format drops a zero decimal.
            StringBuilder temperatureText = new StringBuilder(format.format(avg_divetime_logged)).append(" min");
            timeTextView.setText(temperatureText);
        }

        // Rating
        Float avg_log_rating = locationsDiveSiteDetailElement.avg_log_rating;
        if (avg_log_rating != null) {
            StringBuilder rating = new StringBuilder();
            // The loop runs while i is below the average, so any fraction adds a whole star. For
            // example, 3.0 gives three stars, 3.2 gives four, and zero or a negative value gives
            // empty text.
            for (int i = 0; i < avg_log_rating; i++) {
                rating.append("⭐");
            }
            ratingTextView.setText(rating);
        }

    }

    /**
     * Pie chart
     */
    private PieData divesRatingChartData() {

        // A null value, or one that is exactly two double-quote characters, counts as no rating
        // breakdown; returning null leaves the pie chart without new data.
        if (locationsDiveSiteDetailElement.avg_log_rating_details == null || locationsDiveSiteDetailElement.avg_log_rating_details.equalsIgnoreCase("\"\"")) {
            return null;
        }

        // Expects a flat JSON object whose keys are slice labels and whose values are numeric
        // strings; {"5":"12","4":"3"} gives slices labelled 5 and 4 with values 12 and 3.
        // Float.parseFloat throws on a value that is not a number.
        Map<String, String> jsonData = new Gson().fromJson(locationsDiveSiteDetailElement.avg_log_rating_details, new TypeToken<Map<String, String>>() {
        }.getType());

        // All entries
        List<PieEntry> items = new ArrayList<>();

        // Return nothing if isn't a valid json string
        if (jsonData == null) {
            return null;
        }

        // Set items
        for (String key : jsonData.keySet()) {
            items.add(new PieEntry(Float.parseFloat(jsonData.get(key)), key));
        }

        // Colors
        int[] colors = {colorChartRed, colorChartBrown, colorChartBlue, colorChartGray, colorChartYellow};

        // Set
        PieDataSet dataSet = new PieDataSet(items, null);
        dataSet.setColors(colors);
        dataSet.setSliceSpace(2);

        // Set
        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueTextColor(colorWhite);

        return data;

    }

    /**
     * Line chart
     */
    private LineData avgRatingChartData() {

        // Uses the same emptiness rule as the pie chart; null means the line chart gets no new
        // data.
        if (locationsDiveSiteDetailElement.avg_log_rating_per_month == null || locationsDiveSiteDetailElement.avg_log_rating_per_month.equalsIgnoreCase("\"\"")) {
            return null;
        }

        // Expects an object of objects. Each outer key is parsed as the x value and the inner
        // "avgRating" string as the y value, so {"3":{"avgRating":"4.5"}} becomes the point (3,
        // 4.5).
        Map<String, Map<String, String>> jsonData = new Gson().fromJson(locationsDiveSiteDetailElement.avg_log_rating_per_month, new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());

        // All entries
        List<Entry> items = new ArrayList<>();

        // Return nothing if isn't a valid json string
        if (jsonData == null) {
            return null;
        }

        // Set items
        for (String key : jsonData.keySet()) {

            Float avgRating = Float.valueOf(jsonData.get(key).get("avgRating"));

            items.add(new Entry(Float.valueOf(key), avgRating));

        }


        // Set
        LineDataSet dataSet = new LineDataSet(items, null);
        dataSet.setColor(colorChartRed);
        // Draws a smoothed line without point circles or value labels, matching the chart's
        // disabled touch and markers.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(false);

        // data
        LineData data = new LineData(dataSet);


        return data;

    }

    /**
     * Bar chart
     */
    private BarData avgWaterTemperatureChartData() {

        // Uses the same emptiness rule as the other charts, here for the monthly temperature JSON.
        if (locationsDiveSiteDetailElement.temp_month_avg == null || locationsDiveSiteDetailElement.temp_month_avg.equalsIgnoreCase("\"\"")) {
            return null;
        }

        // Has the same shape as the rating JSON, with each inner object holding an "avgWaterTemp"
        // string.
        Map<String, Map<String, String>> jsonData = new Gson().fromJson(locationsDiveSiteDetailElement.temp_month_avg, new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());

        // All entries
        List<BarEntry> items = new ArrayList<>();

        // Return nothing if isn't a valid json string
        if (jsonData == null) {
            return null;
        }

        // Set items
        for (String key : jsonData.keySet()) {

            // Defaults to 0 when no avgWaterTemp is defined
            Float avgWaterTemp = 0F;

            // Only parse if not null
            if (jsonData.get(key).get("avgWaterTemp") != null) {

                // Get avgWaterTemp to float
                Float temp = Float.valueOf(jsonData.get(key).get("avgWaterTemp"));

                // Validate to calculate the temp
                if (temp != null) {
                    // The stored temperature is taken as metric and converted only when the unit
                    // setting is imperial.
                    Temperature temperature = new Temperature().initWithMetric(temp);

                    // Set value based on the set unit
                    if (unit != null && unit.equalsIgnoreCase("imperial")) {
                        avgWaterTemp = (float) temperature.getImperial();
                    } else {
                        avgWaterTemp = (float) temperature.getMetric();
                    }
                }

            }

            // The key becomes the bar's x position, and a month without avgWaterTemp still gets a
            // bar of height 0 instead of being skipped. Afterwards the x-axis label count is set
            // to the number of entries, so 12 months give 12 labels.
            items.add(new BarEntry(Float.valueOf(key), avgWaterTemp));

        }

        // Set label count based on entries
        avgWaterTemperatureChart.getXAxis().setLabelCount(items.size());

        // Set
        BarDataSet barDataSet = new BarDataSet(items, null);
        // Bars are drawn in cyan with value labels hidden; the legend is already off, so the null
        // label is never shown.
        barDataSet.setColor(colorChartCyan);
        barDataSet.setDrawValues(false);

        // return data
        return new BarData(barDataSet);

    }

}
