/*
 * Abstract binding for the course viewer layout. It holds 45 of the layout's views as final
 * fields, plus a bindable KnowledgeCourseElement. A subclass locates the views and passes them to
 * the constructor, which stores each one unchanged. Callers use the views directly through the
 * fields and set the course element through the abstract setCourseElement; getCourseElement
 * returns whatever is stored in mCourseElement. The static inflate and bind factories reach an
 * instance through ViewDataBinding with the viewer layout id, and each overload without a
 * component uses DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.webView.VideoEnabledWebView;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentKnowledgeFragmentCoursesViewerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView btnListing;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnNightmode;

  @NonNull
  public final ImageView btnNote;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView btnToggleControls;

  @NonNull
  public final Button cancelLoading;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeNotesBtn;

  @NonNull
  public final LinearLayout contentLoading;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final RelativeLayout feedbackRow;

  @NonNull
  public final RadioButton filterBookmarks;

  @NonNull
  public final RadioButton filterListing;

  @NonNull
  public final RadioButton filterListingNotSeen;

  @NonNull
  public final RadioButton filterNotes;

  @NonNull
  public final TextView fontSizeBiggerLabel;

  @NonNull
  public final TextView fontSizeSmallerLabel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout intructorToggleContainer;

  @NonNull
  public final Switch intructorToggleSwitch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout listing;

  @NonNull
  public final ListView listingListView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout nightmodeControlContainer;

  @NonNull
  public final TextView nightmodeLabel;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout quizPassed;

  @NonNull
  public final ImageView quizPassedClose;

  @NonNull
  public final TextView quizPassedText;

  @NonNull
  public final Button saveNoteButton;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final TextView textShowSsiCenters;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View videoLoading;

  @NonNull
  public final RelativeLayout viewLoadingVideo;

  @NonNull
  public final VideoEnabledWebView webView;

  @Bindable
  protected KnowledgeCourseElement mCourseElement;

  protected FragmentKnowledgeFragmentCoursesViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookmark, ImageView btnListing, ImageView btnNext,
      ImageView btnNightmode, ImageView btnNote, ImageView btnPrev, ImageView btnToggleControls,
      Button cancelLoading, ImageView closeBtn, ImageView closeNotesBtn,
      LinearLayout contentLoading, LinearLayout controls, RelativeLayout feedbackRow,
      RadioButton filterBookmarks, RadioButton filterListing, RadioButton filterListingNotSeen,
      RadioButton filterNotes, TextView fontSizeBiggerLabel, TextView fontSizeSmallerLabel,
      ImageView imageView4, LinearLayout intructorToggleContainer, Switch intructorToggleSwitch,
      LinearLayout linearLayout2, LinearLayout listing, ListView listingListView,
      RelativeLayout loading, TextView loadingText, RelativeLayout nightmodeControlContainer,
      TextView nightmodeLabel, RelativeLayout nonVideoLayout, TextView noteLabel, EditText noteText,
      LinearLayout notes, ProgressBar progressBar2, RelativeLayout quizPassed,
      ImageView quizPassedClose, TextView quizPassedText, Button saveNoteButton,
      SegmentedGroup segmentedGroup, TextView textShowSsiCenters, LinearLayout toolbar,
      RelativeLayout videoLayout, View videoLoading, RelativeLayout viewLoadingVideo,
      VideoEnabledWebView webView) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.btnListing = btnListing;
    this.btnNext = btnNext;
    this.btnNightmode = btnNightmode;
    this.btnNote = btnNote;
    this.btnPrev = btnPrev;
    this.btnToggleControls = btnToggleControls;
    this.cancelLoading = cancelLoading;
    this.closeBtn = closeBtn;
    this.closeNotesBtn = closeNotesBtn;
    this.contentLoading = contentLoading;
    this.controls = controls;
    this.feedbackRow = feedbackRow;
    this.filterBookmarks = filterBookmarks;
    this.filterListing = filterListing;
    this.filterListingNotSeen = filterListingNotSeen;
    this.filterNotes = filterNotes;
    this.fontSizeBiggerLabel = fontSizeBiggerLabel;
    this.fontSizeSmallerLabel = fontSizeSmallerLabel;
    this.imageView4 = imageView4;
    this.intructorToggleContainer = intructorToggleContainer;
    this.intructorToggleSwitch = intructorToggleSwitch;
    this.linearLayout2 = linearLayout2;
    this.listing = listing;
    this.listingListView = listingListView;
    this.loading = loading;
    this.loadingText = loadingText;
    this.nightmodeControlContainer = nightmodeControlContainer;
    this.nightmodeLabel = nightmodeLabel;
    this.nonVideoLayout = nonVideoLayout;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.notes = notes;
    this.progressBar2 = progressBar2;
    this.quizPassed = quizPassed;
    this.quizPassedClose = quizPassedClose;
    this.quizPassedText = quizPassedText;
    this.saveNoteButton = saveNoteButton;
    this.segmentedGroup = segmentedGroup;
    this.textShowSsiCenters = textShowSsiCenters;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoLoading = videoLoading;
    this.viewLoadingVideo = viewLoadingVideo;
    this.webView = webView;
  }

  /**
   * Left to the concrete binding. For getCourseElement to return the new value, the implementation
   * must store it in mCourseElement.
   */
  public abstract void setCourseElement(@Nullable KnowledgeCourseElement courseElement);

  /**
   * Returns null until some value has been stored in mCourseElement.
   */
  @Nullable
  public KnowledgeCourseElement getCourseElement() {
    return mCourseElement;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesViewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the viewer layout id; the generic argument types the result as this binding.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesViewerBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesViewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component that inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesViewerBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_viewer, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the viewer layout.
   */
  public static FragmentKnowledgeFragmentCoursesViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view and layout id; the cast assumes that lookup matches the
    // viewer layout.
    return (FragmentKnowledgeFragmentCoursesViewerBinding)bind(component, view, R.layout.fragment_knowledge_fragment_courses_viewer);
  }
}
