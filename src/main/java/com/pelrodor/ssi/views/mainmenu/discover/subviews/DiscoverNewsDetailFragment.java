/*
 * Shows one news item that arrives as a Gson JSON string under ARGUMENT_DETAIL_ELEMENT. onCreate
 * decodes it, and onCreateView binds the item and a FragmentDiscoverNewsDetailViewModel to the
 * data-binding layout, then records a "news-detail" page view.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailBinding;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel;
import com.google.gson.Gson;

public class DiscoverNewsDetailFragment extends Fragment {

	final public static String TAG = "DiscoverNewsDetailFragment";
	/**
	 * Bundle key that DiscoverNewsFragment writes and onCreate reads.
	 */
	final public static String ARGUMENT_DETAIL_ELEMENT = "discover_news_element";

	/**
	 * Stays null when the fragment has no arguments; onCreateView passes it on as is to the view
	 * model and the binding.
	 */
	private NewsElement detailElement;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		if (this.getArguments() != null) {
			String elementJson = this.getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
			Gson gson = new Gson();
			this.detailElement = gson.fromJson(elementJson, NewsElement.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		FragmentDiscoverFragmentNewsDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_fragment_news_detail, container, false);
		View view = binding.getRoot();

		FragmentDiscoverNewsDetailViewModel viewModel = new FragmentDiscoverNewsDetailViewModel(this.getContext(), view, this.detailElement);
		binding.setViewModel(viewModel);
		binding.setNewsElement(this.detailElement);

		ButterKnife.bind(this, view);

		Tracking.trackPageView(this.getContext(), "news-detail");

		return view;
	}
}
