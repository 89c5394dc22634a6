/*
 * Routes the course WebView's events to the viewer fragment. Each finished page load triggers its
 * page-view handling, http and https links go to openExternalUrl, and local .pdf files go to
 * openPdf; every other URL loads in the WebView.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.webView;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.pelrodor.ssi.views.mainmenu.knowledge.course.Course;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCourseViewerFragment;

/**
 * Course pages: a finished page is reported to the viewer (seen state, controls, scripts); web
 * links open in the browser and the course's PDF files in the PDF viewer.
 */
public class WebViewClient extends android.webkit.WebViewClient {

	private final Course course;
	private final KnowledgeCourseViewerFragment fragment;

	public WebViewClient(Course course, KnowledgeCourseViewerFragment fragment) {
		this.course = course;
		this.fragment = fragment;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// A page can finish loading after the fragment has been detached, so the report is skipped
		// then, and also when no course was given.
		if (course != null && fragment.isAdded()) {
			fragment.onPageView();
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Uri uri = request.getUrl();
		String scheme = uri.getScheme();
		// Returning true stops the WebView from loading the page itself.
		if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
			fragment.openExternalUrl(uri.toString());
			return true;
		}
		if ("file".equalsIgnoreCase(scheme) && uri.getPath() != null && uri.getPath().toLowerCase().endsWith(".pdf")) {
			fragment.openPdf(uri.getPath());
			return true;
		}
		// False lets the WebView load the URL as usual, for example the course's local HTML pages.
		return false;
	}
}
