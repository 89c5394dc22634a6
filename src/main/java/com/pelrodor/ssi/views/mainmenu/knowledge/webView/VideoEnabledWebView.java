/*
 * A plain WebView subclass that adds no behavior; its three constructors are the standard View
 * ones, and the two-argument one is the one layout inflation uses.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The course viewer's WebView (layout fragment_knowledge_fragment_courses_viewer); its videos go
 * full screen through VideoEnabledWebChromeClient.
 */
public class VideoEnabledWebView extends WebView {

	public VideoEnabledWebView(Context context) {
		super(context);
	}

	public VideoEnabledWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
