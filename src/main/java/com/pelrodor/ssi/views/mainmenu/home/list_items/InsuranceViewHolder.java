/*
 * Binds the insurance row of the home list and reports taps on it. The constructor stores the data
 * binding and lets ButterKnife fill teaserText and wire the container click. setDataInViews hands
 * the insurance element to the binding and writes a translated teaser text, and onContainerClicked
 * forwards the tap as an INSURANCE click.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeInsuranceListItemBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Insurance;

public class InsuranceViewHolder extends BaseViewHolder<Insurance> {
    @BindView(R.id.teaser_text)
    TextView teaserText;

    private FragmentHomeInsuranceListItemBinding binding;

    public InsuranceViewHolder(FragmentHomeInsuranceListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // Bound after super on the binding's root, which fills teaserText and hooks the
        // container's click to onContainerClicked.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(Insurance model) {
        // The binding receives the element even when it is null. The teaser text is set only when
        // insurance_information exists; otherwise the view keeps whatever text it had.
        binding.setInsurance(model.getElement());

        if(model != null && model.getElement() != null && model.getElement().insurance_information != null) {
            teaserText.setText(TranslationsRepository.translate(model.getElement().insurance_information));
        }
    }

    @OnClick(R.id.container)
    public void onContainerClicked() {
        // Uses the listener passed to the constructor.
        clickListener.onHomeItemClicked(HomeListItemClickType.INSURANCE);
    }
}
