/*
 * Lists the courses tab and its course hub and directory import tools. load reads the categorized
 * courses and quiz results off the main thread, limits them to a connected hub's courses, then
 * hands both to buildView, which draws one title and horizontal list per category and sets the
 * content status overlay. connectHub fetches a hub's course list; its response and address are
 * kept in fields that load, showHubState and item clicks read, until the banner's close icon
 * clears them. Directory import runs in order: the activity result calls updateDirectoryEntries,
 * the user selects archives, and importSelected unpacks them in the background. Each unpacked
 * archive posts a sticky CoursesChangedEvent, which triggers load again.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.google.gson.Gson;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesBinding;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.files.CourseDirectoryEntry;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeClassesRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeCourseFilesListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeCourseHubListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCoursesResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The courses tab: courses grouped by category, one horizontal list per category with download
 * state and quiz results, an optional text filter and the content status overlay. Users allowed
 * to run a course server get the server menu: connect to a course hub (its courses only are
 * listed and opened from it) and import courses from a directory ("<uid>-<lang>-<quality>.zip"
 * archives of a course folder, picked through MainActivity.onActivityResult).
 */
public class KnowledgeCoursesFragment extends LoginRequiredFragment implements KnowledgeClassesRecyclerViewAdapter.KnowledgeClassesItemClickListener {

	public static final String TAG = "KnowledgeCoursesFragment";

	private FragmentKnowledgeFragmentCoursesBinding binding;
	/**
	 * Insertion order from the controller is kept, so categories appear in the order
	 * loadCategorizedElements returns them.
	 */
	private LinkedHashMap<String, List<KnowledgeCourseElement>> categorizedElements = new LinkedHashMap<>();
	/**
	 * Kept as one instance shared with every category adapter; load refills it instead of
	 * replacing it.
	 */
	private final Map<String, KnowledgeCourseElementQuizResult> quizResultsMap = new HashMap<>();

	/**
	 * Non-null only while a hub is connected; its result list limits the shown courses and
	 * supplies the hub element when a course is opened.
	 */
	private KnowledgeCoursesResponse hubResponse;
	private String hubIp;
	private KnowledgeCourseHubListRecyclerViewAdapter hubAdapter;
	private KnowledgeCourseFilesListRecyclerViewAdapter importAdapter;

