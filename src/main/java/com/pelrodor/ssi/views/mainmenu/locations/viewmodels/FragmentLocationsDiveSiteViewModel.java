/*
 * Backs the detail view of one dive site and forwards its button clicks to callbacks supplied by
 * the owner. The center-map and select buttons each call their listener only when it is set. The
 * action button chooses by the clicked view's tag: one tag asks the owner to log a dive here,
 * another opens a maps app with directions to the site. setDiveSite swaps the shown site and
 * notifies the bindings.
 */
package com.pelrodor.ssi.views.mainmenu.locations.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.Locale;

public class FragmentLocationsDiveSiteViewModel extends BaseViewModel {
    public static final String TAG = FragmentLocationsDiveSiteViewModel.class.getSimpleName();

    private LocationsDiveSiteElement diveSite;
    private OnCenterMapClickListener listener;
    /**
     * Used only to start the maps activity from onActionButtonClick.
     */
    private Context context;

    private FragmentLocationsDiveSiteViewModel.OnSelectDiveSiteClickListener onSelectDiveSiteClickedListener;
    private FragmentLocationsDiveSiteViewModel.OnLogDiveHereClickListener onLogDiveHereClickListenerListener;

    /*
     *
     * constructor
     * */

    public FragmentLocationsDiveSiteViewModel(final Context context, LocationsDiveSiteElement diveSite,
                                              FragmentLocationsDiveSiteViewModel.OnCenterMapClickListener listener,
                                              FragmentLocationsDiveSiteViewModel.OnSelectDiveSiteClickListener onSelectDiveSiteClickedListener,
                                              FragmentLocationsDiveSiteViewModel.OnLogDiveHereClickListener onLogDiveHereClickListenerListener) {
        this.diveSite = diveSite;
        this.listener = listener;
        this.onSelectDiveSiteClickedListener = onSelectDiveSiteClickedListener;
        this.onLogDiveHereClickListenerListener = onLogDiveHereClickListenerListener;
        this.context = context;
    }

    /*
     *
     * public getters & setter
     * */

    public LocationsDiveSiteElement getDiveSite() {
        return diveSite;
    }

    public void setDiveSite(LocationsDiveSiteElement diveSite) {
        this.diveSite = diveSite;
        this.notifyChange();
    }

    /*
     *
     * click handler / action
     * */

    public void onCenterMapClick(View v) {
        Log.i(TAG, "onCenterMapClick()");
        if (listener != null) {
            listener.onCenterMap();
        }
    }

    public void onActionButtonClick(View v) {
        String tag = "";
        // A view without a tag becomes the empty string, which matches neither action, so the
        // click only logs.
        if (v.getTag() != null) tag = v.getTag().toString();
        Log.i(TAG, "onActionButtonClick() -> tag: " + tag);

        if (tag.equals("log_dive")) {
            if (onLogDiveHereClickListenerListener != null) {
                onLogDiveHereClickListenerListener.onLogDiveHereClick();
            }
        }

        if (tag.equals("maps")) {
            // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals. A
            // site at 12.5, -3.25 named Reef therefore gives the destination "12.500000,-3.250000
            // (Reef)".
            String url = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)",
                    diveSite.odin_dive_sites_lat, diveSite.odin_dive_sites_lon, diveSite.getTitle());
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
            String packageName = "com.google.android.apps.maps";
            // Setting the package sends the view intent to that maps app instead of letting the
            // system pick a handler.
            intent.setPackage(packageName);
            context.startActivity(intent);
        }
    }

    public void onSelectDiveSiteClick(View v) {
        Log.i(TAG, "onSelectDiveSiteClick()");
        // When no listener was supplied, the click only logs.
        if (onSelectDiveSiteClickedListener != null) {
            onSelectDiveSiteClickedListener.onDiveSiteSelectedClick();
        }
    }

    public interface OnCenterMapClickListener {
        void onCenterMap();
    }

    public interface OnSelectDiveSiteClickListener {
        void onDiveSiteSelectedClick();
    }

    public interface OnLogDiveHereClickListener {
        void onLogDiveHereClick();
    }
}
