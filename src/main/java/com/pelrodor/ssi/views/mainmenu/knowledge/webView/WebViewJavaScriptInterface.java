/*
 * Exposes callbacks to the course pages' scripts. Methods that change state are posted to the
 * WebView's thread, while the access level is read and returned directly.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.webView;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelrodor.ssi.views.mainmenu.knowledge.course.Course;

/**
 * The "app" object of the course pages' scripts: app.onQuizDone(quizId, passed, percent) when a
 * quiz is finished, app.getUserAccessLevel() for the pages' access checks, app.reloadPage() (put in
 * place of the quiz script's page reload by CourseFilesDownloader).
 */
public class WebViewJavaScriptInterface {

	private final Course course;
	private final WebView webView;

	public WebViewJavaScriptInterface(Course course, WebView webView) {
		this.course = course;
		this.webView = webView;
	}

	@JavascriptInterface
	public void onQuizDone(final String quizId, final String passed, final String percent) {
		// Bridge calls arrive on a WebView thread; the course is used on the main thread.
		webView.post(new Runnable() {
			@Override
			public void run() {
				course.onQuizDone(quizId, passed, percent);
			}
		});
	}

	@JavascriptInterface
	public void reloadPage() {
		webView.post(new Runnable() {
			@Override
			public void run() {
				webView.reload();
			}
		});
	}

	@JavascriptInterface
	public int getUserAccessLevel() {
		return course.getUserAccessLevel();
	}
}
