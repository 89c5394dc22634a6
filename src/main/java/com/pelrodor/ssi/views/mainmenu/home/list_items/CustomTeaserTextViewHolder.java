/*
 * Row holder for a text-style custom teaser. It sets the CustomTeaserText item on the layout
 * binding and reports a tap on the container to the adapter's listener as CUSTOM_TEASER_TEXT.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserTextListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;

public class CustomTeaserTextViewHolder extends BaseViewHolder<CustomTeaserText> {

    private FragmentHomeCustomTeaserTextListItemBinding binding;

    public CustomTeaserTextViewHolder(FragmentHomeCustomTeaserTextListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // Attaches the @OnClick handler below to the container view. A tap then needs a non-null
        // clickListener from the base class.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(CustomTeaserText item) {
        binding.setTeaser(item);
    }

    @OnClick(R.id.container)
    public void onContainerClicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.CUSTOM_TEASER_TEXT);
    }
}
