package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.WebViewJavaScriptInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course viewer: pages in the WebView with the "app" bridge, next/prev, bookmark, note and quiz, all uploaded. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class KnowledgeCourseViewerTest {
	// each test starts from the seed data (the other's bookmarks and last page would come back from the server)
	@Before public void up() throws Exception { startBackend(); }
	@After public void down() { stopBackend(); }

	private static String page(WebView web) {
		String url = shadowOf(web).getLastLoadedUrl();
		return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
	}

	/** Taps a control at its place on screen; ButterKnife takes the next tap only once the main looper has run. */
	private static void click(View v, int id) {
		com.pelrodor.ssi.synchronization.AppRun.touch(v.findViewById(id));
		idle();
	}

	/** The WebView reports the page loaded, as it does when the page's file is read. */
	private static void shown(WebView web, String expected) {
		await(() -> page(web).equals(expected));
		shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
		idle();
	}

	@Test
	public void pagesBookmarkNoteAndQuizAreShownAndUploaded() throws Throwable {
		signIn();
		com.pelrodor.ssi.MainActivity activity = start();
		await(() -> Auth.getUserProfil() != null);
		View v = openCourseViewer(activity).getView();
		WebView web = v.findViewById(R.id.webView);
		// once the pages are in, the first page opens (the chapter header before it is skipped)
		shown(web, "1012.html");
		Object bridge = shadowOf(web).getJavascriptInterface("app");
		assertTrue(bridge instanceof WebViewJavaScriptInterface);
		// the downloaded pages, which hold the bridge, reach no other local file and no other origin
		assertFalse(web.getSettings().getAllowFileAccessFromFileURLs() || web.getSettings().getAllowUniversalAccessFromFileURLs());
		assertEquals(View.INVISIBLE, v.findViewById(R.id.btn_prev).getVisibility());
		click(v, R.id.bookmark);
		// the note editor and the index show only once their buttons open them
		assertFalse(v.findViewById(R.id.note_text).isShown() || v.findViewById(R.id.listing_list_view).isShown());
		click(v, R.id.btn_note);
		assertTrue(v.findViewById(R.id.note_text).isShown());
		((EditText) v.findViewById(R.id.note_text)).setText("clear the mask");
		click(v, R.id.save_note_button);
		assertFalse(v.findViewById(R.id.note_text).isShown());

		click(v, R.id.btn_next);
		shown(web, "1013.html");
		click(v, R.id.btn_next);
		shown(web, "1014.html");
		assertEquals(View.INVISIBLE, v.findViewById(R.id.btn_next).getVisibility());
		// the review page's script reports its quiz through the bridge
		((WebViewJavaScriptInterface) bridge).onQuizDone("1014", "true", "90");
		((WebViewJavaScriptInterface) bridge).reloadPage();
		idle();
		shown(web, "1014.html");
		assertEquals(View.VISIBLE, v.findViewById(R.id.quiz_passed).getVisibility());
		click(v, R.id.btn_prev);
		shown(web, "1013.html");

		await(() -> {
			try {
				Integer last = KnowledgeCoursesController.fetchLastSeenPageId(101);
				return last != null && last == 1013 && !KnowledgeCoursesController.fetchBookmarks().result.isEmpty()
						&& !KnowledgeCoursesController.fetchNotes().result.isEmpty()
						&& !KnowledgeCoursesController.fetchProgressResponse(Auth.mid(), 101).quizzesData.isEmpty();
			} catch (Throwable e) {
				throw new AssertionError(e);
			}
		});
		assertEquals("1012", KnowledgeCoursesController.fetchBookmarks().result.get(0).pid);
		assertEquals("clear the mask", KnowledgeCoursesController.fetchNotes().result.get(0).notetext);
		assertEquals(90, KnowledgeCoursesController.fetchProgressResponse(Auth.mid(), 101).quizzesData.get(0).percent);

		// the index shows the page titles in the code's colour on its own dark; "Notes", tapped at its place, lists the noted page
		click(v, R.id.btn_listing);
		click(v, R.id.filter_notes);
		android.widget.ListView index = v.findViewById(R.id.listing_list_view);
		await(() -> index.getChildCount() == 1);
		assertEquals("[Equipment]", titles(index));
		android.widget.TextView page = index.getChildAt(0).findViewById(R.id.text_page);
		int behind = ((android.graphics.drawable.ColorDrawable) v.findViewById(R.id.listing).getBackground()).getColor();
		assertNotEquals(behind, page.getCurrentTextColor());
	}

	@Test
	public void notSeenIndexListsThePagesBeforeAnyPageWasSeen() throws Throwable {
		signIn();
		com.pelrodor.ssi.MainActivity activity = start();
		await(() -> Auth.getUserProfil() != null);
		View v = openCourseViewer(activity).getView();
		WebView web = v.findViewById(R.id.webView);
		// the first page is loading, not yet reported as shown
		await(() -> page(web).equals("1012.html"));
		click(v, R.id.btn_listing);
		click(v, R.id.filter_listing_not_seen);
		assertTrue(((android.widget.ListView) v.findViewById(R.id.listing_list_view)).getAdapter().getCount() > 0);
	}

	@Test
	public void swipeIndexFilterFontSizeNightModeFeedbackAndPdf() throws Throwable {
		signIn();
		com.pelrodor.ssi.MainActivity activity = start();
		await(() -> Auth.getUserProfil() != null);
		View v = openCourseViewer(activity).getView();
		WebView web = v.findViewById(R.id.webView);
		shown(web, "1012.html");
		click(v, R.id.bookmark);
		// a swipe to the left turns to the next page
		long t = android.os.SystemClock.uptimeMillis();
		web.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 900, 400, 0));
		web.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, 550, 410, 0));
		web.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, 200, 420, 0));
		shown(web, "1013.html");
		// the index filtered to bookmarks lists the bookmarked page, and a tap opens it
		click(v, R.id.btn_listing);
		click(v, R.id.filter_bookmarks);
		android.widget.ListView index = v.findViewById(R.id.listing_list_view);
		assertTrue(index.isShown());
		assertEquals(1, index.getAdapter().getCount());
		index.performItemClick(null, 0, 0);
		shown(web, "1012.html");
		assertEquals(View.GONE, v.findViewById(R.id.listing).getVisibility());

		click(v, R.id.font_size_bigger_label);
		assertEquals("1", com.pelrodor.ssi.authentication.Session.getSetting("coureses_fontsize"));
		// the course ships Nightmode.js, so the night mode control shows and switches the page
		assertEquals(View.VISIBLE, v.findViewById(R.id.nightmode_control_container).getVisibility());
		click(v, R.id.btn_nightmode);
		assertEquals("window.toggleNightmode();", shadowOf(web).getLastEvaluatedJavascript());
		assertEquals("1", com.pelrodor.ssi.authentication.Session.getSetting("coureses_nightmode"));
		click(v, R.id.feedback_row);
		await(() -> find(activity, com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment.class) != null);
		// a link to the page's PDF opens the PDF viewer
		String pdf = shadowOf(web).getLastLoadedUrl().replace("1012.html", "pages/1013.pdf");
		android.webkit.WebResourceRequest link = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[]{android.webkit.WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? android.net.Uri.parse(pdf) : null);
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
		await(() -> find(activity, com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesPdfViewerFragment.class) != null);
	}

	/** The seed diver teaches course 101: the viewer opens in student view; the switch shows and hides the instructor page. */
	@Test
	public void instructorSwitchShowsAndHidesInstructorPages() throws Throwable {
		signIn();
		com.pelrodor.ssi.MainActivity activity = start();
		await(() -> Auth.getUserProfil() != null);
		View v = openCourseViewer(activity).getView();
		WebView web = v.findViewById(R.id.webView);
		shown(web, "1012.html");
		assertEquals(View.VISIBLE, v.findViewById(R.id.intructor_toggle_container).getVisibility());
		click(v, R.id.btn_listing);
		android.widget.ListView index = v.findViewById(R.id.listing_list_view);
		assertEquals("[Welcome, Equipment, Dive tables, Review]", titles(index));
		click(v, R.id.intructor_toggle_switch);
		assertEquals("[Welcome, Equipment, Dive tables, Review, Teaching notes]", titles(index));
		click(v, R.id.intructor_toggle_switch);
		assertEquals("[Welcome, Equipment, Dive tables, Review]", titles(index));
	}

	private static String titles(android.widget.ListView index) {
		java.util.List<String> l = new java.util.ArrayList<>();
		for (int i = 0; i < index.getAdapter().getCount(); i++)
			l.add(((com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement) index.getAdapter().getItem(i)).title);
		return l.toString();
	}
}
