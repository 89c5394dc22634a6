/*
 * Shows one row per course, giving its title and a comma-separated summary of the fully loaded
 * variants. setItems replaces the adapter's own copy of the list and rebinds every row. On each
 * bind, downloadedVariantsFromFullLoadedJson builds the summary from the element's
 * getFullLoadedList entries. It turns each "language-quality" entry into an upper-cased language
 * and a quality label that comes from the element itself.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCourseHubListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = KnowledgeCourseHubListRecyclerViewAdapter.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<KnowledgeCourseElement> knowledgeCourseElements;

    // data is passed into the constructor
    public KnowledgeCourseHubListRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.knowledgeCourseElements = new ArrayList<>();
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The list is copied, so changes to the caller's list are seen only after setItems is called
     * again.
     */
    public void setItems(List<KnowledgeCourseElement> items) {
        this.knowledgeCourseElements = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.knowledgeCourseElements.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_knowledge_fragment_hub_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder "+ position);
        KnowledgeCourseElement knowledgeCourseElement = this.knowledgeCourseElements.get(position);
        Log.i(TAG, "onBindViewHolder "+ knowledgeCourseElement.title+"/"+knowledgeCourseElement.uid);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textView.setText(knowledgeCourseElement.title);
        viewHolder.textView2.setText(downloadedVariantsFromFullLoadedJson(knowledgeCourseElement));
    }

    /**
     * For example, the entries ["en-hq", "de-sq"] build "EN <label>, DE <label>, ", and the
     * trailing separator is then cut off. Each label comes from element.videoQualityKeyToString
     * for that entry's quality key.
     */
    private String downloadedVariantsFromFullLoadedJson(KnowledgeCourseElement element){
        List<String> li = element.getFullLoadedList();
        String res = "";
        for (String l : li) {
            // entries look like "en-hq": language and quality key
            String[] aa = l.split("-");
            // Only entries with exactly one hyphen are used; a value such as "pt-br-hq" splits
            // into three parts and is skipped.
            if(aa.length == 2){
                res += aa[0].toUpperCase() + " " + element.videoQualityKeyToString(aa[1]) +", ";
            }
        }
        // Remove last ",": example from "ABC, DEF, GHI, " we want "ABC, DEF, GHI".
        if(res.length()>3){
            res = res.substring(0, res.length()-2);
        }
        return res;
    }

    @Override
    public int getItemViewType(int position) {
        return position; // Using position as the viewType
    }


    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView textView2;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fragmentKnowledgeFragmentHubListItem_textView);
            textView2 = itemView.findViewById(R.id.fragmentKnowledgeFragmentHubListItem_textView2);
        }
    }
}
