/*
 * Shows a downloaded course inside a WebView and keeps its files, progress and reading state in
 * step with the server. onCreate reads the course uid, video quality, language and an optional hub
 * course from the arguments, onCreateView binds the views, and onActivityCreated calls startUp.
 * startUp fetches server progress in the background, then fetchListing gets the file listing from
 * the API or a hub, caches it per language and quality, and passes it to processListing, which
 * joins or starts a download through the sync manager. EventBus events from that sync, received
 * between onStart and onStop, update the progress overlay and, once the minimum files exist, build
 * the Course, set up the WebView and load the first page. Page navigation, bookmarks, notes,
 * listing filters, font size and night mode then act on the Course and call JavaScript in the
 * loaded page.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesViewerBinding;
import com.pelrodor.ssi.navigation.BackstackFragmentBackbuttonStopable;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.synchronization.EasyCourseSync;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeCourseViewerListingListViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.course.Course;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.AllCourseFilesAvailableEventForViewer;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseFileDownloadedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEventForViewer;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponseMap;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.ProgressResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.OnSwipeTouchListener;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.VideoEnabledWebChromeClient;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.VideoEnabledWebView;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.WebViewClient;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.WebViewJavaScriptInterface;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onBackPressed here only shows a confirmation dialog, and the back stack is popped only when the
 * user confirms; startUp also calls it when no course element can be loaded for the uid.
 */
public class KnowledgeCourseViewerFragment extends BackStackLifeCycleFragment implements BackstackFragmentBackbuttonStopable {
	public static final String TAG = "KnowledgeCourseViewerFragment";
	/**
	 * Compared case-insensitively with the filenames of the listing's general files; a match makes
	 * processListing show the day/night control.
	 */
	public static final String NIGHT_MODE_IDENTIFICATION_FILE = "Nightmode.js";

	// networking
	private String selectedVideoQuality = "sq";
	/**
	 * Both defaults are overwritten in onCreate whenever arguments exist, so arguments without the
	 * video_quality or lang keys leave them null.
	 */
	private String selectedLanguage = "DEU";


	/**
	 * Counts file-downloaded events whose sync key matches this course, HTML files included;
	 * updateProgressDialog divides it by the sync's minimum file count.
	 */
	private Integer downloadedCount = 0;
	/**
	 * Set once the minimum-files event for this course arrives; until then the navigation,
	 * bookmark, note and listing handlers return early and the loading overlay keeps showing
	 * progress.
	 */
	private Boolean minimumCourseFilesAvailable = false;

	/**
	 * Every BindView field is filled by ButterKnife.bind in onCreateView and is null before that
	 * call.
	 */
	@BindView(R.id.btn_prev)
	ImageView btnPrev;

	@BindView(R.id.btn_next)
	ImageView btnNext;

	@BindView(R.id.btn_listing)
	ImageView btnListing;

	@BindView(R.id.bookmark)
	ImageView btnBookmark;

	/**
	 * The four filter buttons correspond to the listing contexts all, not_seen, bookmarks and
	 * notes that the filter click handlers set on the Course.
	 */
	@BindView(R.id.filter_listing)
	RadioButton btnFilterListing;

	@BindView(R.id.filter_listing_not_seen)
	RadioButton btnFilterListingNotSeen;

	@BindView(R.id.filter_bookmarks)
	RadioButton btnFilterBookmarks;

	@BindView(R.id.filter_notes)
	RadioButton btnFilterNotes;

	@BindView(R.id.btn_note)
	ImageView btnNote;

	@BindView(R.id.btn_nightmode)
	ImageView nightmodeButton;

	/**
	 * Hidden in onCreateView and made visible only by processListing when the listing contains
	 * Nightmode.js.
	 */
	@BindView(R.id.nightmode_control_container)
	RelativeLayout nightmodeControlContainer;

	@BindView(R.id.nightmode_label)
	TextView nightmodeLabel;

	/**
	 * Refreshed from the current resources configuration in onCreateView, startUp and onStart.
	 */
	private int currentOrientation;

	// loading
	@BindView(R.id.loading)
	RelativeLayout loading;

	/**
	 * Shows either the translated init message or a percentage followed by the translated
	 * download-progress suffix.
	 */
	@BindView(R.id.loading_text)
	TextView loadingText;

	/**
	 * Visible while a download for this course is running; hidden when the all-files event with
	 * this course's sync key arrives.
	 */
	@BindView(R.id.content_loading)
	LinearLayout contentLoading;

	/**
	 * Hidden by default and shown in the minimum-files handler only when the Course reports an
	 * instructor.
	 */
	@BindView(R.id.intructor_toggle_container)
	LinearLayout intructorToggleContainer;

	@BindView(R.id.intructor_toggle_switch)
	Switch intructorToggleSwitch;

	/**
	 * Reset to hidden on every page view and shown only for a quiz page whose stored result counts
	 * as passed.
	 */
	@BindView(R.id.quiz_passed)
	RelativeLayout quizPassedContainer;

	@BindView(R.id.quiz_passed_text)
	TextView quizPassedText;

	private ProgressDialog progressDialog;

	// data
	private Course course;
	/**
	 * Taken from the sync manager, either the sync already running for this element or the one
	 * just started; read by updateProgressDialog for the minimum count and handed to the Course.
	 */
	private EasyCourseSync courseSync;
	/**
	 * Read from the element in startUp before the current choice overwrites it; fetchListing
	 * compares both former values with the current ones to decide forceHtmlsReload.
	 */
	private String formerSelectedVideoQuality = null; // is needed to trigger a reload of the htmls -> no 404s or old content
	private String formerSelectedLanguage = null; // is needed to trigger a reload of the htmls -> no 404s or old content

	/**
	 * Passed to startCourseDownload; becomes true when a stored former quality or language differs
	 * from the current one, for example former "sq" against any other current quality.
	 */
	boolean forceHtmlsReload = false;

	/**
	 * Local database record of the course, loaded by uid; startUp retries the load once when it is
	 * null and leaves the screen when it is still null.
	 */
	private KnowledgeCourseElement detailElement;
	/**
	 * Non-null only when the arguments carry a hub course as JSON; its presence makes fetchListing
	 * ask the hub at hubIp instead of the regular API.
	 */
	private KnowledgeCourseElement detailElementFromHub;
	private String hubIp;
	private int detailElementId;
	/**
	 * The listing that processListing actually used, fresh or cached; its result is what the
	 * Course is built from in the minimum-files handler.
	 */
	private KnowledgeCourseListingResponse knowledgeCourseListingResponse;
	/**
	 * Listing stored in the element's listingJson under the current language and quality key, or
	 * null; it is the fallback when fetching fails and the baseline for the lastchanged
	 * comparison.
	 */
	private KnowledgeCourseListingResponse oldListing;
	/**
	 * Parsed from listingJson in startUp; fetchListing puts the new listing under the current key
	 * and writes the whole map back, so listings for other language and quality pairs stay stored.
	 */
	private KnowledgeCourseListingResponseMap knowledgeCourseListingResponseMap;

	// listing
	@BindView(R.id.listing)
	LinearLayout listing;

	@BindView(R.id.listing_list_view)
	ListView listingListView;

	/**
	 * Hidden while a video plays fullscreen and shown again when fullscreen ends.
	 */
	@BindView(R.id.toolbar)
	LinearLayout toolbar;
	/**
	 * Toggled by the controls button and hidden when the notes panel opens or the feedback screen
	 * is pushed.
	 */
	@BindView(R.id.controls)
	LinearLayout controls;
	/**
	 * Refilled on each page view with the current page's note, or emptied when the page has none.
	 */
	@BindView(R.id.note_text)
	EditText noteTextEditText;
	@BindView(R.id.notes)
	LinearLayout notes;

	// WebView
	private boolean loaded = false;
	/**
	 * Looked up with findViewById rather than ButterKnife, together with the video layouts the
	 * chrome client swaps for fullscreen.
	 */
	private VideoEnabledWebView webView;

	private VideoEnabledWebChromeClient webChromeClient;
	private View loadingView;
	private View nonVideoLayout;
	private ViewGroup videoLayout;
	/**
	 * Swipe right goes to the previous page and swipe left to the next, through the same guarded
	 * handlers as the buttons.
	 */
	private OnSwipeTouchListener mOnTouchListener;

	/**
	 * Number of size steps applied to the shown page, held within -2 to 4 by fontSizeBigger and
	 * fontSizeSmaller and reset to 0 in onPageView before the stored steps are replayed.
	 */
	private int fontSize = 0;
	private int fontSizeStored = 0;

	private boolean hasNightmodeViewControl = false; // is there a Nightmode.js -file?
	/**
	 * Reset to false in processListing and restored from the coureses_nightmode setting only when
	 * the listing has Nightmode.js.
	 */
	private boolean nightmode = false;