	/**
	 * Opens a course's detail on the stack of fromFragment; a course of a connected hub also
	 * carries the hub's element and address.
	 */
	public static void showKnowledgeCoursesItem(Class fromFragment, KnowledgeCourseElement element, KnowledgeCourseElement elementFromHub, String hubIp) {
		// The element goes as JSON and the stack class by name; the detail fragment parses both in
		// onCreate.
		Bundle bundle = new Bundle();
		bundle.putString("knowledge_courses_element", new Gson().toJson(element));
		bundle.putString("from_fragment_name", fromFragment.getName());
		if (elementFromHub != null) {
			bundle.putString("knowledge_courses_element_from_hub", new Gson().toJson(elementFromHub));
			bundle.putString("hub_ip", hubIp);
		}
		FragmentMultiStack.from(fromFragment).pushFragment(KnowledgeCoursesDetailFragment.class, bundle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_fragment_courses, container, false);

		// Every overlay starts hidden; only the hub banner is restored by showHubState, because
		// hubResponse survives when the view is rebuilt.
		binding.fragmentCoursesLayoutOverlay.setVisibility(View.GONE);
		binding.exportFilesOverlay.setVisibility(View.GONE);
		binding.importFilesOverlay.setVisibility(View.GONE);
		binding.spinner.setVisibility(View.GONE);
		binding.serverBanner.setVisibility(View.GONE);
		binding.relativeLayoutFilter.setVisibility(View.GONE);
		binding.fragmentKnowledgeCoursesServerOverlay.getRoot().setVisibility(View.GONE);
		binding.fragmentKnowledgeCoursesServerOverlay.containerHubStartServer.setVisibility(View.GONE);
		binding.fragmentKnowledgeCoursesServerConnectOverlay.getRoot().setVisibility(View.GONE);
		binding.fragmentKnowledgeCoursesServerConnectOverlay.progressBar.setVisibility(View.GONE);
		// The server menu button shows only for a logged-in user whose profile allows starting a
		// course server.
		binding.actionButtonServer.setVisibility(Auth.check() && Auth.getUserProfil() != null && Auth.getUserProfil().canStartCourseServer() ? View.VISIBLE : View.GONE);
		binding.importButton.setText(TranslationsRepository.translate("usb_import"));
		binding.cancelButton.setText(TranslationsRepository.translate("cancel"));
		showHubState();

		binding.imageIconFilter.setOnClickListener(v -> onShowFilterClicked());
		binding.imageButtonClearSearch.setOnClickListener(v -> {
			binding.editTextFilter.setText("");
			binding.relativeLayoutFilter.setVisibility(View.GONE);
			KeyboardHandler.hideKeyboard(getActivity(), binding.editTextFilter);
			load();
		});
		KeyboardHandler.onActionDone(binding.editTextFilter, this::onShowFilterClicked);
		binding.contentStatusOverlay.contentStatusBtn.setOnClickListener(v -> reloadData());

		binding.actionButtonServer.setOnClickListener(v -> binding.fragmentKnowledgeCoursesServerOverlay.getRoot().setVisibility(View.VISIBLE));
		binding.fragmentKnowledgeCoursesServerOverlay.actionButtonCloseOverlay.setOnClickListener(v -> binding.fragmentKnowledgeCoursesServerOverlay.getRoot().setVisibility(View.GONE));
		binding.fragmentKnowledgeCoursesServerOverlay.actionButtonConnectServer.setOnClickListener(v -> {
			binding.fragmentKnowledgeCoursesServerOverlay.getRoot().setVisibility(View.GONE);
			binding.fragmentKnowledgeCoursesServerConnectOverlay.getRoot().setVisibility(View.VISIBLE);
		});
		binding.fragmentKnowledgeCoursesServerOverlay.actionButtonImportCourse.setOnClickListener(v -> {
			binding.fragmentKnowledgeCoursesServerOverlay.getRoot().setVisibility(View.GONE);
			// The picked directory comes back through the activity's result handler, which is
			// expected to call updateDirectoryEntries.
			getActivity().startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), Constants.RequestCode.REQUEST_OPEN_DIRECTORY_IMPORT);
		});
		binding.fragmentKnowledgeCoursesServerConnectOverlay.actionButtonCloseConnectHub.setOnClickListener(v -> binding.fragmentKnowledgeCoursesServerConnectOverlay.getRoot().setVisibility(View.GONE));
		binding.fragmentKnowledgeCoursesServerConnectOverlay.hubConnectButton.setOnClickListener(v -> connectHub());
		// Closing the banner disconnects the hub and reloads the unfiltered full course list.
		binding.serverConnectedBannerCloseIcon.setOnClickListener(v -> {
			hubResponse = null;
			hubIp = null;
			showHubState();
			load();
		});

		hubAdapter = new KnowledgeCourseHubListRecyclerViewAdapter(getContext());
		binding.recyclerViewServerOverlay.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerViewServerOverlay.setAdapter(hubAdapter);
		importAdapter = new KnowledgeCourseFilesListRecyclerViewAdapter(getContext());
		binding.recyclerViewImportFiles.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerViewImportFiles.setAdapter(importAdapter);
		binding.cancelButton.setOnClickListener(v -> binding.importFilesOverlay.setVisibility(View.GONE));
		binding.importButton.setOnClickListener(v -> importSelected());

		// The first load also fills the content status overlay.
		load();
		return binding.getRoot();
	}

	@Override
	public void onViewDidAppear() {
		super.onViewDidAppear();
		Tracking.trackPageView(getContext(), "courses");
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onCoursesRebuildViewRequestedEvent(CoursesRebuildViewRequestedEvent event) {
		// Removed so this rebuild request does not fire again on the next onStart.
		EventBus.getDefault().removeStickyEvent(event);
		load();
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onCoursesChangedEvent(CoursesChangedEvent event) {
		// CoursesChangedEvent is not removed, so each registration in onStart delivers the last
		// one again and reloads.
		load();
	}

	private void load() {
		// The filter is read on the main thread before the background job, since the job cannot
		// touch views.
		final String filter = binding == null ? "" : binding.editTextFilter.getText().toString();
		AsyncJob.doInBackground(() -> {
			LinkedHashMap<String, List<KnowledgeCourseElement>> elements = KnowledgeCoursesController.loadCategorizedElements(filter);
			// Connected to a hub, only the categories and courses allowed by the hub's result are
			// shown.
			if (hubResponse != null && hubResponse.result != null) {
				elements = KnowledgeCoursesController.filterCategorizedElementsWithHubResponse(hubResponse, elements);
			}
			Map<String, KnowledgeCourseElementQuizResult> quizResults = new HashMap<>();
			// One result per testpage: a passed result is kept, a failed one ("0" or "false") is
			// replaced by any later result. Results failed, passed, failed keep the passed one;
			// failed then failed keeps the second.
			for (KnowledgeCourseElementQuizResult result : KnowledgeCoursesController.findQuizResults()) {
				KnowledgeCourseElementQuizResult known = quizResults.get(result.testpage);
				if (known == null || "0".equals(known.passed) || "false".equalsIgnoreCase(known.passed)) {
					quizResults.put(result.testpage, result);
				}
			}
			final LinkedHashMap<String, List<KnowledgeCourseElement>> loaded = elements;
			// Fields and views are updated only on the main thread, so buildView never sees
			// half-built maps.
			AsyncJob.doOnMainThread(() -> {
				categorizedElements = loaded;
				quizResultsMap.clear();
				quizResultsMap.putAll(quizResults);
				buildView();
			});
		});
	}

	private void buildView() {
		Context context = getContext();
		// The background load can finish after the view is destroyed or the fragment is detached;
		// then nothing is drawn.
		if (binding == null || context == null) {
			return;
		}
		contentStatus();
		LinearLayout list = binding.linearLayout2;
		list.removeAllViews();
		// The font is loaded from assets on every rebuild and shared by all category titles.
		Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
		for (Map.Entry<String, List<KnowledgeCourseElement>> entry : categorizedElements.entrySet()) {
			TextView title = new TextView(context);
			title.setTypeface(font);
			// Category keys are turned into translation keys, so key "basic" shows the text of
			// "course_cat_basic".
			title.setText(TranslationsRepository.translate("course_cat_" + entry.getKey()));
			list.addView(title);

			RecyclerView slider = new RecyclerView(context);
			slider.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
			// All adapters share quizResultsMap and use this fragment as the click listener.
			KnowledgeClassesRecyclerViewAdapter adapter = new KnowledgeClassesRecyclerViewAdapter(context, this, quizResultsMap);
			slider.setAdapter(adapter);
			adapter.setItems(entry.getValue());
			list.addView(slider);
		}
	}

	private void contentStatus() {
		boolean filtered = binding.editTextFilter.getText().length() > 0;
		boolean loaded = SynchronisationHandler.getInstance().lastSynced(SynchronisationType.KNOWLEDGE_COURSES.getKey()) != 0;
		// With a filter, an empty list is a normal result and no overlay shows. Unfiltered, it
		// shows when courses were never synced or none exist; the load button only when never
		// synced.
		boolean show = !filtered && (!loaded || categorizedElements.isEmpty());
		binding.contentStatusOverlay.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
		binding.contentStatusOverlay.contentStatusText.setVisibility(show ? View.VISIBLE : View.GONE);
		binding.contentStatusOverlay.contentStatusBtn.setVisibility(show && !loaded ? View.VISIBLE : View.GONE);
		binding.contentStatusOverlay.contentStatusLoading.setVisibility(View.GONE);
		binding.contentStatusOverlay.contentStatusText.setText(TranslationsRepository.translate(loaded ? "no_data_loaded_courses" : "data_not_loaded_courses"));
		binding.contentStatusOverlay.contentStatusBtn.setText(TranslationsRepository.translate("load_courses"));
	}

	private void reloadData() {
		// Without a connection an error alert is shown and the load button stays visible.
		if (!RestClient.isOnline()) {
			Alert.showErrorAlert(TranslationsRepository.translate("error"), TranslationsRepository.translate("error_msg_no_internet"), getContext());
			return;
		}
		binding.contentStatusOverlay.contentStatusBtn.setVisibility(View.GONE);
		binding.contentStatusOverlay.contentStatusLoading.setVisibility(View.VISIBLE);
		// The overlay keeps its spinner until a rebuild from a later event runs contentStatus
		// again.
		SynchronisationHandler.getInstance().synchronise(SynchronisationType.KNOWLEDGE_COURSES);
	}

	private void onShowFilterClicked() {
		// The first tap opens the filter field; a tap while it is open, or the keyboard's done
		// action, applies the filter by reloading.
		if (binding.relativeLayoutFilter.getVisibility() == View.GONE) {
			binding.relativeLayoutFilter.setVisibility(View.VISIBLE);
			KeyboardHandler.showKeyboard(getActivity(), binding.editTextFilter);
		} else {
			load();
			KeyboardHandler.hideKeyboard(getActivity(), binding.editTextFilter);
		}
	}

	@Override
	public void onKnowledgeClassesItemClicked(KnowledgeCourseElement knowledgeCourseElement) {
		// Without a connected hub fromHub stays null and the detail gets no hub keys. The loop
		// does not stop early, so with duplicate uids the last hub element wins.
		KnowledgeCourseElement fromHub = null;
		if (hubResponse != null && hubResponse.result != null) {
			for (KnowledgeCourseElement element : hubResponse.result) {
				if (element.uid == knowledgeCourseElement.uid) {
					fromHub = element;
				}
			}
		}
		showKnowledgeCoursesItem(KnowledgeFragment.class, knowledgeCourseElement, fromHub, hubIp);
	}

	// --------------------------------------------------------
	// Course hub
	// --------------------------------------------------------

	private void connectHub() {
		String input = binding.fragmentKnowledgeCoursesServerConnectOverlay.hubIpInput.getText().toString().trim();
		if (input.isEmpty()) {
			return;
		}
		final String address = input.contains("://") ? input : "http://" + input;
		binding.fragmentKnowledgeCoursesServerConnectOverlay.progressBar.setVisibility(View.VISIBLE);
		Call<KnowledgeCoursesResponse> call;
		try {
			// An IllegalArgumentException while building the client or call is reported through
			// onHubFailed like a failed request.
			call = new RestClient(false, true, address).getHubApiService().getKnowledgeCourses();
		} catch (IllegalArgumentException e) {
			onHubFailed(e.getLocalizedMessage());
			return;
		}
		call.enqueue(new Callback<KnowledgeCoursesResponse>() {
			@Override
			public void onResponse(Call<KnowledgeCoursesResponse> call, Response<KnowledgeCoursesResponse> response) {
				// The callback can arrive after the view is gone; then the answer is dropped and
				// no state changes.
				if (binding == null) {
					return;
				}
				// A response is accepted only with a body and a result list, so hubResponse.result
				// is never null while connected.
				if (!response.isSuccessful() || response.body() == null || response.body().result == null) {
					onHubFailed(response.message());
					return;
				}
				// The stored address, with its added scheme, is shown in the banner and passed to
				// opened courses.
				hubResponse = response.body();
				hubIp = address;
				binding.fragmentKnowledgeCoursesServerConnectOverlay.progressBar.setVisibility(View.GONE);
				binding.fragmentKnowledgeCoursesServerConnectOverlay.getRoot().setVisibility(View.GONE);
				showHubState();
				load();
			}

			@Override
			public void onFailure(Call<KnowledgeCoursesResponse> call, Throwable t) {
				if (binding != null) {
					onHubFailed(t.getLocalizedMessage());
				}
			}
		});
	}

	/**
	 * Hides the spinner but keeps the connect overlay open so the address can be corrected; a null
	 * message is shown as "null".
	 */
	private void onHubFailed(String message) {
		Log.e(TAG, "connectHub() " + message);
		binding.fragmentKnowledgeCoursesServerConnectOverlay.progressBar.setVisibility(View.GONE);
		Alert.showErrorAlert(TranslationsRepository.translate("error"), String.valueOf(message), getContext());
	}

	private void showHubState() {
		// Connection state is derived only from hubResponse, so clearing it disconnects.
		boolean connected = hubResponse != null;
		binding.serverConnectedBanner.setVisibility(connected ? View.VISIBLE : View.GONE);
		binding.serverOverlay.setVisibility(connected ? View.VISIBLE : View.GONE);
		binding.hubAvailableCourses.setVisibility(connected ? View.VISIBLE : View.GONE);
		binding.serverBannerConnectedText.setText(connected ? hubIp : "");
		if (hubAdapter != null) {
			// Called once from onCreateView before hubAdapter exists, hence the null check; it
			// then shows only the visibility.
			hubAdapter.setItems(connected ? hubResponse.result : new ArrayList<KnowledgeCourseElement>());
		}
	}

	// --------------------------------------------------------
	// Directory import
	// --------------------------------------------------------

	/**
	 * Lists the course archives of the picked directory for the import choice.
	 */
	public void updateDirectoryEntries(Uri treeUri) {
		Log.i(TAG, "updateDirectoryEntries() " + treeUri);
		List<CourseDirectoryEntry> entries = new ArrayList<>();
		// Lists the direct children of the picked tree; subfolders are not searched.
		Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
		try (Cursor cursor = getContext().getContentResolver().query(children,
				new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
			while (cursor != null && cursor.moveToNext()) {
				// Column 1 is the display name and column 0 the document id, following the
				// projection order.
				String name = cursor.getString(1);
				// "123-deu-high.zip" yields uid 123, language "deu" and quality "high". Names that
				// are not .zip, lack exactly three dash parts or have a non-numeric uid are
				// skipped.
				String[] parts = name.replaceAll("(?i)\\.zip$", "").split("-");
				if (!name.toLowerCase().endsWith(".zip") || parts.length != 3 || !parts[0].matches("[0-9]+")) {
					continue;
				}
				// Archives of courses with no stored row are skipped, since the import needs the
				// element for its folder and state.
				KnowledgeCourseElement element = KnowledgeCoursesController.loadByUid(Integer.parseInt(parts[0]));
				if (element == null) {
					continue;
				}
				// The entry keeps the document URI as a string; importCourse parses it back for
				// copying.
				String document = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0)).toString();
				CourseDirectoryEntry entry = new CourseDirectoryEntry(document, element.uid, parts[1], parts[2]);
				entry.courseName = element.title;
				entry.courseElement = element;
				entries.add(entry);
			}
		} catch (RuntimeException e) {
			Log.e(TAG, "updateDirectoryEntries() " + e.getLocalizedMessage());
		}
		importAdapter.setItems(entries);
		binding.importFilesOverlay.setVisibility(View.VISIBLE);
	}

	private void importSelected() {
		// With nothing selected the overlay stays open and no work starts.
		if (importAdapter.selectedItemsCount() == 0) {
			return;
		}
		// The selection is copied on the main thread so the background loop does not read the
		// adapter.
		final List<CourseDirectoryEntry> selected = new ArrayList<>();
		for (CourseDirectoryEntry entry : importAdapter.files) {
			if (entry.selected) {
				selected.add(entry);
			}
		}
		// The application context is held so the import does not rely on the fragment staying
		// attached.
		final Context context = getContext().getApplicationContext();
		binding.spinner.setVisibility(View.VISIBLE);
		AsyncJob.doInBackground(() -> {
			for (CourseDirectoryEntry entry : selected) {
				try {
					// One failing archive is logged and the rest still import.
					importCourse(context, entry);
				} catch (Exception e) {
					Log.e(TAG, "importSelected() " + entry.fileName + " " + e.getLocalizedMessage());
				}
			}
			AsyncJob.doOnMainThread(() -> {
				if (binding != null) {
					binding.spinner.setVisibility(View.GONE);
					binding.importFilesOverlay.setVisibility(View.GONE);
				}
				// Reloads even after the view is gone; load only builds when a binding exists.
				load();
			});
		});
	}

	/**
	 * Unpacks one archive into the course's folder for its language and quality and marks that
	 * variant as loaded.
	 */
	private static void importCourse(Context context, CourseDirectoryEntry entry) throws Exception {
		// Loaded again by uid so the latest stored download lists are extended, not those from
		// listing time.
		KnowledgeCourseElement element = KnowledgeCoursesController.loadByUid(entry.courseId);
		// The target folder depends on course, language and quality, so each variant unpacks into
		// its own folder.
		File folder = FileHandler.getFileFolder(CourseSync.getRelativeFolder(element, entry.language, entry.quality));
		File archive = new File(context.getCacheDir(), "course_import");
		FileHandler.copy(Uri.parse(entry.fileName), archive.getAbsolutePath(), context);
		File zip = new File(archive.getAbsolutePath() + ".zip");
		String root = folder.getCanonicalPath() + File.separator;
		try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
			byte[] buffer = new byte[8192];
			for (ZipEntry zipEntry; (zipEntry = in.getNextEntry()) != null; ) {
				File target = new File(folder, zipEntry.getName());
				// Entries whose canonical path lies outside the course folder, for example through
				// "../", are skipped.
				if (!target.getCanonicalPath().startsWith(root)) {
					continue;
				}
				if (zipEntry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// Parent folders are created because archives may list files without their folder
				// entries.
				target.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(target)) {
					for (int n; (n = in.read(buffer)) > 0; ) {
						out.write(buffer, 0, n);
					}
				}
			}
		} finally {
			// The temporary archive is deleted whether unpacking succeeds or fails.
			zip.delete();
		}
		String key = KnowledgeCourseElement.getListingKey(entry.quality, entry.language);
		List<String> minLoaded = element.getMinLoadedList();
		List<String> fullLoaded = element.getFullLoadedList();
		// The variant is added to both the minimal and full lists, once each, so a repeated import
		// adds no duplicate keys.
		if (!minLoaded.contains(key)) {
			minLoaded.add(key);
		}
		if (!fullLoaded.contains(key)) {
			fullLoaded.add(key);
		}
		element.minLoadedJson = new Gson().toJson(minLoaded);
		element.fullLoadedJson = new Gson().toJson(fullLoaded);
		element.minimalCourseContentLoaded = true;
		// Marking the imported pair as last chosen makes the detail view preselect it.
		element.lastSelectedLanguage = entry.language;
		element.lastSelectedVideoQuality = entry.quality;
		element.update();
		// Sticky, so the list reloads and an open detail fragment for this uid picks up the new
		// state.
		EventBus.getDefault().postSticky(new CoursesChangedEvent(element));
	}
}
