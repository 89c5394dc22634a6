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

/**
 * Same as the language list: sorted strings, with a checkmark on the entry equal to the selected
 * key ignoring case.
 */
public class UnitsAdapter extends ArrayAdapter<String> {
    Context context;
    private ArrayList<String> data;

    private String selectedImageKey;

    public UnitsAdapter(ArrayList<String> data, Context context) {
        super(context, R.layout.settings_list_item, R.id.list_text, data);
        this.data = data;
        // Sorts the caller's list in place; with "metric" and "imperial" translated, the displayed
        // order depends on the translations, not on the source array.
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

        // Lookup view for data population
        TextView textView = convertView.findViewById(R.id.list_text);
        textView.setText(langKey);

        ImageView imageView = convertView.findViewById(R.id.checkmark);
        // Hide first so a reused row never keeps a stale checkmark.
        imageView.setVisibility(View.GONE);

        if(langKey.equalsIgnoreCase(selectedImageKey)){
            imageView.setVisibility(View.VISIBLE);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
