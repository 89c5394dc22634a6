/*
 * Renders one titled group of buddies inside a SectionedRecyclerViewAdapter: a header with the
 * title, one row per BuddyElement, and a footer that shows either a progress bar or an error text.
 * Callers feed the section through setItems, setIsLoading and setErrorMessage. Each of these
 * replaces the copied element list and asks the shared sectionAdapter to redraw everything. A tap
 * on a row goes to BuddyElementClickListener. A tap on a row's check area goes to
 * OnBuddySelectedListener, and in a local section it also toggles the buddy in the public selected
 * list.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentBuddiesListItemBinding;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class BuddiesSection extends StatelessSection {

    /**
     * Values for the type argument. onBindItemViewHolder compares type against TYPE_LOCAL with ==,
     * so passing this very constant is what turns on selection toggling in the check area.
     */
    public static String TYPE_LOCAL = "local";
    public static String TYPE_REMOTE = "remote";

    private String title;
    private List<BuddyElement> elements = new ArrayList<>();
    private BuddyElementClickListener clickListener;
    private OnBuddySelectedListener buddySelectedListener;
    private SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * Only read when a row is bound, where it is handed to the row binding as its select mode.
     */
    private boolean isSelectBuddyMode = true;
    /**
     * Null means there is no error. The footer shows it only while isLoading is false. It changes
     * only through setErrorMessage or the two-argument setItems, so the one-argument setItems
     * leaves an earlier error showing.
     */
    private String errorMessage = null;
    private boolean isLoading = false;
    private String type = TYPE_LOCAL;
    /**
     * Buddies chosen through the check area. Callers read it directly, and it is changed by the
     * check-area click, addSelected and removeSelected. The check-area path keeps it in step with
     * each buddy's own selected flag.
     */
    public List<BuddyElement> selected = new ArrayList<>();

    public interface OnBuddySelectedListener {
        void onBuddySelected(BuddyElement buddyElement, String type);
    }


    public BuddiesSection(String title, SectionedRecyclerViewAdapter sectionAdapter, BuddyElementClickListener clickListener, OnBuddySelectedListener buddySelectedListener, boolean isSelectBuddyMode, String type) {
        super(R.layout.fragment_buddies_header_item,
                R.layout.fragment_buddies_footer_item,
                R.layout.fragment_buddies_list_item);
        this.title = title;
        this.clickListener = clickListener;
        this.buddySelectedListener = buddySelectedListener;
        this.isSelectBuddyMode = isSelectBuddyMode;
        this.sectionAdapter = sectionAdapter;
        this.type = type;
    }

    /**
     * Copies items, so later edits to the caller's list do not change the rows, then redraws the
     * whole adapter. isLoading and errorMessage are left as they were.
     */
    public void setItems(List<BuddyElement> items) {
        elements = new ArrayList<>(items);
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setItems, but also sets the footer error in the same redraw. Passing null hides the
     * error text.
     */
    public void setItems(List<BuddyElement> items, String errorMessage) {
        elements = new ArrayList<>(items);
        this.errorMessage = errorMessage;
        sectionAdapter.notifyDataSetChanged();
    }

        /**
         * Any value empties the list, so calling setIsLoading(false) after a load also clears the
         * rows unless setItems follows.
         */
        public void setIsLoading(boolean b) {
        isLoading = b;
        elements = new ArrayList<>();
        sectionAdapter.notifyDataSetChanged();
    }

        /**
         * Drops the rows so only the header and the footer remain. The message shows only while
         * isLoading is false.
         */
        public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        elements = new ArrayList<>();
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the section's own copy, not to the caller's list.
     */
    public void addItem(BuddyElement item) {
        elements.add(item);
        sectionAdapter.notifyDataSetChanged();
    }

        public void addSelected(BuddyElement item) {
        this.selected.add(item);
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws only when the buddy was in the list. Removing a buddy that is not there does
     * nothing.
     */
    public void removeSelected(BuddyElement buddyElement) {
        if (this.selected.contains(buddyElement)) {
            this.selected.remove(buddyElement);
            sectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentItemsTotal() {
        return elements.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new BuddiesHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final BuddiesHeaderViewHolder headerHolder = (BuddiesHeaderViewHolder) holder;

        headerHolder.title.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new BuddiesFooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        final BuddiesFooterViewHolder footerHolder = (BuddiesFooterViewHolder) holder;

        // Loading wins over an error. With isLoading true and errorMessage "Timeout", the progress
        // bar shows and the text is hidden. With isLoading false and the same message, the bar
        // hides and the text reads "Timeout". With neither, the whole footer layout is gone and
        // the early return skips the rest.
        if (!isLoading && errorMessage == null) {
            footerHolder.layout.setVisibility(View.GONE);
            return;
        } else {
            footerHolder.layout.setVisibility(View.VISIBLE);
        }

        if (isLoading) {
            footerHolder.progressBar.setVisibility(View.VISIBLE);
            footerHolder.text.setVisibility(View.GONE);
        }

        if (!isLoading && errorMessage != null) {
            footerHolder.progressBar.setVisibility(View.GONE);
            footerHolder.text.setVisibility(View.VISIBLE);
            footerHolder.text.setText(errorMessage);
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The passed view only supplies a Context. A fresh binding is inflated with no parent, and
        // its root, not view, becomes the holder's itemView.
        final FragmentBuddiesListItemBinding binding = FragmentBuddiesListItemBinding.inflate(LayoutInflater.from(view.getContext()), null, false);
        return new BuddyElementViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BuddyElementViewHolder) {
            // The row index is derived from the holder's current adapter position, not from the
            // position argument. If this is the first section and it has a header, adapter
            // position 3 maps to element 2.
            final int pos = sectionAdapter.getPositionInSection(holder.getAdapterPosition());
            final BuddyElement buddy = elements.get(pos);
            final BuddyElementViewHolder itemHolder = (BuddyElementViewHolder) holder;
            itemHolder.bind(buddy);

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Buddies that carry an error ignore row taps.
                    if(buddy.error == null) {
                        clickListener.onBuddyElementClicked(buddy);
                    }
                }
            });

            RelativeLayout relativeLayout1 = itemHolder.itemView.findViewById(R.id.relative_layout_check);
            relativeLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a section whose type is the TYPE_LOCAL constant itself updates selected
                    // and the buddy's flag here. Other sections only report the tap.
                    if(type == TYPE_LOCAL) {
                        // Follows the buddy's own flag: a selected buddy is removed from the list,
                        // otherwise it is added once if not already present.
                        if (buddy.selected) {
                            selected.remove(buddy);
                        } else if (!selected.contains(buddy)) {
                            selected.add(buddy);
                        }
                        // The flag is flipped after the list update, which keeps flag and list in
                        // step. Rebinding the holder then redraws just this row instead of the
                        // whole adapter.
                        buddy.selected = !buddy.selected;
                        ((BuddyElementViewHolder) holder).bind(buddy);
                    }
                    // Runs for every check-area tap, local or not, and after any local toggle, so
                    // the listener sees the new flag.
                    buddySelectedListener.onBuddySelected(buddy, type);
                }
            });
        }
    }

    public interface BuddyElementClickListener {
        void onBuddyElementClicked(BuddyElement buddy);
    }


    /**
     * Wraps the data-binding row. bind pushes the buddy and the section's mode flag, then executes
     * pending bindings at once so the row is current before it is drawn.
     */
    private class BuddyElementViewHolder extends RecyclerView.ViewHolder {

        FragmentBuddiesListItemBinding binding;

        public BuddyElementViewHolder(FragmentBuddiesListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(BuddyElement buddyElement) {
            binding.setBuddyElement(buddyElement);
            binding.setIsSelectDiveSiteMode(isSelectBuddyMode);

            binding.executePendingBindings();
        }
    }


    /**
     * Looks up the title view once per header. The root view is kept next to it.
     */
    private class BuddiesHeaderViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView title;

        public BuddiesHeaderViewHolder(View view) {
            super(view);

            this.rootView = view;

            title = (TextView) view.findViewById(R.id.text_title);
        }
    }

    /**
     * Caches the footer's container, progress bar and text, which onBindFooterViewHolder shows and
     * hides.
     */
    private class BuddiesFooterViewHolder extends RecyclerView.ViewHolder {

        private View layout;
        private final ProgressBar progressBar;
        private final TextView text;

        public BuddiesFooterViewHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.layout);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            text = (TextView) view.findViewById(R.id.text_text);
        }
    }

}
