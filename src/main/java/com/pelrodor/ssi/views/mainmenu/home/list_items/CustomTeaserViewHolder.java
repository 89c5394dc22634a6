/*
 * Row holder for the plain custom teaser. It passes the CustomTeaser item to the layout binding
 * and reports a tap on the container to the adapter's listener as CUSTOM_TEASER.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;

public class CustomTeaserViewHolder extends BaseViewHolder<CustomTeaser> {

    private FragmentHomeCustomTeaserListItemBinding binding;

    public CustomTeaserViewHolder(FragmentHomeCustomTeaserListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // Hooks up the @OnClick method to the container view. Without this call the row would show
        // its data but ignore taps.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(CustomTeaser item) {
        binding.setTeaser(item);
    }

    @OnClick(R.id.container)
    public void onContainerClicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.CUSTOM_TEASER);
    }
}
