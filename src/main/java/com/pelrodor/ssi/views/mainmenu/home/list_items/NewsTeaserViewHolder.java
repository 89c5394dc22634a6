/*
 * Binds a single News item to a teaser row and reports a tap on the teaser as NEWS_TEASER, through
 * the listener kept by the base class.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeNewsTeaserListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.News;

public class NewsTeaserViewHolder extends BaseViewHolder<News> {

    /**
     * Fields
     */
    private FragmentHomeNewsTeaserListItemBinding binding;


    public NewsTeaserViewHolder(FragmentHomeNewsTeaserListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;

        // Binding is needed for the @OnClick method to be attached to the teaser view.
        ButterKnife.bind(this, this.binding.getRoot());
    }

    @Override
    public void setDataInViews(News data) {
        // The layout binding reads what it shows from the News object.
        binding.setNews(data);
    }


    /**
     * @OnClick Events
     */
    @OnClick(R.id.newsteaser)
    public void onNewsTeaserClicked() {
        // NEWS_TEASER keeps this row apart from the combined news and events row, which sends NEWS
        // for the same view id.
        clickListener.onHomeItemClicked(HomeListItemClickType.NEWS_TEASER);
    }
}
