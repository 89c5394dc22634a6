package com.pelrodor.ssi.views.mainmenu.dives.viewmodels;

import android.util.Log;
import android.view.View;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds the dive lists and the four badge strings derived from them; getters return values
 * prepared by calculateBadges.
 */
public class FragmentDivesViewModel extends BaseViewModel {

    public static final String TAG = FragmentDivesViewModel.class.getSimpleName();

    // references to the data and data collections that the view needs to display.
    // calculation of final strings is performed in calculateBadges().
    private List<DiveLogElement> elements = null;
    private List<LocationsDiveSiteElement> diveSiteElements = null;

    private String totalDives = "";
    private String visitedSites = "";
    private String maxDepth = "";
    private String maxDuration = "";


    public FragmentDivesViewModel(List<DiveLogElement> elements, List<LocationsDiveSiteElement> diveSiteElements ) {
        super();

        // store references of elements to display
        this.elements = elements;
        this.diveSiteElements = diveSiteElements;
    }

    /**
     * Replaces the stored lists and recomputes badges. With a null or empty dive list the previous
     * badge strings stay unchanged, yet observers are still notified.
     */
    public void calculateBadges( List<DiveLogElement> elements, List<LocationsDiveSiteElement> diveSiteElements ){

        Log.i(TAG, "calculateBadges()" );

        // store references of elements to display
        this.elements = elements;
        this.diveSiteElements = diveSiteElements;

        if( elements != null && !elements.isEmpty() ){

            // calculate statistics only if there are some elements to calculate information from.

            // count numbers of all dives in list
            totalDives = String.valueOf( elements.size() );
            // Counts site entries as given, so duplicates in diveSiteElements raise the count;
            // this list must be non-null whenever dives exist.
            visitedSites = String.valueOf( diveSiteElements.size() );

            // find dive with max depth
            DiveLogElement maxDepthElement = Collections.max( elements, new Comparator<DiveLogElement>() {
                public int compare(DiveLogElement o1, DiveLogElement o2) {
                    // A null depth ranks below any recorded depth and ties only with another null,
                    // so the maximum is a dive with a recorded depth whenever one exists.
                    if( ( o1.odin_user_log_depth_m != null )
                            && ( o2.odin_user_log_depth_m != null ) ){
                        return Double.compare( o1.odin_user_log_depth_m, o2.odin_user_log_depth_m);
                    }else{
                        return ( o1.odin_user_log_depth_m != null ) ? 1 : ( ( o2.odin_user_log_depth_m != null ) ? -1 : 0 );
                    }
                }
            });

            // The chosen element formats its own depth, so the badge uses getDiveDepth's
            // formatting rather than the raw value.
            maxDepth = maxDepthElement.getDiveDepth();

            // find dive with max dive time
            DiveLogElement maxDivetimeElement = Collections.max( elements, new Comparator<DiveLogElement>() {
                public int compare(DiveLogElement o1, DiveLogElement o2) {
                    // Same null rule as depth: a missing dive time ranks below any recorded time,
                    // so the maximum is a dive with a recorded time whenever one exists.
                    if( ( o1.odin_user_log_divetime != null )
                            && ( o2.odin_user_log_divetime != null ) ){
                        return Integer.compare(o1.odin_user_log_divetime, o2.odin_user_log_divetime);
                    }else{
                        return ( o1.odin_user_log_divetime != null ) ? 1 : ( ( o2.odin_user_log_divetime != null ) ? -1 : 0 );
                    }
                }
            });

            maxDuration = maxDivetimeElement.getDiveTimeShort();
        }

        // Notification always follows, even when no badges were recomputed, so bound views refresh
        // with the stored lists.
        notifyChange();

    }

    // SECTION Getters to return precalculated values

    public String getTotalDives() {
        return totalDives;
    }

    public String getVisitedSites() {
        return visitedSites;
    }

    public String getMaxDepth() {
        return maxDepth;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public void onActionButtonClick( View v ){

        // A view without a tag is logged with an empty action string instead of failing.
        String actionString = ((v.getTag() != null) ? v.getTag().toString() : "" );

        Log.i(TAG,  "onActionButtonClick() -> tag: " + actionString );

        return;
    }

}
