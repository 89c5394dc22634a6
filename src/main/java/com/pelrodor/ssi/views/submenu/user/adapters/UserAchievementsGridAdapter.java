/*
 * Backs a classic grid with AchievementElement names. Every getView call inflates a new item view
 * and fills only its name text.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.List;

public class UserAchievementsGridAdapter extends BaseAdapter {

    private Context context;
    private List<AchievementElement> elements;

    public UserAchievementsGridAdapter(Context context, List<AchievementElement> elements) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so count and items follow changes made to
        // that list.
        this.elements = elements;
    }

    @Override
    public int getCount() {
        return elements.size();
    }

    @Override
    public Object getItem(int position) {
        return elements.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so an element's id shifts when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored and the view is inflated with no parent, so every call builds a
        // new item view.
        gridView = inflater.inflate(R.layout.fragment_user_fragment_achievements_grid_item, null, false);
        TextView textView = (TextView) gridView.findViewById(R.id.name);

        textView.setText(elements.get(position).getName());

        return gridView;
    }


}
