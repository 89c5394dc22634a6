// Replacement for SectionedRecyclerViewAdapter's SectionedRecyclerViewAdapter: one RecyclerView
// adapter over a list of sections, each shown as its header, its items and its footer.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    // Each section owns VIEW_TYPE_QTY view types: section index * VIEW_TYPE_QTY + one of the above.
    private static final int VIEW_TYPE_QTY = 3;

    private final List<StatelessSection> sections = new ArrayList<>();

    /**
     * The library hands back a tag for each added section and skips sections set invisible; here
     * nothing is returned and every section is always counted.
     */
    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            StatelessSection section = sections.get(i);
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                int type;
                if (section.hasHeader() && offset == 0) {
                    type = VIEW_TYPE_HEADER;
                } else if (section.hasFooter() && offset == total - 1) {
                    type = VIEW_TYPE_FOOTER;
                } else {
                    type = VIEW_TYPE_ITEM_LOADED;
                }
                return i * VIEW_TYPE_QTY + type;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** One of VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER and VIEW_TYPE_ITEM_LOADED. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    /** The index among its section's items of the item at this adapter position. */
    public int getPositionInSection(int position) {
        int start = 0;
        for (StatelessSection section : sections) {
            int total = section.getSectionItemsTotal();
            if (position >= 0 && position < start + total) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection section = sections.get(viewType / VIEW_TYPE_QTY);
        int type = viewType % VIEW_TYPE_QTY;
        int layout = type == VIEW_TYPE_HEADER ? section.headerResourceId
                : type == VIEW_TYPE_FOOTER ? section.footerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        if (type == VIEW_TYPE_HEADER) {
            return section.getHeaderViewHolder(view);
        }
        if (type == VIEW_TYPE_FOOTER) {
            return section.getFooterViewHolder(view);
        }
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        StatelessSection section = sections.get(viewType / VIEW_TYPE_QTY);
        switch (viewType % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, getPositionInSection(position));
        }
    }
}
