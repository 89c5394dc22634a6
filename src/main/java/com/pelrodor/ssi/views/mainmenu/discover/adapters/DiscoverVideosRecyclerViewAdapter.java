/*
 * Shows VideoElement items in a RecyclerView and, beyond data binding, draws a download-progress
 * bar and a local-file marker on each row. setItems replaces the list with a copy and redraws all
 * rows. The click handler passes the element at the row's current position to the listener given
 * in the constructor. The isLocal and progress values that bind reads are set elsewhere, for
 * example by the videos controller's load.
 */
package com.pelrodor.ssi.views.mainmenu.discover.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosListItemBinding;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

import java.util.ArrayList;
import java.util.List;

public class DiscoverVideosRecyclerViewAdapter extends RecyclerView.Adapter<DiscoverVideosRecyclerViewAdapter.DiscoverVideosAdapterViewHolder> {

    private static final String TAG = "DiscoverVideosRecyclerViewAdapter";

    private DiscoverVideosItemClickListener clickListener;
    private List<VideoElement> elements;

    public static class DiscoverVideosAdapterViewHolder extends RecyclerView.ViewHolder {

        FragmentDiscoverFragmentVideosListItemBinding binding;

        public DiscoverVideosAdapterViewHolder(FragmentDiscoverFragmentVideosListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the element and then sets the two overlays by hand: a progress bar whose width is
         * a fraction of the thumbnail container, and a marker shown when the file is stored
         * locally.
         */
        public void bind(VideoElement element) {

            Log.i(TAG, "DiscoverVideosAdapterViewHolder bind");

            binding.setVideoElement(element);
            binding.executePendingBindings();

            // start hide progress and local indicator
            binding.progress.setVisibility(View.GONE);
            // Both overlays are hidden first so that a recycled holder does not keep the state of
            // an earlier bind; the checks below turn them back on.
            binding.islocal.setVisibility(View.GONE);

            // check video download progress
            Log.i(TAG, "DiscoverVideosAdapterViewHolder bind " + element.getProgress());

            // The bar shows only for a file that is not local and whose progress is above zero, so
            // a local file never shows a bar.
            if(!element.getIsLocal() && element.getProgress() > 0.0 && !element.getIsLocal()){
                binding.progress.setVisibility(View.VISIBLE);
                int width = binding.imageThumbnailContainer.getWidth();
                Log.i(TAG, "DiscoverVideosAdapterViewHolder container width " + width);

                // Progress is taken as a fraction of the container width: for example, progress
                // 0.25 with a width of 800 px gives 200.0, set as a 200 px bar.
                double nwidth = element.getProgress() * (double) width;
                Log.i(TAG, "DiscoverVideosAdapterViewHolder new width " + nwidth);

                // The layout params are changed in place, and the cast to int drops any fraction,
                // so 200.7 becomes 200.
                binding.progress.getLayoutParams().width = (int)nwidth;
            }

            // check is local
            if(element.getIsLocal()){
                Log.i(TAG, "DiscoverVideosAdapterViewHolder is local");
                binding.islocal.setVisibility(View.VISIBLE);
            }

        }
    }

    public interface DiscoverVideosItemClickListener {

        void onDiscoverVideosItemClicked(VideoElement element);

    }

    public DiscoverVideosRecyclerViewAdapter(DiscoverVideosItemClickListener listener) {
        this.clickListener = listener;
        this.elements = new ArrayList<>();
    }

    public void setItems(List<VideoElement> items){

        // Keeps a copy of the non-null list and redraws every row.
        this.elements = new ArrayList<>(items);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @NonNull
    @Override
    public DiscoverVideosAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentDiscoverFragmentVideosListItemBinding binding = FragmentDiscoverFragmentVideosListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new DiscoverVideosRecyclerViewAdapter.DiscoverVideosAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverVideosAdapterViewHolder holder, int position) {

        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up at click time rather than taken from bind, so a moved
                // row still reports its own element.
                clickListener.onDiscoverVideosItemClicked(elements.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so holders are reused only at the same position.
        return position;
    }

}
