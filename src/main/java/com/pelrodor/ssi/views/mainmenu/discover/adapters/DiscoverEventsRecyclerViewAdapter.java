/*
 * Shows EventElement items in a RecyclerView, inflating one data-binding row per item and filling
 * it by setting the element on the binding. The owner passes a click listener to the constructor
 * and replaces the whole list through setItems. A tap on a row hands the element at that row's
 * current position back to the listener.
 */
package com.pelrodor.ssi.views.mainmenu.discover.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventsListItemBinding;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;

import java.util.ArrayList;
import java.util.List;

public class DiscoverEventsRecyclerViewAdapter extends RecyclerView.Adapter<DiscoverEventsRecyclerViewAdapter.DiscoverEventsAdapterViewHolder> {

    private static final String TAG = "DiscoverEventsRecyclerViewAdapter";

    /**
     * Called from every row's click handler with the element of the tapped row.
     */
    private DiscoverEventItemClickListener clickListener;
    private List<EventElement> elements;

    /*
     *  inner classes
     */

    public static class DiscoverEventsAdapterViewHolder extends RecyclerView.ViewHolder {

        FragmentDiscoverFragmentEventsListItemBinding binding;

        public DiscoverEventsAdapterViewHolder(FragmentDiscoverFragmentEventsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the element as the layout variable and runs the pending bindings at once rather
         * than on the next frame, so the row shows the new data before RecyclerView measures it.
         */
        public void bind(EventElement element){
            binding.setEventElement(element);
            binding.executePendingBindings();
        }

    }

    public interface DiscoverEventItemClickListener {

        void onDiscoverEventItemClicked(EventElement element);

    }

    /*
     *  constructor
     */

    public DiscoverEventsRecyclerViewAdapter(DiscoverEventItemClickListener listener) {
        this.clickListener = listener;
        this.elements = new ArrayList<>();
    }

    /*
     *  implementation
     */

    public void setItems(List<EventElement> items){

        // Copies the given list so that later changes to the caller's list do not reach the
        // adapter; items must not be null. notifyDataSetChanged then rebinds every visible row.
        this.elements = new ArrayList<>(items);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @NonNull
    @Override
    public DiscoverEventsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentDiscoverFragmentEventsListItemBinding binding = FragmentDiscoverFragmentEventsListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new DiscoverEventsAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverEventsAdapterViewHolder holder, int position) {

        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens instead of using the position
                // captured at bind time, so the element still matches the row if items moved after
                // binding.
                clickListener.onDiscoverEventItemClicked(elements.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

}
