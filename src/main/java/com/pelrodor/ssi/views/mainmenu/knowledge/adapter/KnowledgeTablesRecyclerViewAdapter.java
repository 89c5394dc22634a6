/*
 * Lists knowledge table elements in a RecyclerView. Section headers show only their title in the
 * section text view. Other elements show their title, a chevron and a divider, and pass taps to
 * the listener given at construction. setItems replaces the whole list and redraws it. Every
 * position gets its own view type, so each bound holder only ever shows one position's element.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeTablesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = KnowledgeTablesRecyclerViewAdapter.class.getSimpleName();

    private Context context;
    private KnowledgeTablesItemClickListener clickListener;

    private LayoutInflater layoutInflater;

    /**
     * Starts as an empty list so the count is zero until setItems is called.
     */
    private List<KnowledgeTableElement> knowledgeTableElements;

    public KnowledgeTablesRecyclerViewAdapter(Context context, KnowledgeTablesItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;

        this.knowledgeTableElements = new ArrayList<>();

        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list reference rather than a copy. data must not be null, because
     * getItemCount calls size on it.
     */
    public void setItems(List<KnowledgeTableElement> data) {
        this.knowledgeTableElements = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return knowledgeTableElements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position and state set on one row never leaks into another.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.fragment_knowledge_fragment_tables_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final KnowledgeTableElement knowledgeTableElement = knowledgeTableElements.get(position);

        ViewHolder holder = (ViewHolder) viewHolder;
        // A null entry leaves the holder exactly as it was inflated, with no listener and no text.
        if (knowledgeTableElement ==null){
            return;
        }

        // Header rows get no click listener, which is enough here because a holder is never
        // rebound to a different position.
        if(!knowledgeTableElement.isSectionHeader){
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The element is captured as final at bind time, so the tap reports the
                    // element this row was bound to.
                    clickListener.onKnowledgeTablesItemClicked(knowledgeTableElement);
                }
            });

            holder.textView.setText(knowledgeTableElement.element_title);
            holder.icon.setVisibility(View.VISIBLE);
            holder.textView.setVisibility(View.VISIBLE);
            holder.textViewSection.setVisibility(View.GONE);
            holder.line.setVisibility(View.VISIBLE);
        }
            else {
            holder.textViewSection.setText(knowledgeTableElement.element_title);
            holder.icon.setVisibility(View.GONE);
            holder.textView.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);

                holder.textViewSection.setVisibility(View.VISIBLE);

                Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Regular.otf");

                holder.textView.setTypeface(font);
            }
    }


    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the view
     * tree again.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView textView;
        TextView textViewSection;
        ImageView icon;
        RelativeLayout line;

        ViewHolder(View viewHolder) {
            super(viewHolder);
            layout = viewHolder.findViewById(R.id.fragmentKnowledgeFragmentTablesListItem);
            textView = viewHolder.findViewById(R.id.fragmentKnowledgeFragmentTablesListItem_textView);
            textViewSection = viewHolder.findViewById(R.id.fragmentKnowledgeFragmentTablesListItem_textView_sectionHeader);
            icon=viewHolder.findViewById(R.id.icon_chevron);
            line =viewHolder.findViewById(R.id.line);
        }
    }

    /**
     * Implemented by the host to receive taps on non-header rows.
     */
    public interface KnowledgeTablesItemClickListener {
        void onKnowledgeTablesItemClicked(KnowledgeTableElement item);
    }
}
