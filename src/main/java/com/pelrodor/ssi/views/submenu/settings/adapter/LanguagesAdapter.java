/*
 * Shows a list of strings in the settings row layout, sorted alphabetically, with a checkmark on
 * the row whose text matches the selected key, ignoring case. The constructor sorts the caller's
 * list in place. A caller moves the mark with setSelectedImageKey and then notifyDataSetChanged.
 */
package com.pelrodor.ssi.views.submenu.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrodor.ssi.R;

import java.util.ArrayList;
import java.util.Collections;

public class LanguagesAdapter extends ArrayAdapter<String> {
    Context context;
    private ArrayList<String> data;

    private String selectedImageKey;

    public LanguagesAdapter(ArrayList<String> data, Context context) {
        super(context, R.layout.settings_list_item, R.id.list_text, data);
        this.data = data;
        // Sorting after super still changes the displayed order because ArrayAdapter keeps the
        // same list reference. The caller's list is reordered too.
        Collections.sort(data);
        this.context = context;
    }

    public void setSelectedImageKey(String selectedImageKey){
        this.selectedImageKey = selectedImageKey;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the data item for this position
        String langKey = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.settings_list_item, null);
        }


        TextView textView = convertView.findViewById(R.id.list_text);
        textView.setText(langKey);

        ImageView imageView = convertView.findViewById(R.id.checkmark);
        // Hide the checkmark first so that a recycled row which showed it for another item does
        // not keep it.
        imageView.setVisibility(View.GONE);

        // A null selected key never matches, so no row is marked until setSelectedImageKey is
        // called.
        if(langKey.equalsIgnoreCase(selectedImageKey)){
            imageView.setVisibility(View.VISIBLE);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
