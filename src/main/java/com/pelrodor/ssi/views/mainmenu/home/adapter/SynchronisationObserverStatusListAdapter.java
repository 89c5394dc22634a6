/*
 * ListView adapter that shows a list of BaseStatus rows, each bound through data binding to
 * fragment_home_list_item. Callers replace the whole list with addItems, which also redraws any
 * attached list.
 */
package com.pelrodor.ssi.views.mainmenu.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeListItemBinding;
import com.pelrodor.ssi.synchronization.observer.BaseStatus;

import java.util.ArrayList;
import java.util.List;

public class SynchronisationObserverStatusListAdapter extends BaseAdapter {
    private List<BaseStatus> synchronisationItems = new ArrayList<>();

    private LayoutInflater layoutInflater;

    public SynchronisationObserverStatusListAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<? extends BaseStatus> items) {
        // Replaces rather than appends, and copies into a new list, so later changes to the
        // caller's list do not reach this adapter until the next addItems.
        synchronisationItems = new ArrayList<BaseStatus>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return synchronisationItems.size();
    }

    @Override
    public Object getItem(int position) {
        return synchronisationItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names whatever item sits at that index after
        // each addItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; setStatus then hands
        // the item to the layout's binding variable.
        FragmentHomeListItemBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_list_item, parent, false);

        itemBinding.setStatus(synchronisationItems.get(position));

        return itemBinding.getRoot();
    }
}
