/*
 * Row holder that shows four translated benefit lines. It looks up its four text views once and
 * fills them from fixed translation keys, whatever the item contains.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;
import android.widget.TextView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Benefits;

public class BenefitsViewHolder extends BaseViewHolder<Benefits> {

    TextView textViewBenefit1;
    TextView textViewBenefit2;
    TextView textViewBenefit3;
    TextView textViewBenefit4;

    public BenefitsViewHolder(View itemView) {
        // No click listener is passed, so this row has nothing to report taps to.
        super(itemView, null);
        textViewBenefit1 = itemView.findViewById(R.id.tvBenefit1);
        textViewBenefit2 = itemView.findViewById(R.id.tvBenefit2);
        textViewBenefit3 = itemView.findViewById(R.id.tvBenefit3);
        textViewBenefit4 = itemView.findViewById(R.id.tvBenefit4);
    }

    @Override
    public void setDataInViews(Benefits item) {
        this.textViewBenefit1.setText(TranslationsRepository.translate("home_benefit_1"));
        this.textViewBenefit2.setText(TranslationsRepository.translate("home_benefit_2"));
        this.textViewBenefit3.setText(TranslationsRepository.translate("home_benefit_3"));
        this.textViewBenefit4.setText(TranslationsRepository.translate("home_benefit_4"));
    }
}
