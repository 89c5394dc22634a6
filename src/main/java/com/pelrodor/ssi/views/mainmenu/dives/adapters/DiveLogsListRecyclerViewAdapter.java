/*
 * Lists dive log elements in a RecyclerView through a data-bound row layout and reports row taps
 * to a DiveLogsListItemClickListener. The list is copied once at construction and there is no
 * setter, so the rows stay fixed for the adapter's life. Each bind hands the element at its
 * position to the row's binding.
 */
package com.pelrodor.ssi.views.mainmenu.dives.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentDivesFragmentListListItemBinding;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import java.util.ArrayList;
import java.util.List;

public class DiveLogsListRecyclerViewAdapter extends RecyclerView.Adapter<DiveLogsListRecyclerViewAdapter.DiveLogsListAdapterViewHolder> {

    private DiveLogsListItemClickListener listener;
    private List<DiveLogElement> elements;
    private static final String TAG = DiveLogsListRecyclerViewAdapter.class.getSimpleName();

    public interface DiveLogsListItemClickListener{
        void onDiveLogsListItemClicked(DiveLogElement diveLogElement);
    }

    public DiveLogsListRecyclerViewAdapter(List<DiveLogElement> elements, DiveLogsListItemClickListener clickListener){
        this.listener = clickListener;
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public DiveLogsListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentDivesFragmentListListItemBinding binding = FragmentDivesFragmentListListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DiveLogsListAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DiveLogsListAdapterViewHolder holder, final int position) {
        holder.bind(elements.get(position));
        // The click handler looks up the element by the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDiveLogsListItemClicked(elements.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for that same position.
        return position;
    }

    public static class DiveLogsListAdapterViewHolder extends RecyclerView.ViewHolder{
        FragmentDivesFragmentListListItemBinding binding;

        public DiveLogsListAdapterViewHolder(FragmentDivesFragmentListListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DiveLogElement element){
            this.binding.setDiveLog(element);
            // Applies the new dive log to the views at once rather than on the next frame, so the
            // row is complete before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