	/**
	 * Created in buildListing; the filter handlers and the instructor switch call
	 * notifyDataSetChanged on it after changing the Course.
	 */
	KnowledgeCourseViewerListingListViewAdapter knowledgeCourseViewerListingListViewAdapter;

	/**
	 * Page id of the server's last visited page as text; written by the background job in startUp
	 * and read in the minimum-files handler, where null means the server has no position.
	 */
	private String lastPageIdFromServer;
	private Integer lastSeenPageId;

	// --------------------------------------------------------
	// LifeCycle
	// --------------------------------------------------------


	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		// Without arguments the defaults stay and detailElement remains null until startUp reads
		// the arguments again.
		if (getArguments() != null) {
			detailElementId = getArguments().getInt("knowledge_courses_element_uid");
			// The controller may return null for an unknown uid; startUp handles that case.
			detailElement = KnowledgeCoursesController.loadByUid(detailElementId);

			selectedVideoQuality = getArguments().getString("video_quality");
			Log.i(TAG, "onCreate() selectedVideoQuality -> " + selectedVideoQuality );

			selectedLanguage = getArguments().getString("lang");
			Log.i(TAG, "onCreate() selectedLanguage -> " + selectedLanguage );

			// Only a non-null hub entry counts; hub_ip is read in the same branch because
			// fetchListing needs it for the hub client.
			if( getArguments().getString( "knowledge_courses_element_from_hub", null ) != null ) {

				// when the course is from a hub, detailElementFromHub is the course element from
				// the hub deserialized from the json string

				hubIp = getArguments().getString("hub_ip");

				String courseElementJsonStringFromHub = getArguments().getString("knowledge_courses_element_from_hub");
				Gson gson = new Gson();
				// Gson fills the element from the JSON by field name; this class only checks the
				// result for null.
				KnowledgeCourseElement courseElementFromHub = gson.fromJson(courseElementJsonStringFromHub, KnowledgeCourseElement.class);
				this.detailElementFromHub = courseElementFromHub;
			}

		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");

		// Data binding inflates the layout so the course element can be bound into it; the same
		// view tree is then bound again by ButterKnife for the annotated fields.
		FragmentKnowledgeFragmentCoursesViewerBinding fragmentKnowledgeFragmentCoursesElementBinding = (FragmentKnowledgeFragmentCoursesViewerBinding)
				DataBindingUtil.inflate(
						inflater,
						R.layout.fragment_knowledge_fragment_courses_viewer,
						container,
						false
				);
		View root = fragmentKnowledgeFragmentCoursesElementBinding.getRoot();
		// Receives null when onCreate could not load the element.
		fragmentKnowledgeFragmentCoursesElementBinding.setCourseElement(this.detailElement);


		// Must run before any annotated view field below is touched, since those fields are null
		// until bound.
		ButterKnife.bind(this, root);
		btnFilterListing.setChecked(true); // always select ALL on opening the listing
		Tracking.trackPageView(getContext(),"courses-viewer");

		currentOrientation = getResources().getConfiguration().orientation;
		((MainActivity)getActivity()).setLandscapeAllowedForFragment(true);

		// webView
		webView = ( VideoEnabledWebView )fragmentKnowledgeFragmentCoursesElementBinding.getRoot().findViewById( R.id.webView );
		nonVideoLayout = fragmentKnowledgeFragmentCoursesElementBinding.getRoot().findViewById( R.id.nonVideoLayout );
		videoLayout = ( ViewGroup ) fragmentKnowledgeFragmentCoursesElementBinding.getRoot().findViewById( R.id.videoLayout );
		loadingView = fragmentKnowledgeFragmentCoursesElementBinding.getRoot().findViewById( R.id.view_loading_video );

		// Starts hidden because whether the course supports night mode is only known once a
		// listing is processed.
		nightmodeControlContainer.setVisibility( View.GONE );

		// translations
		btnFilterListing.setText( TranslationsRepository.translate( "course_filter_index") );
		// Filter labels come from the translations repository instead of fixed layout texts.
		btnFilterListingNotSeen.setText( TranslationsRepository.translate( "course_filter_notseen" ) );
		btnFilterBookmarks.setText( TranslationsRepository.translate( "course_filter_bookmark" ) );
		btnFilterNotes.setText( TranslationsRepository.translate( "course_filter_notes" ) );

		return root;
	}

