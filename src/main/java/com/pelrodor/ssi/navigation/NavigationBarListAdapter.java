/*
 * Feeds the main menu items to the drawer's ListView as one text row per item, in list order.
 * NavigationBar swaps the list with setNavigationBarItems and then calls notifyDataSetChanged.
 * getView reads each item's isSelected flag and title on every call, so selection changes appear
 * after a refresh.
 */
package com.pelrodor.ssi.navigation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrodor.ssi.R;

import java.util.List;

public class NavigationBarListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<NavigationBarItem> navigationBarItems;

    public NavigationBarListAdapter(Context pelrodorApplication, List<NavigationBarItem> navigationBarItems) {
        this.context = pelrodorApplication;
        this.navigationBarItems = navigationBarItems;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores only the reference. The caller must call notifyDataSetChanged for the list view to
     * redraw.
     */
    public void setNavigationBarItems(List<NavigationBarItem> navigationBarItems) {
        this.navigationBarItems = navigationBarItems;
    }

    @Override
    public int getCount() {
        return navigationBarItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navigationBarItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, which NavigationBar also uses as the main-menu index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing convertView, and the font is
        // loaded from assets each time.
        View rowView = layoutInflater.inflate(R.layout.activity_main_navigation_drawer_list_item, parent, false);
        TextView textView = rowView.findViewById(R.id.navigationDrawerListItem_textView);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Regular.otf");
        textView.setTypeface(myTypeface);
        if (navigationBarItems.get(position).isSelected) {
            // Selected rows turn red. Unselected rows keep the colour defined in the row layout.
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }
        textView.setText(navigationBarItems.get(position).title);
        rowView.setVisibility(View.VISIBLE);

        // The item at index 3 is the hidden dummy entry
        if (position == 3) {
            return new Space(context);
        }else{
            return rowView;
        }
    }
}
