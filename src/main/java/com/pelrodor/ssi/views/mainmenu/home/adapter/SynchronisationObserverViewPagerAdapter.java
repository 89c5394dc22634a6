/*
 * Pager adapter whose pages each show a title above a ListView. Page i pairs titles.get(i) with
 * adapters.get(i), so both lists must share one order, and the adapters list needs at least as
 * many entries as titles, because getCount follows titles.
 */
package com.pelrodor.ssi.views.mainmenu.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrodor.ssi.R;

import java.util.List;

public class SynchronisationObserverViewPagerAdapter extends PagerAdapter{
    public static final String TAG = "SynchronisationObserverViewPagerAdapter";

    private Activity mActivity;
    private List<String> titles;
    private List<BaseAdapter> adapters;

    public SynchronisationObserverViewPagerAdapter(Activity mActivity, List<String> titles, List<BaseAdapter> adapters) {
        this.mActivity = mActivity;
        this.titles = titles;
        this.adapters = adapters;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without attaching and then added explicitly, because PagerAdapter
        // expects the container to hold the page once instantiateItem returns.
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.fragment_home_synchronisation_page, container, false);

        TextView title = (TextView) itemView.findViewById(R.id.text_title);
        ListView listView = (ListView) itemView.findViewById(R.id.list_view);

        title.setText(titles.get(position));
        listView.setAdapter(adapters.get(position));

        container.addView(itemView);

        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of fragment_home_synchronisation_page to be a LinearLayout,
        // or it throws ClassCastException.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