	/**
	 * Called from onActivityCreated: resolves the element, finds the cached listing for the
	 * current key, stores the chosen language and quality on the element, then fetches server
	 * progress in the background and afterwards the listing on the main thread.
	 */
	public void startUp() {
		Log.d(TAG, "startUp()");
		currentOrientation = getResources().getConfiguration().orientation;
		// Must come before the cached-listing lookup below, which reads this map's entries.
		knowledgeCourseListingResponseMap = getKnowledgeCourseListingResponseMap();


		// A second load attempt for a null element; if it still fails, the close confirmation is
		// shown and nothing else starts.
		if (detailElement == null) {
			Log.d(TAG, "onStart() detailElement is null");
			detailElementId = getArguments().getInt("knowledge_courses_element_uid");
			detailElement = KnowledgeCoursesController.loadByUid(detailElementId);

			if (detailElement == null) {
				this.onBackPressed();
				return;
			}
		}

		// oldListing is set only when the stored map holds a non-null entry for the current
		// language and quality pair; any other pair leaves it null.
		if (detailElement.listingJson != null) {
			Log.d(TAG, "onStart() - old listing prob. there");
			final String key = getListingKey();

			if (knowledgeCourseListingResponseMap.knowledgeCourseListingResponses.containsKey(key) ) {
				if (knowledgeCourseListingResponseMap.knowledgeCourseListingResponses.get(key) != null) {
					Log.d(TAG, "onStart() - old listing there for KEY " + key);
					oldListing = knowledgeCourseListingResponseMap.knowledgeCourseListingResponses.get(key);
				}
			}

		} else {
			Log.d(TAG, "onStart() - old listing not there");
		}

		// Copied into finals because the background and main-thread jobs below read them after
		// startUp has returned.
		final String courseId = String.valueOf(detailElement.uid);
		final String language = this.selectedLanguage;
		final String quality = this.selectedVideoQuality;


		// The former choices must be captured before the next lines overwrite them, or
		// fetchListing could never detect a change.
		formerSelectedVideoQuality = detailElement.lastSelectedVideoQuality;
		formerSelectedLanguage = detailElement.lastSelectedLanguage;

		// store preferences
		detailElement.lastSelectedLanguage = selectedLanguage;
		detailElement.lastSelectedVideoQuality = selectedVideoQuality;
		detailElement.update();

		// Posted sticky, so a subscriber that registers later still receives the most recent
		// element state.
		EventBus.getDefault().postSticky(new CoursesChangedEvent(detailElement));

		// The user's facility id is sent with the listing request as dcId.
		final String dcId = String.valueOf(Auth.getUserProfil().getUser_facility_id());

		showLoading(TranslationsRepository.translate( "progress_course_init" ));

		// The progress fetch blocks, so it runs off the main thread; the listing request is
		// started only after it, so the server's last page id is already known when the viewer
		// opens.
		AsyncJob.doInBackground( new AsyncJob.OnBackgroundJob() {
			@Override
			public void doOnBackground() {
				Log.d( TAG, "onStart() AsyncJob::doOnBackground() - fetch progress");

				// get progress form server

				try {
					ProgressResponse progressResponse = KnowledgeCoursesController.fetchProgressResponse(
							Auth.mid(),
							KnowledgeCourseViewerFragment.this.detailElement.uid
					);

					if( progressResponse != null ) {

						Log.i(TAG, "LPSTUFF " + new Gson().toJson(progressResponse));

						// check for last seen page pageid in last progress repsonse
						if( progressResponse.lastvisitedcoursepage != null && progressResponse.lastvisitedcoursepage.pageId != null ) {

							// Stored as text because the minimum-files handler compares it with
							// the local page id as a string.
							KnowledgeCourseViewerFragment.this.lastPageIdFromServer = String.valueOf( progressResponse.lastvisitedcoursepage.pageId);
						}

						// merge the progress response with current course progress data
						if( progressResponse.visitedpagesData != null && progressResponse.visitedpagesData.size() > 0 ) {

							Log.i(TAG, new Gson().toJson(progressResponse.visitedpagesData ));

							// Page numbers from every visited-page entry are collected and merged
							// into the element's seen pages in one call.
							ArrayList<Integer> pageIds = new ArrayList<>();
							for( ProgressResponse.VisitedPage visitedPage : progressResponse.visitedpagesData.values() ) {
								Log.i(TAG, "add seen page -> " + visitedPage.page);
								pageIds.add(Integer.valueOf(visitedPage.page));
							}

							Course.mergeSeenPages(KnowledgeCourseViewerFragment.this.detailElement, pageIds );
						}


						// quizzes
						if( progressResponse.quizzesData != null && progressResponse.quizzesData.size() > 0 ) {
							// Quiz results from the server are stored through the controller,
							// where the Course can look them up per page.
							KnowledgeCoursesController.storeQuizzes( progressResponse.quizzesData );
						}

					} else {
						Log.d( TAG, "onStart() AsyncJob::doOnBackground() - progressResponse == null" );
					}
				}catch(Throwable e) {
					// Any failure is only logged; the listing fetch below still runs, and
					// lastPageIdFromServer keeps whatever value it had reached.
					Log.e( TAG, "onStart() AsyncJob::doOnBackground() - fetch progress ERROR " +e.getLocalizedMessage() );
				}

				Log.d( TAG, "onStart() AsyncJob::doOnBackground() - fetch last pageId from server LPSTUFF lastPageIdFromServer " + KnowledgeCourseViewerFragment.this.lastPageIdFromServer );

				// fetchListing is moved back to the main thread because its callbacks change
				// views.
				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					@Override
					public void doInUIThread() {
						Log.d( TAG, "onStart() AsyncJob::doInUIThread()");
						fetchListing(courseId, quality, language, dcId);
					}
				});

			}
		});

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Log.d(TAG, "onStart()");
		super.onActivityCreated(savedInstanceState);
		// startUp needs the views bound in onCreateView because it shows the loading overlay right
		// away.
		startUp();
	}

	@Override
	public void onStart() {
		Log.d(TAG, "onStart()");
		super.onStart();
		// Subscribed from onStart to onStop only, so sync events posted without the sticky flag
		// while the fragment is stopped do not reach it.
		EventBus.getDefault().register(this);
		currentOrientation = getResources().getConfiguration().orientation;
	}

	@Override
	public void onStop() {
		Log.d(TAG, "onStop()");
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onBackPressed() {
		Log.d(TAG, "onBackPressed()");

		// Only the positive button leaves the screen; the negative listener is empty, so the
		// dialog just closes.
		AlertHelper.showAlert(getContext(), TranslationsRepository.translate("course_close_title"), TranslationsRepository.translate("course_close_message"), true, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				goBack();
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

	}



	private void goBack() {
		// Pops the fragment manager's back stack.
		getFragmentManager().popBackStack();
	}

	@Override
	public void onPause() {
		Log.i(TAG, "onPause");
		super.onPause();

		MainActivity activity = (MainActivity) getActivity();
		// Reverses the landscape permission given in onCreateView.
		activity.setLandscapeAllowedForFragment(false);
		activity.forcePortraitForPhone();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

		int newOrientation = getResources().getConfiguration().orientation;

	}

	// --------------------------------------------------------
	// Loading
	// --------------------------------------------------------

	private void showLoading(String text) {
		// Calling it again only replaces the text, which is how progress updates are shown.
		loading.setVisibility(View.VISIBLE);
		loadingText.setText( text );
	}

	private void hideLoading() {
		loading.setVisibility(View.GONE);
	}

	// --------------------------------------------------------
	// Data
	// --------------------------------------------------------

	private KnowledgeCourseListingResponseMap getKnowledgeCourseListingResponseMap() {
		Log.i(TAG, "KnowledgeCourseListingResponseMap() ");

		// Returns the parsed stored map, or a new map with an empty inner HashMap when the element
		// or its listingJson is missing; a map parsed from JSON can still have a null inner map,
		// which fetchListing checks.
		if( detailElement != null && detailElement.listingJson != null) {
			Log.i(TAG, "KnowledgeCourseListingResponseMap() found ");
			return new Gson().fromJson(detailElement.listingJson, KnowledgeCourseListingResponseMap.class);
		} else {

			KnowledgeCourseListingResponseMap knowledgeCourseListingResponseMap = new KnowledgeCourseListingResponseMap();
			knowledgeCourseListingResponseMap.knowledgeCourseListingResponses   = new HashMap<>();

			return knowledgeCourseListingResponseMap;
		}
	}

	private String getListingKey() {
		Log.i(TAG, "getListingKey() " + this.selectedLanguage + "-" + this.selectedVideoQuality);
		// The same quality and language pair always produces the same key for startUp,
		// fetchListing and the fully-loaded check.
		final String key = KnowledgeCourseElement.getListingKey(this.selectedVideoQuality, this.selectedLanguage);
		return key;
	}

	/**
	 * Requests the listing, from the hub when the course came from one; on success it either
	 * reuses the cached listing or caches the new one and processes it, and every unsuccessful
	 * path ends in tryToGetLocalListing.
	 */
	private void fetchListing(String courseId, String quality, String language, String dcId) {
		Log.i(TAG, "fetchListing() " );

		boolean TEST = true;

		// The regular API call is built first and replaced for hub courses, so only one of the two
		// is ever enqueued.
		Call<KnowledgeCourseListingResponse> call = new RestClient(TEST).getEmsApiService().getCourseListing(
				courseId,
				quality,
				language,
				dcId
		);

		if (detailElementFromHub != null) { // url for listing is direct to hub
			Log.i(TAG, "fetchListing() (FROM HUB)");
			// The hub takes language and quality as one path value, for example DEU-sq for
			// language DEU and quality sq.
			String selectedVideoQualityAndLanguage = language + "-" + quality;

			call =
				new RestClient(false, TEST, hubIp )
				.getHubApiService()
				.getCourseListing(courseId, selectedVideoQualityAndLanguage);
		}

		// Retrofit runs the request asynchronously and on Android delivers these callbacks on the
		// main thread, so views are changed directly inside them.
		call.enqueue( new Callback<KnowledgeCourseListingResponse>() {
			@Override
				public void onResponse(Call<KnowledgeCourseListingResponse> call, Response<KnowledgeCourseListingResponse> response) {
				Log.i(TAG, "fetchListing() -> onResponse: " + response.message() + " & " + new Gson().toJson(response.body()));
				hideLoading();

				// Becomes true only for an HTTP success whose body status is 200; otherwise the
				// cached listing is tried below.
				Boolean success = false;

				if( response.isSuccessful() ) {

					Log.i(TAG, "fetchListing() -> onResponse, isSuccessful");

					KnowledgeCourseListingResponse fetchedListing = response.body();
					if (fetchedListing.status == 200) {
						success = true;
						Log.i(TAG, "fetchListing() -> onResponse, isSuccessfull, success");
						Log.i(TAG, fetchedListing.toString());

						// compare old listing with new listing
						// if the old listing was loaded completely (there are fullloaded lists in the datebase)
						// and the lastchanged attrib of the new listing is the same,
						// the response was identical to the old one
						// we can work with the old listing

						Log.i(TAG, "fetchListing() - save old listing");

						// Creates the inner map when the stored JSON had none, so the put below
						// has a map to write into.
						if( knowledgeCourseListingResponseMap.knowledgeCourseListingResponses == null ) {
							Log.i(TAG, "fetchListing() - knowledgeCourseListingResponseMap.knowledgeCourseListingResponses==null");
							knowledgeCourseListingResponseMap.knowledgeCourseListingResponses = new HashMap<>();
						}


						// The cached listing is reused only if its lastchanged equals the fresh
						// one and the element lists the current key as fully loaded; if either
						// fails, the fresh listing is saved and processed as new.
						if( oldListing != null && oldListing.result.lastchanged.equals( fetchedListing.result.lastchanged ) ) {
							Log.i(TAG, "fetchListing() - response has not changed");
							if( detailElement.getFullLoadedList().contains( getListingKey() )) {

								Log.i(TAG, "fetchListing() - response has not changed and full loaded");

								// Returns right away, so the stored map is not rewritten and
								// forceHtmlsReload keeps its earlier value.
								tryToGetLocalListing();
								return;
							}
						}

						// not identical to old / no old at all -> save to db

						Log.i(TAG, "fetchListing() - save old listing to key " + getListingKey());
						// Replaces any entry for this key; entries for other keys remain, and the
						// whole map is then stored as JSON on the element.
						knowledgeCourseListingResponseMap.knowledgeCourseListingResponses.put(getListingKey(), fetchedListing );
						String mapJson = new Gson().toJson(knowledgeCourseListingResponseMap);
						Log.i(TAG, "fetchListing() - save MAP "  + mapJson);

						detailElement.listingJson = mapJson;
						detailElement.update();

						Log.i(TAG, "fetchListing() " + detailElement.hasListingDebug());
						Log.i(TAG, "fetchListing() -> selectedVideoQuality " + selectedVideoQuality + " / formerSelectedVideoQuality " + formerSelectedVideoQuality);
						Log.i(TAG, "fetchListing() -> selectedLanguage " + selectedLanguage + " / formerSelectedLanguage " + formerSelectedLanguage);

						// Evaluated as (quality changed) or (language changed); a null former
						// value never counts as a change, so a first opening with former null and
						// current sq forces no reload.
						if( KnowledgeCourseViewerFragment.this.formerSelectedVideoQuality != null && ! KnowledgeCourseViewerFragment.this.formerSelectedVideoQuality.equalsIgnoreCase( KnowledgeCourseViewerFragment.this.selectedVideoQuality ) ||
								KnowledgeCourseViewerFragment.this.formerSelectedLanguage != null && ! KnowledgeCourseViewerFragment.this.formerSelectedLanguage.equalsIgnoreCase( KnowledgeCourseViewerFragment.this.selectedLanguage )) {
							// quality or language changed -> reload the downloaded HTMLs

							forceHtmlsReload = true;
							Log.i(TAG, "fetchListing() -> forceHtmlsReload TRUE");
						} else {
							Log.i(TAG, "fetchListing() -> forceHtmlsReload FALSE");
						}


						// store preferences
						detailElement.lastSelectedVideoQuality = selectedVideoQuality;
						// Only the quality is written again here; startUp had already stored both
						// choices.
						detailElement.update();
						EventBus.getDefault().postSticky(new CoursesChangedEvent(detailElement));

						Log.i(TAG, "fetchListing() - saved MAP lastSelectedVideoQuality " + detailElement.lastSelectedVideoQuality);

						// oldListing travels on as identicalWithLatest and reaches
						// startCourseDownload with the fresh listing.
						processListing( fetchedListing, oldListing );

					}

				} else {
					Log.e(TAG, "fetchListing() -> onResponse, error " + response.message());
				}

				if( ! success ) {
					// maybe there is old listing in local db we can work with
					tryToGetLocalListing();
				}

			}

			// A network failure also hides the overlay and falls back to the cached listing.
			@Override
				public void onFailure(Call<KnowledgeCourseListingResponse> call, Throwable t) {
				Log.e(TAG, "fetchListing() -> onFailure: " + t.getMessage());
				hideLoading();

				// maybe there is old listing in local db we can work with
				tryToGetLocalListing();
			}
		});
	}

	/**
	 * With a cached listing the viewer works offline and passes null as identicalWithLatest;
	 * without one an error naming the course uid is shown and the loading overlay stays hidden.
	 */
	public void tryToGetLocalListing() {
		Log.d(TAG, "tryToGetLocalListing()");

		if( oldListing != null) { // we have old listing in local db
			processListing(oldListing, null);
		} else {
			Context context = getContext();
			// The context is null when the fragment is no longer attached, and then no alert can
			// be shown.
			if( context != null ) {
				Alert.showErrorAlert(
						TranslationsRepository.translate("course_error"),
						TranslationsRepository.translate("course_error_listing") + " (COURSE-ID " + detailElement.uid + ")",
						context);
			}
		}
	}

	/**
	 * Stores the listing, records quiz pages and sets up the day/night control, then chooses how
	 * files reach the disk: reuse a running sync, refuse when the element is already downloading,
	 * start a new sync when a slot is free, or report the download limit.
	 */
	public void processListing(KnowledgeCourseListingResponse knowledgeCourseListingResponse, KnowledgeCourseListingResponse identicalWithLatest) {
		Log.d(TAG, "processListing()");
		Log.i(TAG, "processListing() " + detailElement.hasListingDebug());

		// Starts the overlay at 0 percent; each matching file-downloaded event replaces the text
		// through updateProgressDialog.
		showLoading( "0" + TranslationsRepository.translate( "course_download_progress" ) );
		this.knowledgeCourseListingResponse = knowledgeCourseListingResponse;

		// store quizz pages array, will be used to check if on a page is a quiz
		detailElement = KnowledgeCoursesController.storeQuizPagesArray(detailElement, knowledgeCourseListingResponse);

		CouresSyncManager couresSyncManager = CouresSyncManager.getInstance();

		// Day mode is the default each time a listing is processed; night mode is only restored
		// when the course offers it.
		hasNightmodeViewControl = false;
		nightmode = false; // default theme
		nightmodeLabel.setText(TranslationsRepository.translate("course_controls_daymode"));
		nightmodeButton.setImageResource( R.drawable.course_menu_sun );
		if( lookupListingForNightmode( knowledgeCourseListingResponse ) ) { // file "Nightmode.js" is available
			Log.i(TAG, "processListing()");
			hasNightmodeViewControl = true;
			nightmodeControlContainer.setVisibility( View.VISIBLE );
			// The stored setting is applied only when it exists and equals "1" in any letter case.
			if( Session.hasSetting("coureses_nightmode") ) {
				if (Session.getSetting("coureses_nightmode").equalsIgnoreCase("1")) {
					nightmode = true; // dark theme
					nightmodeLabel.setText(TranslationsRepository.translate("course_controls_nightmode"));
					nightmodeButton.setImageResource( R.drawable.course_menu_moon );
				}
			}
		}

		// When the manager already runs a sync for this element, that sync is reused and no second
		// download is started.
		if( couresSyncManager.isDownloading( detailElement )) {

			Log.d(TAG, "processListing() isDownloading with correct setting");

			courseSync = couresSyncManager.getCourseSync( detailElement );

			// check if the minimal files are already loaded
			if( detailElement.getMinimalCourseContentLoaded() ) {
				Log.d(TAG, "processListing() isDownloading, getMinimalCourseContentLoaded=true");

				contentLoading.setVisibility( View.VISIBLE );

				MinimumCourseFilesAvailableEventForViewer minimumCourseFilesAvailableEvent = new MinimumCourseFilesAvailableEventForViewer(this.detailElement);
				EventBus.getDefault().post( minimumCourseFilesAvailableEvent );
			}

		} else {
			Log.d(TAG, "processListing() NOT isDownloading (" + CourseSync.getKey(this.detailElement) + ")");

			// The element's downloading flag is set while the manager has no sync for it; the user
			// is told a download is already in progress and sent back, and nothing is started.
			if( detailElement.downloading ) {
				// isDownloading with different setting
				Log.d(TAG, "processListing() isDownloading with different setting");

				if( getContext() != null ) {

					AlertHelper.showAlert(
							getContext(),
							null,
							TranslationsRepository.translate("course_already_loading"),
							false,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {

									Log.d(TAG, "processListing() - can not start courseSync... ");

									MainActivity manActivity = (MainActivity)getActivity();
									manActivity.onBackPressed();
								}
							},
							null
					);
				}
				return;
			}

			// A free slot starts the download; the minimum-files and file-downloaded events from
			// that sync then drive the viewer.
			if( couresSyncManager.downloadSlotOpen( detailElement ) ) {
				Log.d(TAG, "processListing() slot open, start/restart... " + detailElement.uid + " " + detailElement.id + " downloading " + detailElement.getDownloading() + " min loaded " + detailElement.getMinimalCourseContentLoaded());
				// there is a slot, start download

				contentLoading.setVisibility( View.VISIBLE );
				// The returned sync is kept for the progress ratio and the Course;
				// forceHtmlsReload was set earlier in this fetch.
				courseSync = couresSyncManager.startCourseDownload( detailElement, knowledgeCourseListingResponse, identicalWithLatest, forceHtmlsReload );
				return;
			}

			Log.d(TAG, "processListing() slot open, no open slots...");

			if( getContext() != null ) {

				// With no free slot the user is told the download limit is reached, and confirming
				// leaves the screen through the activity's back handling.
				AlertHelper.showAlert(
						getContext(),
						null,
						TranslationsRepository.translate("course_downloading_limit"),
						false,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {


								Log.d(TAG, "processListing() - can not start courseSync... limit reached - ok");

								MainActivity manActivity = (MainActivity)getActivity();
								manActivity.onBackPressed();
							}
						},
						null
				);
			}
			return;
		}

	}

	/**
	 * Returns true at the first general file named Nightmode.js in any letter case, such as
	 * nightmode.JS; false when the result or its general list is null or empty.
	 */
	private boolean lookupListingForNightmode(KnowledgeCourseListingResponse knowledgeCourseListingResponse) {
		// a Nightmode.js file in the general files enables the day/night mode control

		if(
			knowledgeCourseListingResponse.result != null &&
			knowledgeCourseListingResponse.result.general != null &&
			knowledgeCourseListingResponse.result.general.size() > 0
		) {

			for( KnowledgeCourseListingFileElement knowledgeCourseListingElement : knowledgeCourseListingResponse.result.general ) {

				if( knowledgeCourseListingElement.filename.equalsIgnoreCase( NIGHT_MODE_IDENTIFICATION_FILE) ) {
					return true;
				}
			}
		}

		return false;
	}

	// and now the progress dialog
	protected void updateProgressDialog() {
		Log.i(TAG, "updateProgressDialog()");

		// Once the minimum files are there, the overlay is hidden and further downloads no longer
		// show progress.
		if( this.minimumCourseFilesAvailable ) { // alles schon gut/geladen
			hideLoading();
			Log.i(TAG, "updateProgressDialog() " + this.minimumCourseFilesAvailable);
			return;
		}

		float ratio = 0;

		// With no sync yet or no file counted, the ratio stays 0 and the overlay shows 0.
		if( null != courseSync && downloadedCount > 0 ) {
			Log.i(TAG, this.downloadedCount + " / " + this.courseSync.getMinimumFilesToDownloadCount());
			ratio = (float)this.downloadedCount / (float)courseSync.getMinimumFilesToDownloadCount();
		}

		// Math.round returns an int that is stored in a float, so 3 of 8 files gives ratio 0.375,
		// percent 38 and the text "38.0" plus the suffix.
		float percent = Math.round( 100 * ratio );

		if( loading.getVisibility() == View.GONE ) {
			showLoading(TranslationsRepository.translate("progress_course_init"));
		}

		Log.i(TAG, "updateProgressDialog() " );
		showLoading( String.valueOf(percent) + TranslationsRepository.translate("course_download_progress"));
	}

	// --------------------------------------------------------
	// EVENTS
	// --------------------------------------------------------

	@Subscribe( threadMode = ThreadMode.MAIN )
	public void onMinimumCourseFilesAvailableEventForViewer(MinimumCourseFilesAvailableEventForViewer minimumCourseFilesAvailableEventForViewer) {
		Log.i(TAG, "onMinimumCourseFilesAvailableEventForViewer() event: " + minimumCourseFilesAvailableEventForViewer);

		// Syncs for other courses or settings post on the same bus; only events whose sync key
		// matches this element's key go on.
		if( !CourseSync.getKey(minimumCourseFilesAvailableEventForViewer.getKnowledgeCourseElement()).equalsIgnoreCase( CourseSync.getKey( this.detailElement ) ) ) {
			Log.i(TAG, "onMinimumCourseFilesAvailableEventForViewer ...return, key not matching, other sync calling");
			return;
		}

		this.hideLoading();

		// Set before the Course is created, which the click handlers rely on to treat the Course
		// as ready.
		minimumCourseFilesAvailable = true;

		// The Course combines the processed listing's result, the element and the sync; the
		// language argument is the literal DEU.
		course = new Course(this.getContext(), knowledgeCourseListingResponse.result, this.detailElement, courseSync, "DEU");

		// Instructors start in simulated student mode with the switch off; turning the switch on
		// ends the simulation.
		if( course.isInstructor() ) {
			course.setInstructorSimulatedStudentMode( true ); // simulation, will be turned off in view if button pressed
			intructorToggleSwitch.setChecked(false);
		}

		this.intructorToggleContainer.setVisibility( View.GONE ); // toggle only for instructors
		if(course.isInstructor()) {
			this.intructorToggleContainer.setVisibility( View.VISIBLE );
		}

		// Needs the Course just created, since the adapter is built from it.
		this.buildListing();

		// JavaScript must be on for every evaluateJavascript call in this class and for the app
		// interface added below.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setMediaPlaybackRequiresUserGesture( false ); // autoplay

		// -------------
		// The course's videos load as media from its own file:// pages; the pages' scripts
		// (downloaded with the course) may read neither other local files nor other origins.
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		// -------------

		webView.setWebViewClient( new WebViewClient( course, this ) );

		// Enable Debug Mode for the Webview on debuggable builds
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// WebView remote debugging is turned on only when the app's flags mark it debuggable,
			// on KitKat and later.
			if( 0 != ( getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) ) {
				WebView.setWebContentsDebuggingEnabled(true);
			}
		}


		// The chrome client moves video between the normal and the fullscreen layouts; the empty
		// progress override ignores page-load progress.
		webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView )
		{
			@Override
			public void onProgressChanged(WebView view, int progress) {
			}
		};

		webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
			@Override
			public void toggledFullscreen(boolean fullscreen){
				// Fullscreen hides the toolbar, sets the window to fullscreen and keeps the screen
				// on; leaving fullscreen clears both flags again.
				if (fullscreen) {
					toolbar.setVisibility(View.GONE);
					WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
					attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
					attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
					getActivity().getWindow().setAttributes(attrs);
					// Low-profile mode dims the system bars while the video plays.
					if (Build.VERSION.SDK_INT >= 14) {
						//noinspection all
						getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
					}
				}
				else {
					toolbar.setVisibility(View.VISIBLE);
					WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
					attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
					attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
					getActivity().getWindow().setAttributes(attrs);

					if (Build.VERSION.SDK_INT >= 14) {

						//noinspection all
						getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					}
				}

			}
		});

		webView.setWebChromeClient(webChromeClient);




		// Page scripts reach WebViewJavaScriptInterface as the global object app, built with the
		// same Course and WebView.
		webView.addJavascriptInterface(
				new WebViewJavaScriptInterface(course, webView),
				"app"
		);

		mOnTouchListener = new OnSwipeTouchListener(this.getContext() ) {
			public void onSwipeRight() {
				Log.i(TAG, "webView OnSwipeTouchListener onSwipeRight()");
				onPrevPage();
			}
			public void onSwipeLeft() {
				Log.i(TAG, "webView OnSwipeTouchListener onSwipeLeft()");
				onNextPage();
			}
		};

		// Swipes on the page call the same guarded navigation as the arrow buttons.
		webView.setOnTouchListener( mOnTouchListener );

		// check if user has progress on page/installation differs to current page on webview
		// default page is listing page
		Log.i(TAG, "onMinimumCourseFilesAvailableEvent() - LPSTUFF STAY OR JUMP lastPageIdFromServer " + lastPageIdFromServer + " lastPageSeenJson " + detailElement.lastPageSeenJson);

		// Defaults to 0 and is otherwise parsed from the element's stored lastPageSeenJson text.
		Integer requestedPageId = 0;

		if( detailElement.lastPageSeenJson != null ) {
			requestedPageId = Integer.valueOf(detailElement.lastPageSeenJson);
			Log.i(TAG, "onMinimumCourseFilesAvailableEvent() LPSTUFF requestedPageId -> " + requestedPageId);
		}

		// Converts the page id to its position in the Course's page order, which is what goToPage
		// takes.
		final int currentPageIdPos = course.getCourserForPageId( requestedPageId );

		// A dialog appears only when the server's page id differs from the local one, for example
		// server 12 and local 7; matching ids or no server id show no dialog.
		if( this.lastPageIdFromServer != null  ) {

			final String requestedPageIdAsString = String.valueOf( requestedPageId );

			Log.i(TAG, "onMinimumCourseFilesAvailableEvent() - LPSTUFF STAY OR JUMP lastPageIdFromServer " + lastPageIdFromServer + " requestedPageIdAsString " + requestedPageIdAsString);
			if( ! this.lastPageIdFromServer.equalsIgnoreCase( requestedPageIdAsString ) ) {

				Log.i(TAG, "onMinimumCourseFilesAvailableEvent() LPSTUFF from element ...STAY OR JUMP ALERT");

				// Fetch pos for pageId from server
				Integer lastPageIdFromServerId = Integer.valueOf( lastPageIdFromServer );
				// The server's id is resolved to a position here so the dialog's move button can
				// load it directly.
				final int lastPageIdFromServerPos = course.getCourserForPageId( lastPageIdFromServerId );

				// ask user what to do: stay or jump to last page seen according to the server
				new AlertDialog.Builder( getContext() )
						.setTitle( TranslationsRepository.translate("course_stay_or_move_title") )
						.setMessage( TranslationsRepository.translate("course_stay_or_move_message") )
						.setPositiveButton( TranslationsRepository.translate("course_stay_or_move_button_move"), new DialogInterface.OnClickListener() {
							@Override public void onClick(DialogInterface dialog, int which) {
								// jump to last page from server
								Log.i(TAG, "onMinimumCourseFilesAvailableEvent() - YES");
								loadWebViewWithPos(lastPageIdFromServerPos);
							}
						} )
						.setNegativeButton( TranslationsRepository.translate("course_stay_or_move_button_stay"), new DialogInterface.OnClickListener() {
							@Override public void onClick(DialogInterface dialog, int which) {
								// load current
								Log.i(TAG, "onMinimumCourseFilesAvailableEvent() - NO");
								loadWebViewWithPos(currentPageIdPos);
							}
						} ).show();
			}
		} else {
			// new -> load last seen page
			loadWebViewWithPos(currentPageIdPos);
		}

		Log.i(TAG, "onMinimumCourseFilesAvailableEvent() LPSTUFF requestedPageId: " +requestedPageId);

		// Independent of the branch above, the local page is loaded right away; a later choice in
		// the dialog replaces it through loadWebViewWithPos.
		int pos = this.course.getCourserForPageId( requestedPageId );

		final File file = course.goToPage(pos);

		Log.i(TAG, "onMinimumCourseFilesAvailableEvent() will load: " + file.getAbsolutePath() + " " + file.exists());
		webView.loadUrl("file://" + file.getAbsolutePath());
		loaded = true;

	}

	@Subscribe( threadMode = ThreadMode.MAIN )
	public void onCourseFileDownloadedEvent(CourseFileDownloadedEvent courseFileDownloadedEvent) {
		Log.i(TAG, "onCourseFileDownloadedEvent() event: " + courseFileDownloadedEvent);

		// Only files from this course's own sync count towards its progress and media state.
		if( !CourseSync.getKey(courseFileDownloadedEvent.getElement()).equalsIgnoreCase( CourseSync.getKey( this.detailElement ) ) ) {
			Log.i(TAG, "onCourseFileDownloadedEvent ...return, key not matching, other sync calling");
			return;
		}


		// if current page has media and file finish is this file -> say the webview to enable the progressbars (hide spinner)
		// just do for media files
		if( ! courseFileDownloadedEvent.getFile().endsWith(".html") ) {

			Log.i(TAG, "onCourseFileDownloadedEvent() event: event.getFile() ");
			// Builds the folder relative to the course: if the local folder is
			// /root/media/clip.mp4 and the course folder is /root, removing clip.mp4, then /root,
			// then the leading slash leaves media/.
			String pathInCourseResource = courseFileDownloadedEvent.getLocalFolder().replace( courseFileDownloadedEvent.getFile(),"" );

			pathInCourseResource = pathInCourseResource.replace( FileHandler.getFileFolder(CourseSync.getRelativeFolder( detailElement )).getAbsolutePath(), "" );

			if( pathInCourseResource.startsWith("/") ) {
				pathInCourseResource = pathInCourseResource.substring(1);
			}

			Log.i(TAG, "onCourseFileDownloadedEvent() event: event.getFile() " + courseFileDownloadedEvent.getFile() + " path " + pathInCourseResource);

			// Lets the shown page reveal or hide the matching media as soon as that file lands on
			// disk.
			showOrHideMediaFile( courseFileDownloadedEvent.getFile(), pathInCourseResource );
		}

		// HTML and media files both count towards the progress shown.
		downloadedCount += 1;
		updateProgressDialog();
	}

	@Subscribe( threadMode = ThreadMode.MAIN )
	public void onAllCourseFilesAvailableEventForViewer(AllCourseFilesAvailableEventForViewer allCourseFilesAvailableEventForViewer ) {
		Log.i(TAG, "onAllCourseFilesAvailableEventForViewer() event: " + allCourseFilesAvailableEventForViewer);

		// The Course receives the updated element before the key check, so this update also runs
		// for events of other syncs.
		if( course != null ) {
			course.updatetKnowledgeCourseElement( allCourseFilesAvailableEventForViewer.getKnowledgeCourseElement() );
		}

		if( !CourseSync.getKey(allCourseFilesAvailableEventForViewer.getKnowledgeCourseElement()).equalsIgnoreCase( CourseSync.getKey( this.detailElement ) ) ) {
			Log.i(TAG, "onAllCourseFilesAvailableEventForViewer ...return, key not matching, other sync calling");
			return;
		}

		Log.i(TAG, "onAllCourseFilesAvailableEventForViewer() set contentLoading invisible");
		// Hides only the running-download indicator; the viewer was already usable after the
		// minimum files.
		contentLoading.setVisibility( View.GONE);
	}


	// ---------------------
	// WebView
	// ---------------------

	protected void loadWebViewWithPos(int pos) {
		Log.i(TAG, "loadWebViewWithPos() position: " + pos);

		// goToPage moves the Course's cursor and returns that page's file, which is loaded without
		// checking that it exists.
		final File file = course.goToPage( pos );

		Log.i(TAG, "loadWebViewWithPos() will load: " + file.getAbsolutePath() + " " + file.exists());
		webView.loadUrl("file://" + file.getAbsolutePath() );
	}

	/**
	 * Loads only files that exist; for a missing file nothing is loaded.
	 */
	private void loadToWebView( File file ) {

		Log.i(TAG, "loadToWebView() will load: " + file.getAbsolutePath() + " " + file.exists());

		if( file.exists()) {
			webView.loadUrl("file://" + file.getAbsolutePath() );
		}
	}

	private void activateMediaInPage() {
		Log.i(TAG, "activateMediaInPage()");

		// Checks every media element of the current page on disk so the page shows what is
		// available and hides the rest.
		for( KnowledgeCourseListingFileElement knowledgeCourseListingFileElement : course.getMediaFileElementForCurrentPage() ) {
			Log.i(TAG, "activateMediaInPage() " + knowledgeCourseListingFileElement.filename );
			// check if file exists&is completly downloaded
			showOrHideMediaFile(knowledgeCourseListingFileElement.filename, knowledgeCourseListingFileElement.local_folder);
		}
	}

	/**
	 * Calls Preloader.showBySource when the file is on disk under the course folder plus folder,
	 * and Preloader.hideBySource otherwise.
	 */
	private void showOrHideMediaFile(final String fileName, final String folder ) {
		Log.i(TAG, "showOrHideMediaFile() " + folder + fileName );
		// Returns null when the file is not present; folder is the element's local_folder relative
		// to the course folder.
		String file = FileHandler.fileExists(CourseSync.getRelativeFolder( detailElement ) + folder, fileName ); // folder is local_folder from db
		// Spaces are encoded before the path goes into the script, so media/my clip.mp4 becomes
		// media/my%20clip.mp4.
		final String pathAndFile  = (folder + fileName).replace(" ", "%20");
		Log.i(TAG, "showOrHideMediaFile() pathAndFile " + pathAndFile );

		// escaped for use inside a single-quoted JavaScript string
		final String jsPathAndFile = pathAndFile.replace("\\", "\\\\").replace("'", "\\'");

		if( file != null ) {
			Log.i(TAG, "showOrHideMediaFile() " + pathAndFile + " exist");
			// show
			final String toCall = "Preloader.showBySource('" + jsPathAndFile + "');";
			Log.i(TAG, "showOrHideMediaFile() " + toCall);
			// evaluateJavascript is asynchronous; the callback only logs the value the script
			// returned.
			webView.evaluateJavascript(
				toCall,
				new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String s) {
						Log.i(TAG, "showOrHideMediaFile() evaluateJavascript::Preloader.showBySource(" + fileName + ") " + s);
					}
				}
			);
		} else {
			// hide
			Log.i(TAG, "showOrHideMediaFile() " + fileName + " NOT exist -> hide");
			webView.evaluateJavascript(
				"Preloader.hideBySource('" + jsPathAndFile + "');",
				new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String s) {
						Log.i(TAG, "showOrHideMediaFile() evaluateJavascript::Preloader.hideBySource(" + fileName + " ) " + s);
					}
				}
			);
		}
	}

	/**
	 * Runs for each shown page: replays the font size, disables touch callouts and text selection,
	 * applies night mode and highlighting, sets the instructor or student view, marks the page
	 * seen and refreshes the toolbar, note, bookmark and quiz state.
	 */
	public void onPageView() {
		Log.i(TAG, "onPageView()");

		Log.i(TAG, "onPageView() Course.courser " + this.course.getCourser());

		int currentFontSizer = 0;

		// The stored value is the signed number of font steps that fontSizeBigger and
		// fontSizeSmaller last saved.
		if( Session.hasSetting("coureses_fontsize" ) ) {
			currentFontSizer = Integer.valueOf( Session.getSetting("coureses_fontsize") );
			// Resetting to 0 lets the loops reach the stored value: stored 3 means three size-up
			// calls ending at 3, stored -2 means two size-down calls ending at -2.
			fontSize = 0; // set to zero, we need some index for maxing calculations
			Log.i(TAG, "onPageView() targetFontsize -> " + currentFontSizer);
		}

		if( currentFontSizer > 0 ) {
			for( int i = 0; i < currentFontSizer; i++ ) {
				fontSizeBigger();
			}
		}

		if( currentFontSizer < 0 ) {

			int iterator = currentFontSizer * -1;

			for( int i = 0; i < iterator; i++ ) {
				fontSizeSmaller();
			}
		}

		webView.evaluateJavascript(
			"document.body.style.webkitTouchCallout='none';",
			new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {
					Log.i(TAG, "onPageView() document.body.style.webkitTouchCallout='none'; onReceiveValue() " + s);
				}
			}
		);

		webView.evaluateJavascript(
			"document.documentElement.style.webkitUserSelect='none';",
			new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {
					Log.i(TAG, "onPageView() document.documentElement.style.webkitUserSelect='none'; onReceiveValue() " + s);
				}
			}
		);

		// window.toggleNightmode switches the theme, so it is called once for the page only when
		// night mode is on.
		if( nightmode ) {
			webView.evaluateJavascript(
					"window.toggleNightmode();",
					new ValueCallback<String>() {
						@Override
						public void onReceiveValue(String s) {
							Log.i(TAG, "onPageView() toggleNightmode() window.toggleNightmode(); onReceiveValue() " + s);
						}
					}
			);

		}

		if( this.course != null ) {
			// Uses the real access level, ignoring an instructor's simulated student mode; the
			// script calls setHighlight only if the page defines it.
			final int level = this.course.getUserAccessWithoutInstructorSimulatedStudentModeLevel();
			if (level > 20) { // only for access levels above 20

				String setHighlightJs = "if (typeof setHighlight === 'function') { window.setHighlight(); } else { }";

				webView.evaluateJavascript(
						setHighlightJs,
						new ValueCallback<String>() {
							@Override
							public void onReceiveValue(String s) {
								Log.i(TAG, "onPageView() setHighlight() if (typeof setHighlight === 'function') { window.setHighlight(); } else { } onReceiveValue() " + s);
							}
						}
				);
			}
		}

		// Starts a callback chain: switch the view, then Preloader.init, then show or hide each
		// media file.
		toggleImSmModeForPage();

		course.setCurrentPageSeen();

		btnPrev.setVisibility( View.VISIBLE );
		btnNext.setVisibility( View.VISIBLE );

		// INVISIBLE keeps the button's space in the layout, so the toolbar does not shift at the
		// first or last page.
		if( course.isFirstPage() ) {
			btnPrev.setVisibility( View.INVISIBLE );
		}

		if( course.isLastPage() ) {
			btnNext.setVisibility( View.INVISIBLE );
		}

		if( this.course.hasCurrentPageNote() ) {
			noteTextEditText.setText( this.course.getCurrentPageNote() );
		} else {
			noteTextEditText.setText( "" );
		}

		if( this.course.isCurrentPageBookmarked() ) {
			// The same alpha values, 0.8 for bookmarked and 0.2 for not, are used by the bookmark
			// button.
			btnBookmark.setAlpha( 0.8f );
		} else {
			btnBookmark.setAlpha( 0.2f );
		}

		// answer?
		quizPassedContainer.setVisibility( View.GONE );
		// Passed means a stored value of "1" or "true" in any letter case; the container then
		// shows the stored percent.
		if( this.course.isCurrentPageQuizPage() ) { // current page is a quiz page

			KnowledgeCourseElementQuizResult knowledgeCourseElementQuizResult = null;

			knowledgeCourseElementQuizResult = this.course.getKnowledgeCourseElementQuizResultForCurrentPage();

			if( knowledgeCourseElementQuizResult != null ) {

				if( knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("1") || knowledgeCourseElementQuizResult.passed.equalsIgnoreCase("true") ) {


					quizPassedContainer.setVisibility(View.VISIBLE);
					quizPassedText.setText(TranslationsRepository.translate("course_progress_quiz") + " " + knowledgeCourseElementQuizResult.percent + "%");

				}
			}

		}

	}

	private void toggleImSmModeForPage() {

		Log.i(TAG, "toggleImSmModeForPage() ");

		// Chooses "im" in instructor mode and "sm" otherwise; the second script argument is always
		// false.
		final String toCall = "App.switchImSmView('" + (course.isInInstructorMode() ? "im" : "sm") + "', false);";

		webView.evaluateJavascript(
			toCall,
			new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {
					Log.i(TAG, "toggleImSmModeForPage() " + toCall + " onReceiveValue() " + s);


					// Runs in the callback so media setup only starts after the view switch has
					// run in the page.
					mediaSetup();
				}
			}
		);
	}

	private void mediaSetup() {
		Log.i(TAG, "mediaSetup() ");

		// Pages without media skip the preloader entirely.
		if( course.currentPageHasMedia() ) {

			webView.evaluateJavascript(
					"Preloader.init();",
					new ValueCallback<String>() {
						@Override
						public void onReceiveValue(String s) {
							Log.i(TAG, "toggleImSmModeForPage() evaluateJavascript::Preloader.init(); " + s);


							// Runs after Preloader.init has been evaluated, so show and hide calls
							// reach the initialised preloader.
							activateMediaInPage();
						}
					}
			);
		}
	}

	// -------------------------------------------------------------------------
	// Click Handler
	// -------------------------------------------------------------------------

	@OnClick(R.id.quiz_passed)
	public void onQuizPassedClose() {
		Log.d(TAG, "onQuizPassedClose()");
		quizPassedContainer.setVisibility( View.GONE );
	}

	@OnClick(R.id.cancel_loading)
	public void onCancelLoading() {
		Log.d(TAG, "onCancelLoading()");
		if( detailElement != null ) {
			// Cancels this course's sync in the manager before leaving, without the confirmation
			// dialog.
			CouresSyncManager.getInstance().cancel(detailElement);
		}
		MainActivity manActivity = (MainActivity)getActivity();
		manActivity.onBackPressed();
	}

	@OnClick(R.id.intructor_toggle_switch)
	public void onClickIntructorToggleSwitch() {
		Log.i(TAG, "onClickIntructorToggleSwitch()");

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		// Switch on means the real instructor view, so the simulation is turned off; switch off
		// turns it back on.
		if( intructorToggleSwitch.isChecked() ) {
			Log.i(TAG, "onClickIntructorToggleSwitch() checked");
			course.setInstructorSimulatedStudentMode( false );
		} else {
			Log.i(TAG, "onClickIntructorToggleSwitch() not checked");
			course.setInstructorSimulatedStudentMode( true );
		}

		toggleImSmModeForPage();

		// The adapter exists whenever the Course does, as both are created in the minimum-files
		// handler, and the listing is redrawn for the new mode.
		knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
	}

	@OnClick(R.id.bookmark)
	public void bookmark() {
		Log.i(TAG, "onPageView()");

		// The button stays inert until the minimum files are there.
		if( ! this.minimumCourseFilesAvailable ) {
			return;
		}

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		// Toggles the bookmark of the page at the Course's cursor and mirrors the state in the
		// icon's alpha.
		if( ! course.isCurrentPageBookmarked() ) {
			this.course.addCurrentPageBookmark();
			btnBookmark.setAlpha( 0.8f );
		} else {
			this.course.deleteCurrentPageBookmark();
			btnBookmark.setAlpha( 0.2f );
		}
	}

	@OnClick(R.id.save_note_button)
	public void saveNote() {
		Log.i(TAG, "saveNote()");

		if( ! this.minimumCourseFilesAvailable ) {
			return;
		}

		hideSoftKeyBoard();

		// A non-empty text stores or replaces the current page's note; empty text deletes it.
		String noteText = noteTextEditText.getText().toString();
		if( noteText.length() > 0 ) {
			course.addNoteToCurrentPage(noteText);
		} else {
			course.deleteCurrentPageNote();
		}

		// Closes the panel and shows the activity's back button again, which onBtnNotes had
		// hidden.
		notes.setVisibility(View.GONE);
		((MainActivity) getActivity()).showBackButton(true);
	}

	@OnClick(R.id.btn_next)
	public void onNextPage() {
		Log.i(TAG, "onNextPage()");

		if( ! this.minimumCourseFilesAvailable ) {
			return;
		}

		if(this.course != null) {
			// Checked before moving, so the Course's cursor never passes the last page.
			if( course.isLastPage() ) {
				return;
			}
			// nextPage moves the cursor and returns the file; loadToWebView skips a missing file.
			final File file = this.course.nextPage( );
			loadToWebView(file);
		}
	}

	@OnClick(R.id.btn_prev)
	public void onPrevPage() {
		Log.i(TAG, "onPrevPage()");

		if( ! this.minimumCourseFilesAvailable ) {
			return;
		}

		if(this.course != null) {
			if( course.isFirstPage() ) {
				return;
			}
			// prevPage moves the cursor back and returns the file; a missing file is not loaded.
			final File file = this.course.prevPage();
			loadToWebView(file);
		}
	}

    @OnClick(R.id.btn_listing)
	public void onListing() {
		Log.i(TAG, "onListing()");

		if( ! this.minimumCourseFilesAvailable ) {
			return;
		}

        listing.setVisibility(View.VISIBLE);

		// The Course exists once the minimum-files flag is set, and the list scrolls to the
		// current cursor position.
		listingListView.setSelection(this.course.getCourser());

		((MainActivity)getActivity()).showBackButton(false);
	}

	private void buildListing() {
		Log.i(TAG, "buildListing()");

		// Adapter and click handling both read the same Course, so filter changes show up after
		// notifyDataSetChanged.
		knowledgeCourseViewerListingListViewAdapter = new KnowledgeCourseViewerListingListViewAdapter(getContext(), course);
		listingListView.setAdapter(knowledgeCourseViewerListingListViewAdapter );

		// Click action
		listingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
									int position, long id) {

				Log.i(TAG, "listingListView.onItemClick() " + position);

				// position counts within the listing context the Course currently filters by, not
				// within the full page order.
				File file = course.getPageFromCurrentListingAtPosition(position);
				loadToWebView(file);

				listing.setVisibility(View.GONE);
				((MainActivity)getActivity()).showBackButton(true);

				// Redrawn so the list shows the newly opened page's state.
				knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
			}

		});
	}

	private void buildListingNotSeen() {
		Log.i(TAG, "buildListingNotSeen()");

	}

	@OnClick(R.id.filter_listing)
	public void onListingFilterAll() {
		Log.i(TAG, "onListingFilterAll()");

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		// Each filter sets one listing context on the Course, redraws the list and checks its own
		// radio button.
		this.course.setListingContext("all");
		knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
		btnFilterListing.setChecked(true);
	}

	@OnClick(R.id.filter_listing_not_seen)
	public void onListingFilterListingNotSeen() {
		Log.i(TAG, "onListingFilterListingNotSeen()");

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		this.course.setListingContext("not_seen");
		knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
		btnFilterListingNotSeen.setChecked(true);
	}

	@OnClick(R.id.filter_bookmarks)
	public void onFilterBookmarks() {
		Log.i(TAG, "onFilterBookmarks()");

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		this.course.setListingContext("bookmarks");
		knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
		btnFilterBookmarks.setChecked(true);
	}

	@OnClick(R.id.filter_notes)
	public void onFilterNotes() {
		Log.i(TAG, "onFilterNotes()");

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		this.course.setListingContext("notes");
		knowledgeCourseViewerListingListViewAdapter.notifyDataSetChanged();
		btnFilterNotes.setChecked(true);

	}

	@OnClick(R.id.close_btn)
	public void onCloseBtn() {
		Log.i(TAG, "onCloseBtn()");

		// Closing the listing restores the activity's back button hidden by onListing.
		listing.setVisibility(View.GONE);
		((MainActivity)getActivity()).showBackButton(true);
	}

	@OnClick(R.id.btn_note)
	public void onBtnNotes() {
		Log.i(TAG, "onBtnNotes()");

		// The controls and the notes panel are not shown together.
		controls.setVisibility(View.GONE);
		notes.setVisibility(View.VISIBLE);

		((MainActivity)getActivity()).showBackButton(false);
	}

	@OnClick(R.id.note_label)
	public void onNoteLabel() {
		Log.i(TAG, "onNoteLabel()");
		onBtnNotes();
	}

	@OnClick(R.id.feedback_row)
	public void onFeedbackRow() {
		Log.i(TAG, "onFeedbackRow() " + detailElement.title);

		if( this.course == null ) {
			alertCourseNoreloaded();
			return;
		}

		controls.setVisibility(View.GONE);

		Bundle bundle = new Bundle();
		bundle.putInt("knowledge_courses_element_uid", detailElement.uid);
		// The feedback screen receives the course uid and title, the current page id and name, and
		// the selected language.
		bundle.putInt("knowledge_courses_page_id", this.course.getPageId());
		bundle.putString("knowledge_courses_title", detailElement.title);
		bundle.putString("knowledge_courses_page_title", this.course.getPageName());
		bundle.putString("knowledge_courses_lang", selectedLanguage);

		// Pushed onto the stack of the knowledge section, so going back returns to this viewer.
		FragmentMultiStack.from(KnowledgeFragment.class).pushFragment(SubmenuSupportFragment.class, bundle);

	}

	@OnClick(R.id.close_notes_btn)
	public void onCloseNotesBtn() {
		Log.i(TAG, "onCloseNotesBtn()");

		notes.setVisibility(View.GONE);
		((MainActivity)getActivity()).showBackButton(true);
	}

	@OnClick(R.id.font_size_smaller_label)
	public void onFontSizeSmaller() {
		Log.i(TAG, "onFontSizeSmaller()");
		fontSizeSmaller();
	}

	@OnClick(R.id.font_size_bigger_label)
	public void onFontSizeBigger() {
		Log.i(TAG, "onFontSizeBigger()");

		fontSizeBigger();
	}

	private void fontSizeBigger() {

		Log.i(TAG, "fontSizeBigger()");

		// Upper bound of 4 steps; at 4 the call does nothing, and otherwise the page's fontSizer
		// grows once and the new value is stored.
		if( fontSize < 4 ) {
			webView.evaluateJavascript(
					"fontSizer.triggerSizeUp();",
					new ValueCallback<String>() {
						@Override
						public void onReceiveValue(String s) {
							Log.i(TAG, "onFontSizeBigger() fontSizer.triggerSizeUp(); onReceiveValue() " + s);
						}
					}
			);
			fontSize += 1;
			Session.putSetting("coureses_fontsize", String.valueOf(fontSize));
			Log.i(TAG, "fontSizeBigger() fontSize -> " + fontSize);
		}
	}

	private void fontSizeSmaller() {

		Log.i(TAG, "fontSizeSmaller()");

		// Lower bound of -2 steps; at -2 the call does nothing, and otherwise the page shrinks
		// once and the new value is stored.
		if( fontSize > -2) {
			webView.evaluateJavascript(
					"fontSizer.triggerSizeDown();",
					new ValueCallback<String>() {
						@Override
						public void onReceiveValue(String s) {
							Log.i(TAG, "fontSizeSmaller() fontSizer.triggerSizeDown(); onReceiveValue() " + s);
						}
					}
			);
			fontSize -= 1;
			Session.putSetting("coureses_fontsize", String.valueOf(fontSize));
			Log.i(TAG, "fontSizeSmaller() fontSize -> " + fontSize);
		}
	}

	@OnClick(R.id.btn_nightmode)
	public void onNighmodeButton() {
		Log.i(TAG, "onNighmodeButton()");
		toogleNightmode();
	}

	@OnClick(R.id.nightmode_label)
	public void onNighmodeLabel() {
		Log.i(TAG, "onNighmodeLabel()");
		toogleNightmode();
	}

	private void toogleNightmode() {
		Log.i(TAG, "toogleNightmode()");

		String nightMode = "0";

		// Flips the flag, label and icon; the page's toggle is called in both directions and "1"
		// or "0" is stored for later pages and visits.
		if( nightmode == false ) {
			Log.i(TAG, "toogleNightmode() false -> on to nightmode");
			nightmode = true;
			nightmodeLabel.setText(TranslationsRepository.translate("course_controls_nightmode"));
			nightmodeButton.setImageResource( R.drawable.course_menu_moon );
			nightMode = "1"; // on
		} else {
			Log.i(TAG, "toogleNightmode() true -> on to daymode");
			nightmode = false;
			nightmodeLabel.setText(TranslationsRepository.translate("course_controls_daymode"));
			nightmodeButton.setImageResource( R.drawable.course_menu_sun );
		}

		webView.evaluateJavascript(
				"window.toggleNightmode();",
				new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String s) {
						Log.i(TAG, "toggleNightmode() window.toggleNightmode(); onReceiveValue() " + s);
					}
				}
		);

		Session.putSetting("coureses_nightmode", nightMode);
	}

	@OnClick(R.id.btn_toggle_controls)
	public void toggleControls() {
		Log.i(TAG, "onCloseNotesBtn()");

		// Shows the controls when hidden and hides them when visible.
		if( controls.getVisibility() == View.VISIBLE ) {
			controls.setVisibility(View.GONE);
		} else {
			controls.setVisibility(View.VISIBLE);
		}
	}


	// ------------------------------------------------------------------------------------------------------------------
	// Helper
	// ------------------------------------------------------------------------------------------------------------------


	private void alertCourseNoreloaded() {
		Log.i(TAG, "alertCourseNoreloaded()");
		Alert.showErrorAlert(TranslationsRepository.translate("course_error"), TranslationsRepository.translate("error_course_not_loaded"), getContext());
	}

	private void hideSoftKeyBoard() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard only when the input method reports that it is accepting text, using
		// the window token of the focused view.
		if (imm.isAcceptingText()) { // verify if the soft keyboard is open
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
		}
	}

	public void openExternalUrl(String url) {
		try {
			// ACTION_VIEW lets any installed app open the address; ActivityNotFoundException is
			// raised when none can.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(browserIntent);

		} catch (ActivityNotFoundException e) {
			Toast.makeText(getContext(), "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	public void openPdf(String identifier) {
		Log.i(TAG, "openPdf()");

		Bundle bundle = new Bundle();
		// The identifier is handed to the PDF viewer, which is pushed onto the knowledge section's
		// stack.
		bundle.putString("knowledge_table_element", identifier);
		FragmentMultiStack.from(KnowledgeFragment.class).pushFragment(KnowledgeCoursesPdfViewerFragment.class, bundle);
	}

}
