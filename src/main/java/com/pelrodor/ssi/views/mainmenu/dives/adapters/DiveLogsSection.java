/*
 * Provides one collapsible section for the sectioned RecyclerView adapter library: a header with a
 * title and a chevron, followed by dive log items drawn through data binding. The section reads
 * its own expanded flag in getContentItemsTotal. Tapping the header flips that flag and redraws
 * the shared SectionedRecyclerViewAdapter, which then asks the section again for its item count.
 * Item taps convert the adapter position back into a position inside this section before looking
 * up the dive and passing it to the DiveLogItemClickListener.
 */
package com.pelrodor.ssi.views.mainmenu.dives.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesGridItemBinding;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class DiveLogsSection extends StatelessSection {

    private List<DiveLogElement> elements = new ArrayList<>();
    private DiveLogItemClickListener clickListener;
    /**
     * Sections start open. While this is false the section reports no items, so only its header is
     * shown.
     */
    private boolean expanded = true;
    private String title;
    private SectionedRecyclerViewAdapter sectionAdapter;

    public interface DiveLogItemClickListener{
        void onDiveLogItemClicked(DiveLogElement item);
    }

    public DiveLogsSection(String title, SectionedRecyclerViewAdapter adapter, DiveLogItemClickListener clickListener) {
        // The header and item layouts are passed to the library, which inflates them and hands the
        // views to the getters below.
        super(R.layout.fragment_dives_header_item, R.layout.fragment_dives_grid_item);

        this.title = title;
        this.clickListener = clickListener;
        this.sectionAdapter = adapter;
    }

    public void setItems(List<DiveLogElement> diveLogElements){
        // Copies the list, then redraws the whole shared adapter because the section has no notify
        // of its own.
        this.elements = new ArrayList<>(diveLogElements);
        this.sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentItemsTotal() {
        return expanded ? elements.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new DiveLogHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final DiveLogHeaderViewHolder headerHolder = (DiveLogHeaderViewHolder) holder;

        headerHolder.tvTitle.setText(title);

        headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the notify so the redraw sees the new item count; for
                // example, 5 items drop to 0 when the section collapses.
                expanded = !expanded;
                // The code shows the right chevron while expanded and the down chevron while
                // collapsed.
                headerHolder.imgArrow.setImageResource(
                        expanded ? R.drawable.icon_chevron_right : R.drawable.icon_chevron_down
                );
                sectionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // A fresh binding is inflated from the given view's context, so the view the library
        // inflated is used only for that context.
        FragmentDivesGridItemBinding binding = FragmentDivesGridItemBinding.inflate(LayoutInflater.from(view.getContext()), null, false);

        return new DiveLogElementViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DiveLogElementViewHolder) {
            DiveLogElementViewHolder viewHolder = (DiveLogElementViewHolder) holder;
            viewHolder.bind(elements.get(position));

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and converted from the adapter-wide
                    // position to one inside this section. For this section at the top with its
                    // header at 0, adapter position 3 maps to item 2.
                    int itemPosition = sectionAdapter.getPositionInSection(holder.getAdapterPosition());
                    clickListener.onDiveLogItemClicked(elements.get(itemPosition));
                }
            });
        }
    }

    class DiveLogHeaderViewHolder extends RecyclerView.ViewHolder{
        private final View rootView;
        private final TextView tvTitle;
        private final ImageView imgArrow;

        public DiveLogHeaderViewHolder(View view){
            super(view);
            this.rootView = view;
            this.tvTitle = view.findViewById(R.id.text_title);
            this.imgArrow = view.findViewById(R.id.image_chevron);
        }
    }

    class DiveLogElementViewHolder extends RecyclerView.ViewHolder{
        FragmentDivesGridItemBinding binding;

        public DiveLogElementViewHolder(FragmentDivesGridItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DiveLogElement element){
            this.binding.setDiveLog(element);
            binding.executePendingBindings();
        }
    }
}
