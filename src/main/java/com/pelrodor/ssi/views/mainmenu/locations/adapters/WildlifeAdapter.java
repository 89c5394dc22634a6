/*
 * Shows wildlife animals as rows, each with a translated name and a circular thumbnail. The list
 * is empty until setElements replaces it by reference and notifies the RecyclerView.
 * onCreateViewHolder inflates a row and caches its two views in a holder, and onBindViewHolder
 * fills them for the element at the given position.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter for Wildlife Elements
 */
public class WildlifeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = WildlifeAdapter.class.getSimpleName();
    /**
     * Starting with an empty list makes the item count zero before setElements is called.
     */
    private ArrayList<WildlifeAnimal> elements = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    private static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        CircularImageView image;
        MyViewHolder(View row) {
            super(row);
            name = (TextView) row.findViewById(R.id.text_name);
            image = (CircularImageView) row.findViewById(R.id.image);

        }
    }

    /**
     * Constructor
     * @param context Context
     */
    public WildlifeAdapter(Context context) {
        Log.i(TAG, "WildlifeAdapter");
        this.context = context;
    }

    public void setElements(ArrayList<WildlifeAnimal> elements) {
        // The argument must not be null, since its size is read for the log before it is stored.
        Log.i(TAG, "setElements " + elements.size());
        this.elements = elements;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount " + elements.size());
        return this.elements.size();
    }

    @Override
    public int getItemViewType(int viewType) {
        // Returning the position as the view type gives every position its own type, so rows are
        // only recycled for the same position.
        Log.i(TAG, "getItemViewType " + viewType);
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder");

        // get element
        WildlifeAnimal element = elements.get(position);

        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder holder1 = (MyViewHolder) holder;

        // A null entry is skipped, which leaves a recycled holder's previous name and image in
        // place. Otherwise the title key is translated, and the app icon is shown until the
        // thumbnail loads.
        if (element != null) {
            holder1.name.setText(TranslationsRepository.translate(element.getTitle_key()));
            Picasso.get()
                    .load(element.image_thumb_url)
                    .placeholder(R.drawable.app_icon)
                    .into(holder1.image);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder");
        // inflate item
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item, parent, false);

        return new MyViewHolder(convertView);
    }

}
