/*
 * Shows the current user's profile completion as a percentage text, taken from Auth rather than
 * from the bound ProfileProgress item, which is ignored.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentHomeProgressListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.ProfileProgress;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class ProfileProgressViewHolder extends BaseViewHolder<ProfileProgress> {

    /**
     * Fields
     */
    private FragmentHomeProgressListItemBinding binding;


    public ProfileProgressViewHolder(FragmentHomeProgressListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;
    }

    @Override
    public void setDataInViews(ProfileProgress data) {
        // With no signed-in profile the method returns and the binding is left as it was.
        UserProfil profil = Auth.getUserProfil();
        if(profil == null)
            return;

        // At 100 or more nothing is set; for example, 75 is shown as "75%" and 100 sets no text.
        if(profil.getProfilProgress() >= 100)
            return;

        binding.setProfileProgress(String.valueOf(profil.getProfilProgress()) + "%");
    }
}
