/*
 * Shows a list of strings in a RecyclerView, splitting each one on "__" into an id, a display name
 * and an optional second line. Rows are bound by position from the list given at construction or
 * later through swapData, which replaces the list and redraws every row.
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

import java.util.List;

public class CourseLanguageAdapter extends RecyclerView.Adapter<CourseLanguageAdapter.TextVH> {

    public static final String TAG = CourseLanguageAdapter.class.getSimpleName();

    private Context context;
    private List<String> dataList;
    private RecyclerView recyclerView;

    public CourseLanguageAdapter(Context context, List<String> dataList, RecyclerView parent)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerView = parent;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType)
    {
        //LayoutInflater -> Used to instantiate layout XML file into its corresponding View Objects
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View view = layoutInflater.inflate(R.layout.fragment_knowledge_fragment_courses_overlay_language_item, parent, false);

        return new TextVH(view);
    }

    @Override
    public void onBindViewHolder(TextVH holder, final int position) {

        Log.i(TAG, "onBindViewHolder() ");

        String s = this.dataList.get(position);
        Log.i(TAG, "onBindViewHolder() string " + s);


        // For example, "7__Text__More" gives id "7", name "Text" and subline "More", while "7"
        // alone gives a one-element array. String.split drops trailing empty parts, so "7____"
        // also gives one element.
        String[] lines = s.split("__");

        String id = lines[0];
        String name = null;
        String subline = null;

        // The name falls back to the id when the second part is absent, empty, or the text "null"
        // in any case, so "7__NULL" shows "7".
        if(lines.length >= 2 && lines[1].length() > 0 && lines[1] != null && lines[1].equalsIgnoreCase("null") == false) {
            Log.i(TAG, "onBindViewHolder() name <- " + lines[1]);
            name = lines[1];
        } else {
            name = id;
        }

        // The subline stays null unless there is a non-empty third part other than "null".
        if(lines.length >= 3 && lines[2].length() > 0 && lines[2] != null && lines[2].equalsIgnoreCase("null") == false) {
            subline = lines[2];
        }

        // The position is stored as a String tag on the main text view.
        String tagString = String.valueOf(position);

        Log.i(TAG, "onBindViewHolder() tagString " + tagString + " name " + name + " subline " + subline);

        holder.pickerTxt.setTag(tagString);
        holder.pickerTxt.setText(name);

        holder.pickerTxtSubline.setText(subline);
        // Clears text left over from a recycled row when there is no subline.
        if(subline == null) {
            holder.pickerTxtSubline.setText("");
        }

        holder.pickerTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RecyclerView v2 = recyclerView;

            }
        });

        holder.pickerTxtSubline.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RecyclerView v2 = recyclerView;

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The list is held, not copied; later changes to it need another notify call to show.
     */
    public void swapData(List<String> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holds the name and subline views, looked up once per inflated row.
     */
    class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;
        TextView pickerTxtSubline;


        public TextVH(View itemView) {
            super(itemView);

            this.pickerTxt = (TextView) itemView.findViewById(R.id.picker_item);
            this.pickerTxtSubline = (TextView) itemView.findViewById(R.id.picker_item_subline);
        }
    }


}
