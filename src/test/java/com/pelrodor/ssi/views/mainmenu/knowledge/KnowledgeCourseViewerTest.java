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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course viewer: pages in the WebView with the "app" bridge, next/prev, bookmark, note and quiz, all uploaded. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeCourseViewerTest {
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	private static String page(WebView web) {
		String url = shadowOf(web).getLastLoadedUrl();
		return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
	}

	/** Taps a control; ButterKnife takes the next tap only once the main looper has run. */
	private static void click(View v, int id) {
		v.findViewById(id).performClick();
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
		assertEquals(View.INVISIBLE, v.findViewById(R.id.btn_prev).getVisibility());
		click(v, R.id.bookmark);
		click(v, R.id.btn_note);
		((EditText) v.findViewById(R.id.note_text)).setText("clear the mask");
		click(v, R.id.save_note_button);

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
	}
}
