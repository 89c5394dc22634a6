/*
 * Binds a NewsEvents item to a home-list row that holds two teasers and reports which one was
 * tapped. The news teaser sends NEWS and the events teaser sends EVENTS, both through the click
 * listener held by the base class.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeNewsListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents;

public class NewsEventsViewHolder extends BaseViewHolder<NewsEvents> {

    /**
     * Fields
     */
    private FragmentHomeNewsListItemBinding binding;


    public NewsEventsViewHolder(FragmentHomeNewsListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;

        // Binding here attaches the two @OnClick methods below to their views, so taps are handled
        // before any data is set.
        ButterKnife.bind(this, this.binding.getRoot());
    }

    @Override
    public void setDataInViews(NewsEvents data) {
        // The whole item goes to the layout binding, and the layout chooses which fields to
        // display.
        binding.setNewsEvents(data);
    }


    /**
     * @OnClick Events
     */
    @OnClick(R.id.newsteaser)
    public void onNewsTeaserClicked() {
        // NEWS is for this combined row; the single news teaser row sends NEWS_TEASER instead.
        clickListener.onHomeItemClicked(HomeListItemClickType.NEWS);
    }

    @OnClick(R.id.eventsteaser)
    public void onEventsTeaserClicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.EVENTS);
    }
}
