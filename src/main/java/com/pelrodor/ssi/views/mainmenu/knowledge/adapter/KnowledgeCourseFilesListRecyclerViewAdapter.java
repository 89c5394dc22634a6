/*
 * Lists course directory entries so the user can pick which ones to act on. Each row shows the
 * course name plus a subtitle built from the upper-cased language and a translated quality label.
 * Tapping a row toggles its checkmark and writes the choice into the entry's selected flag.
 * selectedItemsCount reads those flags back.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.CourseDirectoryEntry;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCourseFilesListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final String TAG = KnowledgeCourseFilesListRecyclerViewAdapter.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * The selected flags on these entries are the only selection state; row clicks change them and
     * selectedItemsCount counts them.
     */
    public List<CourseDirectoryEntry> files;

    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView subtitleTextView;
        ImageView checkmark;

        ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.text_title);
            subtitleTextView = itemView.findViewById(R.id.text_subtitle);
            checkmark = itemView.findViewById(R.id.checkmark);
        }
    }

    // data is passed into the constructor
    public KnowledgeCourseFilesListRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.files = new ArrayList<>();
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<CourseDirectoryEntry> items) {
        // Only the list is copied; the entries are the caller's own objects, so toggling selected
        // on a row also changes the caller's entries.
        this.files = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_import_course_list_item, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder "+ position);

        CourseDirectoryEntry item = this.files.get(position);
        KnowledgeCourseFilesListRecyclerViewAdapter.ViewHolder viewHolder = (KnowledgeCourseFilesListRecyclerViewAdapter.ViewHolder) holder;
        String lang = item.language.toUpperCase()+" ";
        String qua = videoQualityKeyToString(item.quality);
        String title = item.courseName;
        String subtitle = lang + qua;
        viewHolder.titleTextView.setText(title);
        viewHolder.subtitleTextView.setText(subtitle);
        viewHolder.checkmark.setVisibility(item.selected ? View.VISIBLE : View.GONE);

        // This listener is set on every bind and replaces any listener already on the row. It
        // flips both the checkmark and the entry's flag, so the two stay in step.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the checkmark visibility when the row is clicked
                if (viewHolder.checkmark.getVisibility() == View.VISIBLE) {
                    viewHolder.checkmark.setVisibility(View.GONE);
                    item.selected = false;
                } else {
                    viewHolder.checkmark.setVisibility(View.VISIBLE);
                    item.selected = true;
                }
            }
        });
    }

    /**
     * Returns 0 for an empty list. The count covers every entry, including rows not currently on
     * screen.
     */
    public int selectedItemsCount(){
        int count = 0;
        for (CourseDirectoryEntry e : this.files) {
            if(e.selected){
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * The match ignores case, so "HQ" and "hq" both give the translation of course_quality_full.
     * Any key other than no, sq or hq is returned unchanged as the label.
     */
    private String videoQualityKeyToString(String key){
        if(key.equalsIgnoreCase("no")){
            return TranslationsRepository.translate("course_quality_minimal");
        } else if(key.equalsIgnoreCase("sq")){
            return TranslationsRepository.translate("course_quality_standard");
        } else if(key.equalsIgnoreCase("hq")){
            return TranslationsRepository.translate("course_quality_full");
        } else {
            return key;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position; // Using position as the viewType
    }

}
