/*
 * Builds a row of radio-button tabs inside an inflated layout and reports tab changes to one
 * listener. addTab inflates a button per title, appends it to the parallel lists and keeps the
 * first added button checked as the active one. A user click or manualSelectTab runs selectTab,
 * which compares the button with activeRadioButton to fire either a reselect or an
 * unselect-then-select pair of callbacks. The active position is saved in a Bundle and selected
 * again on restore, so tabs must be added before state is restored.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelrodor.ssi.R;

import java.util.ArrayList;
import java.util.List;

public class CustomTabLayout extends LinearLayout {

    public static final String TAG = CustomTabLayout.class.getSimpleName();

    public interface OnTabChangedListener {
        void onTabSelected(int position);
        void onTabReselected(int position);
        void onTabUnselected(int position);
    }

    /**
     * Kept in step with radioButtons: index i in both lists is the position passed to the
     * listener.
     */
    private List<String> tabs = new ArrayList<>();
    private List<RadioButton> radioButtons = new ArrayList<>();

    private LinearLayout layout;
    private RadioGroup radioGroup;

    /**
     * Null until the first addTab; after that it always refers to an entry of radioButtons.
     */
    private RadioButton activeRadioButton;

    private OnTabChangedListener callback;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tabs_layout, this);

        layout = findViewById(R.id.viewTabsLayout_layout);
        radioGroup = findViewById(R.id.viewTabsLayout_RadioGroup);
        // Empties the group so the first added tab gets position 0.
        radioGroup.removeAllViews();

    }

    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());

        // Stores -1 when no tab has been added, because indexOf finds no match for a null active
        // button.
        bundle.putInt("selectedTab", radioButtons.indexOf(activeRadioButton));
        return bundle;
    }

    public void onRestoreInstanceState(Parcelable state) {
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // The >= 0 check skips that -1; any other position is looked up in radioButtons, which
            // throws if that many tabs do not exist yet.
            if(bundle.containsKey("selectedTab") && bundle.getInt("selectedTab") >= 0) {
                manualSelectTab(bundle.getInt("selectedTab"));
            }
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.callback = listener;
    }

    public void addTab(String title) {
        RadioButton rb = (RadioButton) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_tabs_layout_tab_item, null, false);
        rb.setText(title);
        rb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick");
                if(v instanceof RadioButton) {
                    selectTab((RadioButton) v);
                }
            }
        });

        tabs.add(title);
        radioButtons.add(rb);
        if(activeRadioButton == null) {
            activeRadioButton = rb;
        }

        // Needed because the button was inflated without a parent; weight 1 on every button splits
        // the width evenly between tabs.
        rb.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        radioGroup.addView(rb);
        // Re-checking the active button after each add keeps it checked instead of the new one;
        // e.g. after adding three tabs the first stays checked.
        radioGroup.clearCheck();
        radioGroup.check(activeRadioButton.getId());
    }

    private void selectTab(RadioButton rb) {
        Log.d(TAG, "selectTab()");

        // Read before activeRadioButton changes so the previous tab's position can be reported.
        int unselectedPosition = radioButtons.indexOf(activeRadioButton);

        // The listener is called without a null check, so setOnTabChangedListener has to run
        // before any tab is selected; tapping the active tab only fires onTabReselected and
        // changes no state.
        if(activeRadioButton.equals(rb)) {
            callback.onTabReselected(unselectedPosition);
            return;
        }

        activeRadioButton = rb;

        int selectedPosition = radioButtons.indexOf(activeRadioButton);

        Log.d(TAG, "selectTab() selectedPosition " + selectedPosition + " unselectedPosition " + unselectedPosition);

        // Unselect fires first; e.g. moving from tab 0 to tab 2 calls onTabUnselected(0), then
        // onTabSelected(2).
        callback.onTabUnselected(unselectedPosition);
        callback.onTabSelected(selectedPosition);
    }

    /**
     * Checks the button so the group shows the selection, then reuses selectTab for the callbacks;
     * a position outside the list throws IndexOutOfBoundsException.
     */
    public void manualSelectTab(Integer position) {
        RadioButton rb = radioButtons.get(position);
        rb.setChecked(true);
        selectTab(rb);
    }
}
