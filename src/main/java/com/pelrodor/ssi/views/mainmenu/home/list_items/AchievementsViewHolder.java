/*
 * Row holder for the achievements entry of the home list. It pushes the Achievements item into a
 * data-binding layout and reports a tap on the row container to the adapter's click listener as
 * ACHIEVEMENTS.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeAchievmentsListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;

public class AchievementsViewHolder extends BaseViewHolder<Achievements> {

    private FragmentHomeAchievmentsListItemBinding binding;

    public AchievementsViewHolder(FragmentHomeAchievmentsListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // ButterKnife.bind connects the @OnClick method below to the container view; without this
        // call, taps would never reach onContainerClicked.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(Achievements item) {
        binding.setAchievements(item);
    }

    @OnClick(R.id.container)
    public void onContainerClicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.ACHIEVEMENTS);
    }
}
