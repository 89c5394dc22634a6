/*
 * Builds the about page as three tabs over a view pager: two web pages loaded in the current app
 * language, and the support form. The tab labels and the pager's fragment list are added in the
 * same order, so a tab position is also a pager index, and onTabSelected relies on that to move
 * the pager. The fragment registers itself with FragmentMultiStack, so screens pushed from its
 * tabs land in its own container.
 */
package com.pelrodor.ssi.views.submenu.about;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentAboutBinding;
import com.pelrodor.ssi.databinding.FragmentAboutWebviewBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The SSI page of the main menu: the about and privacy pages (web views, in the app language) and
 * the support form, as tabs over a pager; it hosts its own stack.
 */
public class AboutFragment extends BackStackLifeCycleFragment implements CustomTabLayout.OnTabChangedListener {
	public static final String TAG = AboutFragment.class.getSimpleName();
	/**
	 * Base address; each tab appends a page name and the language query to it.
	 */
	private static final String PORTAL_URL = "https://portal.example/snip/pop/";

	private FragmentAboutBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentAboutBinding.inflate(inflater, container, false);
		// Makes this fragment the owner of a stack drawn in fragment_about_layout, so pushes from
		// inside the tabs stay on this page.
		FragmentMultiStack.register(this, R.id.fragment_about_layout, this);

		// Query suffix built from the two-letter app language; with "de" the first tab loads
		// about.php?lang=de under the base address.
		String lang = "?lang=" + TranslationsRepository.getAppcurrentISO2Language();
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(WebViewTab.newInstance(PORTAL_URL + "about.php" + lang));
		fragments.add(WebViewTab.newInstance(PORTAL_URL + "privacy_dsgvo.php" + lang));
		fragments.add(new SubmenuSupportFragment());

		binding.tabLayout.addTab(TranslationsRepository.translate("menu_about"));
		binding.tabLayout.addTab(TranslationsRepository.translate("menu_privacy"));
		binding.tabLayout.addTab(TranslationsRepository.translate("menu_support"));
		binding.tabLayout.setOnTabChangedListener(this);

		// Keeps one page on each side alive; with only three pages, showing the middle one keeps
		// all three, so switching between neighbouring tabs does not recreate their views.
		binding.viewPager.setOffscreenPageLimit(1);
		// Uses the child fragment manager, so the tab fragments follow this fragment's lifecycle
		// rather than the activity's.
		binding.viewPager.setAdapter(new LocationsFragmentPagerAdapter(getChildFragmentManager(), fragments));
		return binding.getRoot();
	}

	@Override
	public void onTabSelected(int position) {
		binding.viewPager.setCurrentItem(position);
	}

	@Override
	public void onTabUnselected(int position) {
	}

	@Override
	public void onTabReselected(int position) {
	}

	/**
	 * One tab showing the page at the "url" argument.
	 */
	public static class WebViewTab extends Fragment {
		public static WebViewTab newInstance(String url) {
			WebViewTab tab = new WebViewTab();
			Bundle args = new Bundle();
			args.putString("url", url);
			tab.setArguments(args);
			return tab;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			FragmentAboutWebviewBinding webviewBinding = FragmentAboutWebviewBinding.inflate(inflater, container, false);
			// A plain WebViewClient keeps followed links inside this view instead of handing them
			// to an outside browser.
			webviewBinding.webview.setWebViewClient(new WebViewClient());
			// The url argument must be present; newInstance always sets it, so tabs are expected
			// to be made through it.
			webviewBinding.webview.loadUrl(getArguments().getString("url"));
			return webviewBinding.getRoot();
		}
	}
}
