/*
 * Feeds a RecyclerView of dive locations, ordering them nearest first whenever a reference
 * location exists and colouring each row's pin by kind. setItems copies the list, stores each
 * entry's distance and sorts the copy. A map location set at construction or through
 * setCurrentMapLocation takes priority over the device's last known fix, and a new location only
 * changes the order on the next setItems call. Taps on the whole row and on the check area go to
 * one of two listeners, chosen by the select-dive-site flag given at construction. That flag is
 * also passed to every view holder for its binding.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentListListItemBinding;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List Adapter for Locations Fragment
 */

public class LocationsListRecyclerViewAdapter extends RecyclerView.Adapter<LocationsListRecyclerViewAdapter.LocationsListAdapterViewHolder> {
    private static final String TAG = "LocationsListRecyclerViewAdapter";
    private boolean isSelectDiveSiteMode = false;

    public interface LocationsListItemClickListener {
        void onLocationsListItemClicked(LocationsDiveLocation element);
    }

    public interface DiveLocationSelectedListener {
        void onDiveLocationSelected(LocationsDiveLocation element);
    }

    private LocationsListItemClickListener clickListener;
    private DiveLocationSelectedListener selectedListener;
    private List<LocationsDiveLocation> elements;
    private Context context;
    private Location currentMapLocation;

    public LocationsListRecyclerViewAdapter(LocationsListItemClickListener clickListener, DiveLocationSelectedListener selectedListener, boolean isSelectDiveSiteMode, Context context, Location currentMapLocation) {
        this.clickListener = clickListener;
        this.selectedListener = selectedListener;
        this.isSelectDiveSiteMode = isSelectDiveSiteMode;
        this.elements = new ArrayList<>();
        this.context = context;
        this.currentMapLocation = currentMapLocation;
    }

    public void setCurrentMapLocation(Location currentMapLocation) {
        this.currentMapLocation = currentMapLocation;
    }

    public void setItems(List<LocationsDiveLocation> elements) {
        // Copying means sorting never reorders the caller's list, but the element objects are
        // shared and their distance field is written.
        this.elements = new ArrayList<>(elements);

        // sort by distance if location is available
        if (LocationManager.hasLastLocation() || this.currentMapLocation != null) {
            Location deviceLocation = this.currentMapLocation;
            if (deviceLocation == null) {
                deviceLocation = LocationManager.getLastLocation();
            }
            for (LocationsDiveLocation element : this.elements) {
                if (element != null) {
                    // distanceTo gives metres, so a site 1.5 km from the reference stores about
                    // 1500.
                    element.setDistanceFromUser(element.getLocation().distanceTo(deviceLocation));
                }
            }
            final Location sortLocation = deviceLocation;
            Collections.sort(this.elements, new Comparator<LocationsDiveLocation>() {
                @Override
                public int compare(LocationsDiveLocation record1, LocationsDiveLocation record2) {
                    // The comparator recomputes each distance instead of reading the stored value,
                    // and it sorts ascending, so the closest location comes first.
                    return Float.valueOf(record1.getLocation().distanceTo(sortLocation)).compareTo(record2.getLocation().distanceTo(sortLocation));
                }
            });
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.elements.size();
    }

    @Override
    public int getItemViewType(int viewType) {
        // RecyclerView passes the position here, so each position becomes its own view type and a
        // holder is only reused for that same position.
        return viewType;
    }

    @Override
    public LocationsListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentLocationsFragmentListListItemBinding fragmentLocationsFragmentItemBinding =
                FragmentLocationsFragmentListListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocationsListAdapterViewHolder(fragmentLocationsFragmentItemBinding, isSelectDiveSiteMode, context);
    }

    @Override
    public void onBindViewHolder(LocationsListAdapterViewHolder holder, final int position) {

        LocationsDiveLocation element = elements.get(position);
        holder.bind(element);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The element is fetched again at tap time using the position captured at bind
                // time; in select mode it goes to the selection listener, otherwise to the click
                // listener.
                if (isSelectDiveSiteMode) {
                    selectedListener.onDiveLocationSelected(elements.get(position));
                } else {
                    clickListener.onLocationsListItemClicked(elements.get(position));
                }

            }
        });

        RelativeLayout relativeLayoutCheck = (RelativeLayout) holder.itemView.findViewById(R.id.relative_layout_check);
        // The check area gets the same dispatch, so a tap on it behaves like a tap on the row.
        relativeLayoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelectDiveSiteMode) {
                    selectedListener.onDiveLocationSelected(elements.get(position));
                } else {
                    clickListener.onLocationsListItemClicked(elements.get(position));
                }
            }
        });


        ImageView imageLocationPin = (ImageView) holder.itemView.findViewById(R.id.image_location_pin);
    }

    public static class LocationsListAdapterViewHolder extends RecyclerView.ViewHolder {
        boolean isSelectDiveSiteMode = false;
        FragmentLocationsFragmentListListItemBinding binding;
        private Context context;

        public LocationsListAdapterViewHolder(FragmentLocationsFragmentListListItemBinding binding, boolean isSelectDiveSiteMode, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.isSelectDiveSiteMode = isSelectDiveSiteMode;
            this.context = context;
        }

        public void bind(LocationsDiveLocation element) {
            // The pin is black by default and red for type 10. It is blue for the user's own dive
            // site, which overrides red because that check comes last.
            int iconTintColor = ContextCompat.getColor(this.context, R.color.colorBlack);

            // type 10 is a dive center
            if (element.getType() == 10) {
                iconTintColor = ContextCompat.getColor(this.context, R.color.colorRed);
            }

            if (element instanceof LocationsDiveSiteElement && ((LocationsDiveSiteElement) element).isMySite()) {
                // This colour is resolved with FlowManager's context rather than the holder's
                // context.
                iconTintColor = ContextCompat.getColor(FlowManager.getContext(), R.color.colorBlue);
            }

            binding.setIconTint(iconTintColor);

            binding.setLocationElement(element);
            binding.setIsSelectDiveSiteMode(this.isSelectDiveSiteMode);
            // This forces the bound values onto the views now instead of on the next frame, so a
            // recycled row shows the new element at once.
            binding.executePendingBindings();

        }
    }
}
