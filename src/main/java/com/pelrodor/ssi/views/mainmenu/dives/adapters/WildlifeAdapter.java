/*
 * Shows a flat list of wildlife entries, each drawn as either a group row or an animal row
 * depending on its type string. The host passes in the elements along with which groups are open,
 * which animal ids are selected and whether every group is forced open. Only setElements redraws,
 * so the other three values are read at the next bind and must be set before setElements for the
 * list to reflect them. Taps on either kind of row go back to the WildilfeClickListener with the
 * tapped entry.
 */
package com.pelrodor.ssi.views.mainmenu.dives.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.locations.models.Wildlife;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;

import java.util.ArrayList;
import java.util.List;

public class WildlifeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Wildlife> elements = new ArrayList<Wildlife>();
    /**
     * Groups whose arrow points up, matched with List.contains and so by WildlifeGroup equality.
     */
    private List<WildlifeGroup> openGroups = new ArrayList<>();
    private List<Integer> selectedAnimalIds = new ArrayList<>();
    /**
     * When true, group rows show no arrow at all.
     */
    private boolean forceOpenAllGroups = false;
    private Context context;
    private LayoutInflater layoutInflater;
    private static final String TAG = WildlifeAdapter.class.getSimpleName();
    private WildilfeClickListener clickListener;
    public WildlifeAdapter(Context context,
                           WildilfeClickListener clickListener){
        Log.i(TAG, "WildlifeAdapter");
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setElements(List<Wildlife> elements){
        Log.i(TAG, "setElements " + elements.size());
        // Stores the caller's list rather than a copy.
        this.elements = elements;
        this.notifyDataSetChanged();
    }

    public void setOpenGroups(List<WildlifeGroup> openGroups) {
        Log.i(TAG, "setOpenGroups");
        this.openGroups = openGroups;
    }

    public void setSelectedAnimalIds(List<Integer> selectedAnimalIds) {
        Log.i(TAG, "setSelectedAnimalIds");
        this.selectedAnimalIds = selectedAnimalIds;
    }

    public void setForceOpenAllGroups(boolean forceOpenAllGroups) {
        this.forceOpenAllGroups = forceOpenAllGroups;
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount " + elements.size());
        return elements.size();
    }

    @Override
    public int getItemViewType(int position) {
        Log.i(TAG, "getItemViewType " + position);
        // Each position is its own view type, so a holder is reused only for that same position,
        // and onCreateViewHolder's second argument is that position.
        return position;
    }

    @Override
    public WildlifeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Log.i(TAG, "onCreateViewHolder");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_wildlife_list_item, parent, false);
        return new WildlifeAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Log.i(TAG, "onBindViewHolder");
        final Wildlife wildlife = this.elements.get(position);

        WildlifeAdapter.MyViewHolder viewHolder = (WildlifeAdapter.MyViewHolder) holder;
        // A null entry is skipped and keeps whatever its holder last showed.
        if(wildlife !=null){
            // Both row kinds and both arrows are hidden first, so a rebound holder shows only what
            // the current entry turns on. An entry whose type is neither "group" nor "animal"
            // (case ignored) shows an empty row.
            viewHolder.layoutAnimal.setVisibility(View.GONE);
            viewHolder.layoutGroup.setVisibility(View.GONE);
            viewHolder.arrow_down.setVisibility(View.GONE);
            viewHolder.arrow_up.setVisibility(View.GONE);

            if (wildlife.getType().equalsIgnoreCase("group")) {
                viewHolder.layoutGroup.setVisibility(View.VISIBLE);
                viewHolder.name_group.setText(TranslationsRepository.translate(wildlife.getTitle_key()));
                // Both labels carry the same translated title, and isGroup picks which one is
                // shown: the level-2 label when it returns true.
                viewHolder.name_group_level_2.setText(TranslationsRepository.translate(wildlife.getTitle_key()));
                viewHolder.name_group.setVisibility(View.VISIBLE);
                viewHolder.name_group_level_2.setVisibility(View.GONE);

                // The cast expects every entry typed "group" to be a WildlifeGroup; any other
                // class throws ClassCastException here.
                WildlifeGroup wildlifeGroup = (WildlifeGroup) wildlife;
                if (wildlifeGroup.isGroup()) {
                    viewHolder.name_group_level_2.setVisibility(View.VISIBLE);
                    viewHolder.name_group.setVisibility(View.GONE);
                }

                viewHolder.layoutGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onWildilfeClickListenerClicked(wildlife);
                    }
                });

                // Open groups point the arrow up and closed ones point it down; forceOpenAllGroups
                // then hides whichever arrow was shown.
                if (openGroups.contains(wildlifeGroup)) {
                    viewHolder.arrow_up.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.arrow_down.setVisibility(View.VISIBLE);
                }
                if (forceOpenAllGroups) {
                    viewHolder.arrow_down.setVisibility(View.GONE);
                    viewHolder.arrow_up.setVisibility(View.GONE);
                }
            }

            if (wildlife.getType().equalsIgnoreCase("animal")) {
                viewHolder.layoutAnimal.setVisibility(View.VISIBLE);
                viewHolder.name.setText(TranslationsRepository.translate(wildlife.getTitle_key()));

                viewHolder.layoutAnimal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onWildilfeClickListenerClicked(wildlife);
                    }
                });

                // The cast likewise expects an entry typed "animal" to be a WildlifeAnimal.
                // Selected animals get a fully opaque checkmark, and all others 0.3 alpha.
                WildlifeAnimal animal = (WildlifeAnimal) wildlife;
                viewHolder.checkmark.setAlpha(0.3f);
                if (selectedAnimalIds.contains(animal.id)) {
                    viewHolder.checkmark.setAlpha(1.0f);
                }
            }
        }
    }

    /**
     * Holds both row layouts from one inflated view, and binding shows at most one of them.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout layoutAnimal;
        RelativeLayout layoutGroup;
        TextView name;
        TextView name_group;
        TextView name_group_level_2;
        ImageView arrow_down, arrow_up, checkmark;

        MyViewHolder(View view){
            super(view);
            name = view.findViewById(R.id.name);
            name_group = view.findViewById(R.id.name_group);
            name_group_level_2 = view.findViewById(R.id.name_group_level_2);
            layoutAnimal = view.findViewById(R.id.relative_layout_animal);
            layoutGroup = view.findViewById(R.id.relative_layout_group);
            arrow_down = view.findViewById(R.id.arrow_down);
            arrow_up = view.findViewById(R.id.arrow_up);
            checkmark = view.findViewById(R.id.checkmark);
        }
    }

    /**
     * The argument is the tapped entry, either a group or an animal.
     */
    public interface WildilfeClickListener{
        void onWildilfeClickListenerClicked(Wildlife diveLogElement);
    }
}
