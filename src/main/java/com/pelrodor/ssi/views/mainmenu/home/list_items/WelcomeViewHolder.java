/*
 * Fills the welcome row with a headline, a subline, an image URL and the current sign-in state,
 * and reports a tap on the profile image as WELCOME.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentHomeWelcomeListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Welcome;

public class WelcomeViewHolder extends BaseViewHolder<Welcome> {

    /**
     * Fields
     */
    private FragmentHomeWelcomeListItemBinding binding;


    public WelcomeViewHolder(FragmentHomeWelcomeListItemBinding binding,  HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;

        // Binding attaches onProfileImageClicked to the profile image view.
        ButterKnife.bind(this, this.binding.getRoot());
    }

    @Override
    public void setDataInViews(Welcome data) {
        // Headline, subline and image come from the item, but the registered flag comes from Auth
        // each time, so it follows sign-in changes when the row is rebound.
        binding.setHeadline(data.getHeadline());
        binding.setSubline(data.getSubline());
        binding.setImageUrl(data.getImageUrl());
        binding.setRegisteredUser(Auth.check());
    }


    /**
     * @OnClick Events
     */
    @OnClick(R.id.profileImage)
    public void onProfileImageClicked() {
        // WELCOME is sent for the profile image only; other taps on the row are not handled here.
        clickListener.onHomeItemClicked(HomeListItemClickType.WELCOME);
    }
}
