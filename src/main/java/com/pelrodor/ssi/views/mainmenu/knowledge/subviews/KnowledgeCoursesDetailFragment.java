/*
 * Shows one course and carries the user from it into the course viewer. onCreate reads the
 * arguments and swaps the passed element for its stored row, and onCreateView binds that element
 * and builds the language list and quality segments of the start overlay. Picking a language or
 * quality updates the download hint, and the overlay's start button pushes the viewer with the
 * chosen pair onto the stack named in the arguments. While the fragment is started, sticky
 * CoursesChangedEvent posts for the same uid replace the bound element; removing the files posts
 * such an event itself.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesDetailBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.Backend;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.CourseLanguageAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CoursesChangedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementContentElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * One course: title, category, teaser and image; stop a running download or remove the loaded
 * files; start opens the language and quality choice, whose start button opens the course viewer.
 * Arguments: "knowledge_courses_element" (JSON), "from_fragment_name" (the stack it was pushed
 * on), and for a course of a hub "knowledge_courses_element_from_hub" (JSON) and "hub_ip".
 */
public class KnowledgeCoursesDetailFragment extends BackStackLifeCycleFragment {

	public static final String TAG = "KnowledgeCoursesDetailFragment";

	/**
	 * The order matters: buildQualities adds segments in this order and stops after the course's
	 * max_quality.
	 */
	private static final String[] QUALITIES = {
			KnowledgeCourseElement.VIDEO_QUALITY_NO_VIDEOS,
			KnowledgeCourseElement.VIDEO_QUALITY_LOW,
			KnowledgeCourseElement.VIDEO_QUALITY_HIGH};

	/**
	 * Replaced by the stored row in onCreate and by matching change events afterwards, so it
	 * always holds the latest known download state.
	 */
	private KnowledgeCourseElement courseElement;
	private String courseElementFromHubJson;
	private String hubIp;
	/**
	 * The navigation stack that the viewer is pushed onto; stays KnowledgeFragment when no name is
	 * given or the name does not resolve to a class.
	 */
	private Class stackClass = KnowledgeFragment.class;

