/*
 * Supplies a grid of badge images, one per tag string, each resolved at runtime to a drawable
 * named after the tag and loaded with Picasso.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelrodor.ssi.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LocationsDiveCenterDetailGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> tags;

    public LocationsDiveCenterDetailGridAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View whole;
        whole = layoutInflater.inflate(R.layout.fragment_locations_fragment_dive_center_detail_grid_item, viewGroup, false);
        ImageView image_badge = (ImageView) whole.findViewById(R.id.image_badge);

        // This looks up a drawable named "tag_" plus the tag, so the tag "nitrox" looks for
        // tag_nitrox. getIdentifier returns 0 when no such drawable exists, and the app logo is
        // used instead.
        int resourceId = context.getResources().getIdentifier( "tag_" + tags.get(i), "drawable", context.getPackageName());
        if (resourceId == 0) {
            resourceId = R.drawable.ssi_logo;
        }

        Picasso.get().load(resourceId).into(image_badge);



        // A fresh layout is inflated on every call, and the badge ImageView itself is returned as
        // the grid cell.
        return image_badge;
    }
}
