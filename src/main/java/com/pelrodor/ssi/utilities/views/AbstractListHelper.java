/*
 * Sets a list or grid view's height so all of its rows fit. It measures the adapter's first item
 * with no size limits, multiplies that height by the number of rows the items fill at the given
 * cells per row, and writes the total into the view's layout params.
 */
package com.pelrodor.ssi.utilities.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

public class AbstractListHelper {
    public static void setItemViewHeightBasedOnChildren(AbsListView listView, int cells) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Rounds up so a partly filled last row still counts; e.g. 7 items in 3 cells gives
        // ceil(2.33) = 3 rows.
        int rows = (int) Math.ceil(listAdapter.getCount() / (double) cells);

        int totalHeight = 0;
        if (listAdapter.getCount() > 0) {
            View listItem = listAdapter.getView(0, null, listView);
            listItem.measure(0, 0);

            // Every row is taken to be as tall as the first item; with no items the height written
            // is 0.
            totalHeight = rows * listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;

        listView.setLayoutParams(params);
    }
}
