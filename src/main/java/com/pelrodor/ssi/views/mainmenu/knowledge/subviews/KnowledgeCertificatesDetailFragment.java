/*
 * Shows one certificate card. onCreate rebuilds the card from a JSON string in the arguments, and
 * onCreateView uses that parsed element to fill a two-page image pager, a title and a column of
 * label and value rows. The share button and pager taps work on the same two image URLs: the share
 * button shares both images, and a tap flips the pager between its two pages. Landscape is allowed
 * while the view is built and is turned off again in onPause, where phones are also forced back to
 * portrait.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.Sharing;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeCerificatesImageViewPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCertificatesDetailFragment extends Fragment {

    public static final String TAG = "KnowledgeCertificatesDetailFragment";

    /**
     * Argument key whose value is the certificate element serialized as JSON.
     */
    public static final String ARGUMENT_KNOWLEDGE_CERTIFICATES_ELEMENT = "knowledge_certificates_element";

    @BindView(R.id.fragmentKnowledgeFragmentCertificatesDetailView_linearLayout) LinearLayout mLinearLayout;
    @BindView(R.id.fragmentKnowledgeFragmentCertificatesDetailView_titleTextView) TextView mTitleTextView;

    @BindView(R.id.viewPager) ViewPager imageViewPager;
    @BindView(R.id.share_text_title) TextView shareTextTitleTextView;

    private KnowledgeCerificatesImageViewPagerAdapter knowledgeCerificatesImageViewPagerAdapter;

    private String knowledgeCertificatesElementJSON;
    private KnowledgeCertificatesElement knowledgeCertificatesElement;
    private List<String> imagesUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Get arguments
        if(getArguments() != null) {
            //Retrieve and cast the argument
            knowledgeCertificatesElementJSON = getArguments().getString(ARGUMENT_KNOWLEDGE_CERTIFICATES_ELEMENT);
            // Gson rebuilds the element from the JSON string, once for each fragment creation; if
            // there are no arguments the fields are not set.
            knowledgeCertificatesElement = (new Gson()).fromJson(knowledgeCertificatesElementJSON, KnowledgeCertificatesElement.class);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Log.i(TAG, "onCreateView()");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail, container, false);
        // Fills the @BindView fields and wires the share click handler; the view fields are null
        // until this runs.
        ButterKnife.bind(this, view);

        // Dynamic view binding
        imagesUrls = new ArrayList<>();
        // Index 0 is the back image and index 1 the front, so the pager opens on the back;
        // onPagerItemClick toggles between these two indices.
        imagesUrls.add(knowledgeCertificatesElement.ccard_image_back);
        imagesUrls.add(knowledgeCertificatesElement.ccard_image_front);
        // The same list is kept in imagesUrls and later passed to the share helper.
        knowledgeCerificatesImageViewPagerAdapter = new KnowledgeCerificatesImageViewPagerAdapter(getContext(), imagesUrls, this);
        imageViewPager.setAdapter(knowledgeCerificatesImageViewPagerAdapter);
        // The title joins the short and full course names with a single space between them.
        mTitleTextView.setText(knowledgeCertificatesElement.ccard_course_short + " " + knowledgeCertificatesElement.ccard_course_name);
        Typeface robotoBold = Typeface.createFromAsset(getContext().getAssets(),"fonts/EurostileNextLTPro-Bold.otf");
        mTitleTextView.setTypeface(robotoBold);

        // Static view binding
        shareTextTitleTextView.setText(TranslationsRepository.translate("share_with_friends"));

        // Dynamic binds
        addInfoElement(inflater, container, TranslationsRepository.translate("ccard_uid"), String.valueOf(knowledgeCertificatesElement.ccard_uid));
        // String.valueOf turns each field into text; a null reference becomes the text "null".
        addInfoElement(inflater, container, TranslationsRepository.translate("ccard_issue_date"), String.valueOf(knowledgeCertificatesElement.ccard_issue_date));
        addInfoElement(inflater, container, TranslationsRepository.translate("ccard_instructor_name"), String.valueOf(knowledgeCertificatesElement.ccard_instructor_name));
        // The dive center row uses the element's own description method instead of String.valueOf.
        addInfoElement(inflater, container, TranslationsRepository.translate("ccard_divecenter_number"), knowledgeCertificatesElement.getDiveCenterDescription());

        // Activity actions
        MainActivity mainActivity = (MainActivity)getActivity();
        // The cast requires the host activity to be MainActivity; this allows landscape while the
        // card is shown.
        mainActivity.setLandscapeAllowedForFragment(true);

        return view;
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
        super.onPause();

        MainActivity mainActivity = (MainActivity)getActivity();
        // Reverses the landscape allowance from onCreateView, then forces portrait on phones.
        mainActivity.setLandscapeAllowedForFragment(false);
        mainActivity.forcePortraitForPhone();
    }

    @OnClick(R.id.fragmentKnowledgeFragmentCertificatesDetailView_share)
    public void onfragmentKnowledgeFragmentCertificatesDetailViewShareClick(View view) {
        Log.i(TAG, "onfragmentKnowledgeFragmentCertificatesDetailViewShareClick()");
        // Shares both the back and front images from the list built in onCreateView.
        Sharing.shareImageFromImageUrls(imagesUrls, getContext(), getActivity());
    }

    public void onPagerItemClick(View view) {
        Log.i(TAG, "onPagerItemClick");

        // Toggles between the two pages: from page 1 it goes to 0, and from any other page (here
        // 0) it goes to 1, with a smooth scroll.
        int itemPosition = 1;
        if(imageViewPager.getCurrentItem() == itemPosition) itemPosition = 0;
        imageViewPager.setCurrentItem(itemPosition, true);
    }

    /**
     * Inflates one label and value row, sets both texts and fonts, and appends it to
     * mLinearLayout. Rows appear in call order, and the fonts are loaded from assets again on
     * every call.
     */
    private void addInfoElement(LayoutInflater inflater, ViewGroup container, String title, String value) {
        // container only supplies layout parameters; attachToRoot is false because the row is
        // added to mLinearLayout instead.
        LinearLayout linearLayout = (LinearLayout)inflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail_info_element, container, false);

        Typeface robotoRegular = Typeface.createFromAsset(getContext().getAssets(),"fonts/MyriadPro-Regular.otf");
        Typeface robotoBold = Typeface.createFromAsset(getContext().getAssets(),"fonts/MyriadPro-Semibold.otf");

        TextView titleTextview = (TextView) linearLayout.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailInfoElement_labelTextView);
        TextView valueTextview = (TextView) linearLayout.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailInfoElement_valueTextView);

        titleTextview.setText(title);
        titleTextview.setTypeface(robotoRegular);
        valueTextview.setText(value);
        valueTextview.setTypeface(robotoBold);

        mLinearLayout.addView(linearLayout);
    }
}
