/*
 * Keeps the locations screen's search text and map display options as an observable data binding
 * model. The setters for the search string and for the four display flags each call notifyChange,
 * which tells bound views that all properties changed. Each toggle goes through its setter, so
 * toggling notifies too. The two search-done flags are plain state with no notification; callers
 * set and read them to track whether a new search or Ac search has run.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LocationsFilter extends BaseObservable {
    /**
     * Starts empty rather than null, so reading before any input gives an empty string.
     */
    private String searchString = "";
    private boolean newSearchDone = false;

    private boolean newAcSearchDone = false;

    @Bindable
    private boolean viewMapInSatelliteMode;
    @Bindable
    private boolean showMySites;
    @Bindable
    private boolean showAllSites;
    @Bindable
    private boolean showSSICenters;

    /**
     * The search string and both done flags start at their defaults; only the four display flags
     * come from the caller.
     */
    public LocationsFilter(boolean viewMapInSatelliteMode, boolean showMySites, boolean showAllSites, boolean showSSICenters) {
        this.viewMapInSatelliteMode = viewMapInSatelliteMode;
        this.showMySites = showMySites;
        this.showAllSites = showAllSites;
        this.showSSICenters = showSSICenters;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
        notifyChange();
    }

    public boolean isViewMapInSatelliteMode() {
        return viewMapInSatelliteMode;
    }

    public void toggleMapInSatelliteMode() {
        setViewMapInSatelliteMode(!viewMapInSatelliteMode);
    }

    public void setViewMapInSatelliteMode(boolean viewMapInSatelliteMode) {
        this.viewMapInSatelliteMode = viewMapInSatelliteMode;
        notifyChange();
    }

    public boolean isShowMySites() {
        return showMySites;
    }

    public void toggleShowMySites() {
        setShowMySites(!showMySites);
    }

    public void setShowMySites(boolean showMySites) {
        this.showMySites = showMySites;
        notifyChange();
    }

    public boolean isShowAllSites() {
        return showAllSites;
    }

    public void toggleShowAllSites() {
        setShowAllSites(!showAllSites);
    }

    public void setShowAllSites(boolean showAllSites) {
        this.showAllSites = showAllSites;
        notifyChange();
    }

    public boolean isShowSSICenters() { return showSSICenters; }

    public void toggleShowSSICenters() {
        setShowSSICenters(!showSSICenters);
    }

    public void setShowSSICenters(boolean showSSICenters) {
        this.showSSICenters = showSSICenters;
        notifyChange();
    }

    public boolean isNewSearchDone() {
        return newSearchDone;
    }

    /**
     * Unlike the display setters this does not call notifyChange, so bound views are not refreshed
     * by it; the same holds for setNewAcSearchDone.
     */
    public void setNewSearchDone(boolean newSearchDone) {
        this.newSearchDone = newSearchDone;
    }

    public boolean isNewAcSearchDone() { return newAcSearchDone; }
    public void setNewAcSearchDone(boolean acSearchDone) { this.newAcSearchDone = acSearchDone; }

}
