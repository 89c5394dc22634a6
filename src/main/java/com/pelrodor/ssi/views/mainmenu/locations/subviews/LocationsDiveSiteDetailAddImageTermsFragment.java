/*
 * Shows the image upload terms as one block of text built from six translated sections. onCreate
 * reads the select-dive-site flag from the arguments, and onCreateView inflates the layout, binds
 * the text view and fills it.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddImageTermsBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

/**
 * Displays the 'add image terms' view.
 */
public class LocationsDiveSiteDetailAddImageTermsFragment extends BackStackLifeCycleFragment {

    public static final String TAG = LocationsDiveSiteDetailAddImageFragment.class.getSimpleName();

    @BindView(R.id.text)
    TextView textView;

    private boolean isSelectDiveSiteMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Stays false when the key is missing or there are no arguments at all.
            isSelectDiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        FragmentLocationsDiveSiteAddImageTermsBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_locations_dive_site_add_image_terms, container, false);

        View view = binding.getRoot();

        // Binding must come before setText below, since textView is null until ButterKnife assigns
        // it.
        ButterKnife.bind(this, view);

        String text = "";

        // Sections are appended in order from 1 to 6, each followed by a blank line, so the
        // finished text ends with two newlines.
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_1") + "\n\n";
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_2") + "\n\n";
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_3") + "\n\n";
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_4") + "\n\n";
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_5") + "\n\n";
        text += TranslationsRepository.translate("tpl_img_upl_terms_section_6") + "\n\n";

        textView.setText(text);

        return view;
    }
    
}
