/*
 * Shows a dive log as one RecyclerView list where each element is drawn either as a section header
 * with a dive site title or as a dive row with number, duration and depth, date and type. setItems
 * replaces the list and redraws it, and onBindViewHolder then decides for each element which half
 * of the shared item layout to show. Taps on dive rows go to the DiveLogElementClickListener given
 * at construction, while header rows clear their click listener. A selection list and a
 * multi-select flag, both held in the adapter, decide how each dive row's checkmark is drawn when
 * it is bound.
 */
package com.pelrodor.ssi.views.mainmenu.dives.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import java.util.ArrayList;
import java.util.List;

public class DiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used to load the header typeface from the app's assets.
     */
    private Context context;
    private List<DiveLogElement> elements;
    private LayoutInflater layoutInflater;
    private static final String TAG = DiveListAdapter.class.getSimpleName();
    private DiveLogElementClickListener clickListener;
    /**
     * Dives picked in multi-select mode. setItems does not clear this list, so its entries survive
     * a list replacement.
     */
    private List<DiveLogElement> selectedElements = new ArrayList<DiveLogElement>();
    private boolean multiSelectable = false;
    public DiveListAdapter(Context context, DiveLogElementClickListener clickListener){
        Log.i(TAG, "DiveListAdapter");
        this.context = context;
        this.clickListener = clickListener;
        this.elements = new ArrayList<DiveLogElement>();
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row. The log line
     * reads elements.size(), so a null list fails here.
     */
    public void setItems(List<DiveLogElement> elements){
        Log.i(TAG, "setItems " + elements.size());
        this.elements = elements;
        this.notifyDataSetChanged();
    }

    /**
     * The flag is only stored, so a row shows or hides its select controls only when it is next
     * bound.
     */
    public void setMultiSelectable(boolean multiSelectable) {
        this.multiSelectable = multiSelectable;
    }

    /**
     * Adds the dive when it is absent and removes it when present, matched through List.contains
     * and List.remove and so by DiveLogElement's equality. Nothing is redrawn here, so the
     * checkmark changes only when that row is next bound.
     */
    public void toggleSelectedDive(DiveLogElement diveLogElement) {
        if (selectedElements.contains(diveLogElement)) {
            selectedElements.remove(diveLogElement);
        } else {
            selectedElements.add(diveLogElement);
        }
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount " + elements.size());
        return elements.size();
    }

    /**
     * Returns the position as the view type, so each position has its own type and RecyclerView
     * reuses a holder only for that same position. The second argument of onCreateViewHolder is
     * therefore this position.
     */
    @Override
    public int getItemViewType(int position) {
        Log.i(TAG, "getItemViewType " + position);
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Log.i(TAG, "onCreateViewHolder");
        // Every type uses one layout that holds both a header part and a dive part, and binding
        // picks which one shows.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_dives_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Log.i(TAG, "onBindViewHolder");
        final DiveLogElement diveLogElement = this.elements.get(position);

        MyViewHolder viewHolder = (MyViewHolder) holder;
        // A null element is skipped, so its holder keeps whatever it showed at its last bind.
        if(diveLogElement!=null){
            if (diveLogElement.isSectionHeader()) {

                Typeface tf;
                // The font file is read from the app assets on every header bind.
                tf = Typeface.createFromAsset(this.context.getAssets(), "fonts/EurostileNextLTPro-Bold.otf");

                // The separator is hidden for headers and shown again for dives, as a position's
                // holder is rebound to a new element after a data change.
                viewHolder.sectionHeader.setVisibility(View.VISIBLE);
                viewHolder.content.setVisibility(View.GONE);
                viewHolder.seperator.setVisibility(View.GONE);
                viewHolder.sectionHeaderText.setTypeface(tf);
                viewHolder.sectionHeaderText.setText(diveLogElement.getDiveSiteTitle());
                // Clearing the listener stops a holder that once showed a dive from firing that
                // dive's click now that it shows a header.
                viewHolder.layout.setOnClickListener(null);
            } else {
                viewHolder.sectionHeader.setVisibility(View.GONE);
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.seperator.setVisibility(View.VISIBLE);

                viewHolder.diveName.setText(diveLogElement.getDiveSiteTitle());
                // The number is prefixed with a hash, so dive number 12 reads "#12".
                viewHolder.diveId.setText("#" + diveLogElement.getDiveNumber());
                // The red colour is set for unverified dives and reset to the default otherwise,
                // so a rebound holder does not keep the red on verified dives.
                if (!diveLogElement.odin_user_log_verified) {
                    viewHolder.diveId.setTextColor(0xFFFF0000);
                } else {
                    viewHolder.diveId.setTextColor(viewHolder.diveIdDefaultColors);
                }
                // Time and depth are joined by " / ", and the depth comes in whichever unit
                // getDepthForDisplayImperialOrMetric picks.
                String diveDuration_Depth = diveLogElement.getDiveTime() + " / " + diveLogElement.getDepthForDisplayImperialOrMetric();
                viewHolder.diveDuration_Depth.setText(diveDuration_Depth);

                viewHolder.diveDuration_Depth.setVisibility(View.VISIBLE);
                // Concatenating with "" makes the value a String whatever the getter's type, so
                // setText always receives text, and a null shows as "null".
                viewHolder.diveDate.setText(diveLogElement.getDiveDateLabel()+"");

                viewHolder.diveType.setText(diveLogElement.getDiveTypeForLabel()+"");

                // The handler captures the element itself rather than the position, so a tap
                // reports the dive this holder was last bound to.
                viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onDiveLogElementClicked(diveLogElement);
                    }
                });
                // The select container is hidden first so that a rebound holder loses it when
                // multi-select is off. In multi-select mode the checkmark is drawn at 0.5 alpha,
                // and at 1.0 only for dives in selectedElements.
                viewHolder.linear_layout_select_mode.setVisibility(View.GONE);
                if (multiSelectable) {
                    viewHolder.linear_layout_select_mode.setVisibility(View.VISIBLE);
                    viewHolder.checkmark.setAlpha(0.5f);
                    if(selectedElements.contains(diveLogElement)){
                        viewHolder.checkmark.setAlpha(1.0f);
                    }

                }

            }
        }
    }

    /**
     * Looks up every child view once per inflated row. diveIdDefaultColors records the layout's
     * own text colours before any bind turns the number red, so verified dives can have them
     * restored.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout layout;
        TextView diveName;
        TextView diveId;
        ColorStateList diveIdDefaultColors;
        TextView diveDate;
        TextView diveDuration_Depth;
        TextView diveType;
        LinearLayout sectionHeader;
        TextView sectionHeaderText;
        LinearLayout content;
        RelativeLayout seperator;
        LinearLayout linear_layout_select_mode;
        ImageView checkmark;
        MyViewHolder(View view){
            super(view);
            layout = view.findViewById(R.id.fragmentDivesListItem);
            diveName = view.findViewById(R.id.fragmentDivesListItem_textView);
            diveId = view.findViewById(R.id.diveId);
            diveIdDefaultColors = diveId.getTextColors();
            diveDate = view.findViewById(R.id.diveDate);
            diveDuration_Depth = view.findViewById(R.id.diveDuration_Depth);
            diveType = view.findViewById(R.id.diveType);
            sectionHeader = view.findViewById(R.id.sectionHeader);
            sectionHeaderText = view.findViewById(R.id.sectionHeaderText);
            content = view.findViewById(R.id.content);
            seperator = view.findViewById(R.id.line);
            linear_layout_select_mode = view.findViewById(R.id.linear_layout_select_mode);
            checkmark = view.findViewById(R.id.checkmark);
        }
    }

    /**
     * Receives the dive of a tapped dive row.
     */
    public interface DiveLogElementClickListener{
        void onDiveLogElementClicked(DiveLogElement diveLogElement);
    }
}
