/*
 * Shows NewsElement items in a RecyclerView, one data-binding row per item, with the same flow as
 * the events adapter. A listener given to the constructor receives the element of a tapped row.
 * setItems swaps in a copy of a new list and redraws all rows.
 */
package com.pelrodor.ssi.views.mainmenu.discover.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsListItemBinding;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;

import java.util.ArrayList;
import java.util.List;

public class DiscoverNewsRecyclerViewAdapter extends RecyclerView.Adapter<DiscoverNewsRecyclerViewAdapter.DiscoverNewsAdapterViewHolder> {

    private static final String TAG = "DiscoverNewsRecyclerViewAdapter";

    /**
     * Receives the tapped row's element from the click handler set up in onBindViewHolder.
     */
    private DiscoverNewsItemClickListener clickListener;
    private List<NewsElement> elements;

    public static class DiscoverNewsAdapterViewHolder extends RecyclerView.ViewHolder {

        FragmentDiscoverFragmentNewsListItemBinding binding;

        public DiscoverNewsAdapterViewHolder(FragmentDiscoverFragmentNewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the element as the layout variable, then executes the pending bindings right away
         * so the view holds the data before layout.
         */
        public void bind(NewsElement element){
            binding.setNewsElement(element);
            binding.executePendingBindings();
        }

    }

    public interface DiscoverNewsItemClickListener {

        void onDiscoverNewsItemClicked(NewsElement element);

    }

    public DiscoverNewsRecyclerViewAdapter(DiscoverNewsItemClickListener listener) {
        this.clickListener = listener;
        this.elements = new ArrayList<>();
    }

    public void setItems(List<NewsElement> items){

        // Works on its own copy, so the caller can keep changing its list without affecting the
        // rows. The items must not be null, and a full notifyDataSetChanged rebinds everything.
        this.elements = new ArrayList<>(items);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @NonNull
    @Override
    public DiscoverNewsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentDiscoverFragmentNewsListItemBinding binding = FragmentDiscoverFragmentNewsListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new DiscoverNewsRecyclerViewAdapter.DiscoverNewsAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverNewsAdapterViewHolder holder, int position) {

        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time so the element matches the row's
                // present place in the list.
                clickListener.onDiscoverNewsItemClicked(elements.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes a distinct view type, so a holder is never shared between two
        // positions.
        return position;
    }

}
