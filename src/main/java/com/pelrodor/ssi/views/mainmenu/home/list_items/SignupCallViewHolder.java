/*
 * Makes the whole sign-up prompt row tappable and reports SIGNUP_CALL to the listener. The
 * container is injected by ButterKnife in the constructor, and its click listener is attached each
 * time data is set.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeSignupCallListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.SignupCall;

public class SignupCallViewHolder extends BaseViewHolder<SignupCall> {

    /**
     * Fields
     */
    private FragmentHomeSignupCallListItemBinding binding;
    /**
     * A copy of the listener that is passed to the base class too; the click handler in
     * setDataInViews calls this copy.
     */
    private HomeListAdapter.HomeItemClickListener clickListener;


    /**
     * Views
     */
    @BindView(R.id.container)
    RelativeLayout container;


    public SignupCallViewHolder(FragmentHomeSignupCallListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;
        this.clickListener = clickListener;

        // Binding fills container, which setDataInViews uses; without it that call would fail on a
        // null view.
        ButterKnife.bind(this, this.binding.getRoot());
    }

    @Override
    public void setDataInViews(SignupCall data) {
        // The SignupCall data is not read; each call replaces the previous listener, so a recycled
        // holder keeps exactly one.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onHomeItemClicked(HomeListItemClickType.SIGNUP_CALL);
            }
        });
    }
}
