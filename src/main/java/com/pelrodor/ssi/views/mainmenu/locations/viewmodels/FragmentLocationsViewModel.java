/*
 * Holds the locations search filter in an observable field for data binding. The constructor sets
 * the filter, and the search button stores it again.
 */
package com.pelrodor.ssi.views.mainmenu.locations.viewmodels;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;

public class FragmentLocationsViewModel extends BaseViewModel {
    public static final String TAG = FragmentLocationsViewModel.class.getSimpleName();

    private ObservableField<LocationsFilter> locationsFilter = new ObservableField<LocationsFilter>();

    /*
     *
     * constructor
     * */

    public FragmentLocationsViewModel(LocationsFilter filter) {
        this.locationsFilter.set(filter);
    }

    /*
     *
     * Getters & Setters
     * */

    public LocationsFilter getFilter() {
        // The class itself only ever stores the constructor's filter object in the field.
        return this.locationsFilter.get();
    }

    /*
     *
     * click handler / actions
     * */

    public void onSearchButtonClick(View v) {
        Log.i(TAG, "onSearchButtonClicked()");
        LocationsFilter filter = locationsFilter.get();
        Log.i(TAG, "onSearchButtonClicked() " + filter.getSearchString());
        // No new filter is made: the same object, carrying its own search string, is written back
        // and stored in the field again.
        filter.setSearchString(filter.getSearchString());
        locationsFilter.set(filter);
    }
}