	private FragmentKnowledgeFragmentCoursesDetailBinding binding;
	private View overlay;
	private SegmentedGroup qualityGroup;
	private TextView downloadText;
	/**
	 * Each entry is "iso3__title__native", or "short__title" for the fallback; the text before the
	 * first "__" is the language code.
	 */
	private final List<String> languages = new ArrayList<>();
	private String selectedLanguage;
	/**
	 * LOW until buildQualities applies the course's last chosen quality.
	 */
	private String selectedQuality = KnowledgeCourseElement.VIDEO_QUALITY_LOW;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args == null) {
			return;
		}
		// When parsing yields null, onCreateView shows only the bare layout and wires no buttons.
		courseElement = new Gson().fromJson(args.getString("knowledge_courses_element"), KnowledgeCourseElement.class);
		if (courseElement != null) {
			// The stored row carries the download state and the chosen language and quality.
			KnowledgeCourseElement stored = KnowledgeCoursesController.loadByUid(courseElement.uid);
			if (stored != null) {
				courseElement = stored;
			}
		}
		courseElementFromHubJson = args.getString("knowledge_courses_element_from_hub");
		hubIp = args.getString("hub_ip");
		String from = args.getString("from_fragment_name");
		if (from != null) {
			try {
				// The name comes from showKnowledgeCoursesItem, which stores
				// fromFragment.getName().
				stackClass = Class.forName(from);
			} catch (ClassNotFoundException e) {
				Log.e(TAG, "onCreate() unknown stack " + from);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_fragment_courses_detail, container, false);
		View root = binding.getRoot();
		Tracking.trackPageView(getContext(), "courses-detail");
		// Without a course every later step would dereference courseElement, so the bare layout is
		// returned.
		if (courseElement == null) {
			return root;
		}
		binding.setCourseElement(courseElement);
		ImageResolver.load(getContext(), binding.image, courseElement.getImage(), KnowledgeCourseElement.TAG);

		overlay = binding.fragmentCourseDetailLayoutOverlay;
		// The language and quality choice stays hidden until the start button is pressed.
		overlay.setVisibility(View.GONE);
		qualityGroup = root.findViewById(R.id.segmentedGroup);
		downloadText = root.findViewById(R.id.download_text);

		binding.courseDetailStartButton.setOnClickListener(v -> showOverlay());
		// Only asks the sync manager to cancel; the new download state arrives through
		// onCoursesChangedEvent.
		binding.courseContentStopLoadingBtn.setOnClickListener(v -> CouresSyncManager.getInstance().cancel(courseElement));
		binding.courseContentDeleteButton.setOnClickListener(v -> removeCourseFiles());
		root.findViewById(R.id.action_button_close).setOnClickListener(v -> overlay.setVisibility(View.GONE));
		root.findViewById(R.id.course_start_button).setOnClickListener(v -> startCourse());
		root.findViewById(R.id.course_info_button).setOnClickListener(v -> openInfo());
		// The info row is shown only when the course has an info_url, matching openInfo's early
		// return.
		root.findViewById(R.id.course_information).setVisibility(courseElement.info_url != null ? View.VISIBLE : View.GONE);

		buildLanguages(root.findViewById(R.id.course_language_recycler_view));
		buildQualities();
		return root;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Because the subscriber is sticky, registering here at once delivers the last posted
		// CoursesChangedEvent, so state changed while stopped is picked up.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onCoursesChangedEvent(CoursesChangedEvent event) {
		KnowledgeCourseElement changed = event.getKnowledgeCourseElement();
		// Events for other courses are ignored; the uid check compares primitive ints with ==.
		if (binding != null && courseElement != null && changed != null && changed.uid == courseElement.uid) {
			courseElement = changed;
			binding.setCourseElement(courseElement);
		}
	}

	/**
	 * The course's languages as "iso3__title__native" entries, the last chosen (or the preferred)
	 * one first.
	 */
	private void buildLanguages(RecyclerView recyclerView) {
		// Cleared first because buildLanguages rebuilds the whole list from the element.
		languages.clear();
		String preferred = courseElement.lastSelectedLanguage;
		for (KnowledgeCourseElementContentElement content : courseElement.getContent()) {
			String entry = content.language_iso3 + "__" + content.language_title + "__" + content.language_native;
			// The last chosen language wins over the content's preferred flag; only if none was
			// chosen does preferred == 1 decide. If several entries match, each goes to index 0,
			// so the last match ends up first.
			boolean first = preferred != null ? preferred.equalsIgnoreCase(content.language_iso3)
					: content.preferred != null && content.preferred == 1;
			if (first) {
				languages.add(0, entry);
			} else {
				languages.add(entry);
			}
		}
		// A course without content entries still offers its own language, in the two-part form.
		if (languages.isEmpty() && courseElement.language_short != null) {
			languages.add(courseElement.language_short + "__" + courseElement.language_title);
		}
		// For "deu__German__Deutsch" the selection becomes "deu"; it is null only when the list is
		// empty, which blocks startCourse.
		selectedLanguage = languages.isEmpty() ? null : languages.get(0).split("__")[0];

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(new CourseLanguageAdapter(getContext(), languages, recyclerView));
		recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
			@Override
			public boolean onInterceptTouchEvent(RecyclerView rv, android.view.MotionEvent e) {
				// Selection happens on finger lift over a row, so a scroll that ends elsewhere
				// selects the row under the finger.
				if (e.getAction() == android.view.MotionEvent.ACTION_UP) {
					View child = rv.findChildViewUnder(e.getX(), e.getY());
					if (child != null) {
						selectLanguage(rv, rv.getChildAdapterPosition(child));
					}
				}
				// Returning false leaves the touch to the list, so scrolling and the adapter's own
				// handling still work.
				return false;
			}
		});
		// Preselects the first entry, which is the last chosen or preferred language, and sets its
		// highlight and download hint.
		selectLanguage(recyclerView, 0);
	}

	private void selectLanguage(RecyclerView recyclerView, int position) {
		// Guards against NO_POSITION (-1) from getChildAdapterPosition and against an empty list.
		if (position < 0 || position >= languages.size()) {
			return;
		}
		selectedLanguage = languages.get(position).split("__")[0];
		// Only the rows attached at this moment are dimmed to 0.4, and rows that get bound later
		// are not touched here.
		for (int i = 0; i < recyclerView.getChildCount(); i++) {
			View child = recyclerView.getChildAt(i);
			child.setAlpha(recyclerView.getChildAdapterPosition(child) == position ? 1f : 0.4f);
		}
		updateDownloadText();
	}

	/**
	 * One segment per video quality up to the course's max_quality.
	 */
	private void buildQualities() {
		// With max_quality "low", the loop below adds NO_VIDEOS and LOW and then stops; a value
		// matching none of QUALITIES yields all three segments.
		String max = courseElement.max_quality != null ? courseElement.max_quality : KnowledgeCourseElement.VIDEO_QUALITY_LOW;
		if (courseElement.lastSelectedVideoQuality != null) {
			selectedQuality = courseElement.lastSelectedVideoQuality;
		}
		qualityGroup.removeAllViews();
		for (final String quality : QUALITIES) {
			RadioButton button = new RadioButton(getContext());
			button.setText(courseElement.videoQualityKeyToString(quality));
			button.setTag(quality);
			qualityGroup.addView(button);
			// Checked after addView so the group holds the button when its state is set.
			button.setChecked(quality.equalsIgnoreCase(selectedQuality));
			button.setOnClickListener(v -> {
				selectedQuality = quality;
				updateDownloadText();
			});
			if (quality.equalsIgnoreCase(max)) {
				break;
			}
		}
		// Needed after adding segments at runtime so the group redraws its segment borders.
		qualityGroup.updateBackground();
	}

	private void updateDownloadText() {
		// Runs before onCreateView sets downloadText or while no language exists, so both must be
		// checked.
		if (downloadText == null || selectedLanguage == null) {
			return;
		}
		// Either a full or a minimal download of this quality and language counts as present, and
		// the hint is cleared; otherwise the translated download notice is shown.
		if (courseElement.isFullLoaded(selectedQuality, selectedLanguage) || courseElement.isMinLoaded(selectedQuality, selectedLanguage)) {
			downloadText.setText("");
		} else {
			downloadText.setText(TranslationsRepository.translate("course_download_progress"));
		}
	}

	private void showOverlay() {
		Log.i(TAG, "showOverlay()");
		overlay.setVisibility(View.VISIBLE);
	}

	private void startCourse() {
		Log.i(TAG, "startCourse() " + selectedLanguage + " " + selectedQuality);
		// With no language the overlay stays open and nothing is pushed.
		if (selectedLanguage == null) {
			return;
		}
		overlay.setVisibility(View.GONE);
		Bundle bundle = new Bundle();
		// Only the uid is passed to the viewer, not the element's JSON.
		bundle.putInt("knowledge_courses_element_uid", courseElement.uid);
		bundle.putString("video_quality", selectedQuality);
		bundle.putString("lang", selectedLanguage);
		// Hub data is forwarded only for a course opened from a connected hub, so the viewer gets
		// the same keys this fragment received.
		if (courseElementFromHubJson != null) {
			bundle.putString("knowledge_courses_element_from_hub", courseElementFromHubJson);
			bundle.putString("hub_ip", hubIp);
		}
		FragmentMultiStack.from(stackClass).pushFragment(KnowledgeCourseViewerFragment.class, bundle);
	}

	/**
	 * Deletes every downloaded language and quality of the course.
	 */
	private void removeCourseFiles() {
		Log.i(TAG, "removeCourseFiles()");
		// Folders belong to a course when their name starts with the uid and a dash: for uid 12,
		// "12-deu-low" matches but "123-deu-low" does not.
		File[] folders = FileHandler.getFileFolder(CourseSync.COURSE_BASE_FOLDER).listFiles();
		if (folders != null) {
			for (File folder : folders) {
				if (folder.isDirectory() && folder.getName().startsWith(courseElement.uid + "-")) {
					FileHandler.deleteFolderContents(CourseSync.COURSE_BASE_FOLDER + folder.getName() + "/");
				}
			}
		}
		// Clears all download markers so isFullLoaded and isMinLoaded report nothing for any
		// variant, then stores the row.
		courseElement.minimalCourseContentLoaded = false;
		courseElement.minLoadedJson = null;
		courseElement.fullLoadedJson = null;
		courseElement.update();
		// Sticky, so the courses list and this fragment refresh from it, and a later subscriber
		// still receives it on registering.
		EventBus.getDefault().postSticky(new CoursesChangedEvent(courseElement));
		updateDownloadText();
	}

	private void openInfo() {
		String url = courseElement.info_url;
		if (url == null) {
			return;
		}
		// A path starting with "/" is passed through Backend.url before it is opened.
		if (url.startsWith("/")) {
			url = Backend.url(url, url);
		}
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "openInfo() " + e.getLocalizedMessage());
		}
	}
}
