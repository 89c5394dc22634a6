/*
 * Binds the element of a VideosTeaser item to a row that shows two videos and reports which one
 * was tapped, VIDEO1 or VIDEO2, through the base class's listener.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeVideosTeaserListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.VideosTeaser;

public class VideosTeaserViewHolder extends BaseViewHolder<VideosTeaser> {

    /**
     * Fields
     */
    private FragmentHomeVideosTeaserListItemBinding binding;


    public VideosTeaserViewHolder(FragmentHomeVideosTeaserListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;

        // Binding attaches the two @OnClick handlers to the video views.
        ButterKnife.bind(this, this.binding.getRoot());
    }

    @Override
    public void setDataInViews(VideosTeaser data) {
        // Only the element inside the item is passed on, so the layout works with that element and
        // not with the wrapper.
        binding.setVideosTeaser(data.getElement());
    }


    /**
     * @OnClick Events
     */
    @OnClick(R.id.video_1)
    public void onVideo1Clicked() {
        // Each video view maps to its own click type, so the listener can tell which video was
        // chosen.
        clickListener.onHomeItemClicked(HomeListItemClickType.VIDEO1);
    }
    @OnClick(R.id.video_2)
    public void onVideo2Clicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.VIDEO2);
    }
}
