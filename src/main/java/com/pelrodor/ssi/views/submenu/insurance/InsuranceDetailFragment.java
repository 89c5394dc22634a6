/*
 * Shows one insurance card that arrives as a JSON argument. The string is parsed back into an
 * InsuranceElement. Its image URLs feed a two-sided image pager, and its fields fill the title and
 * a list of labelled rows. The pager adapter is given this fragment, so a tap on an image can call
 * onPagerItemClick, which flips between the first two pages.
 */
package com.pelrodor.ssi.views.submenu.insurance;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentInsuranceDetailBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.submenu.insurance.adapter.InsuranceImageViewPagerAdapter;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.google.gson.Gson;

/**
 * One insurance card: back and front image in a pager (a tap turns the card), its title and info
 * rows.
 */
public class InsuranceDetailFragment extends Fragment {
	public static final String TAG = InsuranceDetailFragment.class.getSimpleName();
	/**
	 * Argument key for the card as a JSON string, written with Gson by InsuranceFragment.
	 */
	public static final String ARGUMENT_INSURANCE_ELEMENT = "insurance_element";

	private FragmentInsuranceDetailBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentInsuranceDetailBinding.inflate(inflater, container, false);
		// Gson rebuilds the element from the string stored under ARGUMENT_INSURANCE_ELEMENT, so
		// the arguments must be set before the view is created.
		InsuranceElement element = new Gson().fromJson(getArguments().getString(ARGUMENT_INSURANCE_ELEMENT), InsuranceElement.class);

		binding.viewPager.setAdapter(new InsuranceImageViewPagerAdapter(getContext(), element.getRemoteFileUrls(), this));
		TextView title = binding.fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView;
		// Course short name and full name, joined by one space.
		title.setText(element.ccard_course_short + " " + element.ccard_course_name);
		title.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/EurostileNextLTPro-Bold.otf"));

		addInfoElement(inflater, "ccard_uid", element.ccard_uid);
		addInfoElement(inflater, "ccard_insured_name", element.ccard_insured_name);
		addInfoElement(inflater, "ccard_issue_date", element.ccard_issue_date);
		addInfoElement(inflater, "ccard_expire_date", element.ccard_expire_date);
		// Each row's label is the translation of its key; this last row takes its value from
		// getDescription() rather than from a field.
		addInfoElement(inflater, "ccard_divecenter_number", element.getDescription());

		return binding.getRoot();
	}

	/**
	 * Turns the card: page 1 goes to 0, any other page to 1.
	 */
	public void onPagerItemClick(View view) {
		Log.i(TAG, "onPagerItemClick()");
		binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() == 1 ? 0 : 1, true);
	}

	/**
	 * Inflates one label-and-value row into the info layout without attaching it, fills it, then
	 * adds it, so rows appear in call order; a null value shows as the text "null" because of
	 * String.valueOf.
	 */
	private void addInfoElement(LayoutInflater inflater, String titleKey, String value) {
		LinearLayout linearLayout = binding.fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout;
		View row = inflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail_info_element, linearLayout, false);
		((TextView) row.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailInfoElement_labelTextView)).setText(TranslationsRepository.translate(titleKey));
		((TextView) row.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailInfoElement_valueTextView)).setText(String.valueOf(value));
		linearLayout.addView(row);
	}
}
