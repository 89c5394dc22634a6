/*
 * Butter Knife binding for the course viewer fragment. The constructor looks up each required view
 * under the root. Where the fragment has a field for a view, it casts the view and assigns it.
 * Every view that gets a click handler is also kept in a private field, so unbind() can detach the
 * handler later. All handlers are DebouncingOnClickListener instances, which call the matching
 * fragment method. The binding is meant to be built once and unbound once. Afterwards the
 * fragment's fields are null and its views no longer call back into it.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

/**
 * Binds KnowledgeCourseViewerFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class KnowledgeCourseViewerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind(). A null value here marks the binding as cleared and makes a
   * repeat unbind() throw.
   */
  private KnowledgeCourseViewerFragment target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind() can remove the
   * listener. Several of them, such as cancelLoadingView and closeBtnView, have no matching
   * fragment field and are reachable only through this binding.
   */
  private View quizPassedView;

  private View cancelLoadingView;

  private View intructorToggleSwitchView;

  private View bookmarkView;

  private View saveNoteButtonView;

  private View btnNextView;

  private View btnPrevView;

  private View btnListingView;

  private View filterListingView;

  private View filterListingNotSeenView;

  private View filterBookmarksView;

  private View filterNotesView;

  private View closeBtnView;

  private View btnNoteView;

  private View noteLabelView;

  private View feedbackRowView;

  private View closeNotesBtnView;

  private View fontSizeSmallerLabelView;

  private View fontSizeBiggerLabelView;

  private View btnNightmodeView;

  private View nightmodeLabelView;

  private View btnToggleControlsView;

  public KnowledgeCourseViewerFragment_ViewBinding(final KnowledgeCourseViewerFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup. The listeners capture the final target parameter, not
    // this variable.
    View view;
    // The description string goes into the exception thrown when the id is missing. It names both
    // the field and the handler method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_prev, "field 'btnPrev' and method 'onPrevPage'");
    // castView checks the found view against ImageView. If the layout changes this id to another
    // widget type, binding fails here rather than at the view's first use.
    target.btnPrev = Utils.castView(view, R.id.btn_prev, "field 'btnPrev'", ImageView.class);
    btnPrevView = view;
    // Butter Knife's debouncing is shared across all its listeners. After one click is handled,
    // further clicks on any bound view are dropped until the main thread runs the re-enable
    // message that the listener posts. As a result, a fast double tap calls onPrevPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextPage'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_listing, "field 'btnListing' and method 'onListing'");
    target.btnListing = Utils.castView(view, R.id.btn_listing, "field 'btnListing'", ImageView.class);
    btnListingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListing();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookmark, "field 'btnBookmark' and method 'bookmark'");
    target.btnBookmark = Utils.castView(view, R.id.bookmark, "field 'btnBookmark'", ImageView.class);
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_listing, "field 'btnFilterListing' and method 'onListingFilterAll'");
    // A RadioButton's click listener fires on every click, including a click on a button that is
    // already checked. onListingFilterAll therefore also runs when "all" is reselected.
    target.btnFilterListing = Utils.castView(view, R.id.filter_listing, "field 'btnFilterListing'", RadioButton.class);
    filterListingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListingFilterAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_listing_not_seen, "field 'btnFilterListingNotSeen' and method 'onListingFilterListingNotSeen'");
    target.btnFilterListingNotSeen = Utils.castView(view, R.id.filter_listing_not_seen, "field 'btnFilterListingNotSeen'", RadioButton.class);
    filterListingNotSeenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListingFilterListingNotSeen();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_bookmarks, "field 'btnFilterBookmarks' and method 'onFilterBookmarks'");
    target.btnFilterBookmarks = Utils.castView(view, R.id.filter_bookmarks, "field 'btnFilterBookmarks'", RadioButton.class);
    filterBookmarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterBookmarks();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_notes, "field 'btnFilterNotes' and method 'onFilterNotes'");
    target.btnFilterNotes = Utils.castView(view, R.id.filter_notes, "field 'btnFilterNotes'", RadioButton.class);
    filterNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_note, "field 'btnNote' and method 'onBtnNotes'");
    target.btnNote = Utils.castView(view, R.id.btn_note, "field 'btnNote'", ImageView.class);
    btnNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNotes();
      }
    });
    // The night-mode button and the night-mode label are bound to two different fragment methods,
    // onNighmodeButton and onNighmodeLabel, not one shared handler.
    view = Utils.findRequiredView(source, R.id.btn_nightmode, "field 'nightmodeButton' and method 'onNighmodeButton'");
    target.nightmodeButton = Utils.castView(view, R.id.btn_nightmode, "field 'nightmodeButton'", ImageView.class);
    btnNightmodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNighmodeButton();
      }
    });
    // This view only fills a field and gets no listener. It therefore has no view field here and
    // needs no listener cleanup in unbind(); the same holds for loading, loadingText and the other
    // plain lookups below.
    target.nightmodeControlContainer = Utils.findRequiredViewAsType(source, R.id.nightmode_control_container, "field 'nightmodeControlContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nightmode_label, "field 'nightmodeLabel' and method 'onNighmodeLabel'");
    target.nightmodeLabel = Utils.castView(view, R.id.nightmode_label, "field 'nightmodeLabel'", TextView.class);
    nightmodeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNighmodeLabel();
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.contentLoading = Utils.findRequiredViewAsType(source, R.id.content_loading, "field 'contentLoading'", LinearLayout.class);
    target.intructorToggleContainer = Utils.findRequiredViewAsType(source, R.id.intructor_toggle_container, "field 'intructorToggleContainer'", LinearLayout.class);
    // CompoundButton.performClick toggles the switch before it invokes the click listener.
    // onClickIntructorToggleSwitch therefore reads the checked state that already includes this
    // click.
    view = Utils.findRequiredView(source, R.id.intructor_toggle_switch, "field 'intructorToggleSwitch' and method 'onClickIntructorToggleSwitch'");
    target.intructorToggleSwitch = Utils.castView(view, R.id.intructor_toggle_switch, "field 'intructorToggleSwitch'", Switch.class);
    intructorToggleSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIntructorToggleSwitch();
      }
    });
    // The whole quizPassedContainer is the click target for onQuizPassedClose. Setting a click
    // listener also makes the container clickable, so taps anywhere on it close it.
    view = Utils.findRequiredView(source, R.id.quiz_passed, "field 'quizPassedContainer' and method 'onQuizPassedClose'");
    target.quizPassedContainer = Utils.castView(view, R.id.quiz_passed, "field 'quizPassedContainer'", RelativeLayout.class);
    quizPassedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuizPassedClose();
      }
    });
    target.quizPassedText = Utils.findRequiredViewAsType(source, R.id.quiz_passed_text, "field 'quizPassedText'", TextView.class);
    target.listing = Utils.findRequiredViewAsType(source, R.id.listing, "field 'listing'", LinearLayout.class);
    target.listingListView = Utils.findRequiredViewAsType(source, R.id.listing_list_view, "field 'listingListView'", ListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.controls = Utils.findRequiredViewAsType(source, R.id.controls, "field 'controls'", LinearLayout.class);
    target.noteTextEditText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteTextEditText'", EditText.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", LinearLayout.class);
    // Handler-only bindings start here. The fragment gets no field for these views; it only gets
    // the method call.
    view = Utils.findRequiredView(source, R.id.cancel_loading, "method 'onCancelLoading'");
    cancelLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelLoading();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_note_button, "method 'saveNote'");
    saveNoteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseBtn'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.note_label, "method 'onNoteLabel'");
    noteLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoteLabel();
      }
    });
    // The feedback row is bound only for its click, so tapping it calls onFeedbackRow and the row
    // itself stays hidden from the fragment.
    view = Utils.findRequiredView(source, R.id.feedback_row, "method 'onFeedbackRow'");
    feedbackRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackRow();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_notes_btn, "method 'onCloseNotesBtn'");
    closeNotesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseNotesBtn();
      }
    });
    // The two font-size labels call separate methods, one per direction. Any step size or limit is
    // left to the fragment.
    view = Utils.findRequiredView(source, R.id.font_size_smaller_label, "method 'onFontSizeSmaller'");
    fontSizeSmallerLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFontSizeSmaller();
      }
    });
    view = Utils.findRequiredView(source, R.id.font_size_bigger_label, "method 'onFontSizeBigger'");
    fontSizeBiggerLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFontSizeBigger();
      }
    });
    // This is the last lookup. If any required id in this constructor is missing, construction
    // throws, and the fragment is left with whatever fields were assigned before the failure.
    view = Utils.findRequiredView(source, R.id.btn_toggle_controls, "method 'toggleControls'");
    btnToggleControlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleControls();
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeCourseViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The listeners hold the constructor's target parameter, not this field. Clearing the field
    // does not stop clicks; only the listener removal below does.
    this.target = null;

    // Once these fields are null, fragment code that touches them after unbind() will throw
    // NullPointerException.
    target.btnPrev = null;
    target.btnNext = null;
    target.btnListing = null;
    target.btnBookmark = null;
    target.btnFilterListing = null;
    target.btnFilterListingNotSeen = null;
    target.btnFilterBookmarks = null;
    target.btnFilterNotes = null;
    target.btnNote = null;
    target.nightmodeButton = null;
    target.nightmodeControlContainer = null;
    target.nightmodeLabel = null;
    target.loading = null;
    target.loadingText = null;
    target.contentLoading = null;
    target.intructorToggleContainer = null;
    target.intructorToggleSwitch = null;
    target.quizPassedContainer = null;
    target.quizPassedText = null;
    target.listing = null;
    target.listingListView = null;
    target.toolbar = null;
    target.controls = null;
    target.noteTextEditText = null;
    target.notes = null;

    // Passing null removes the handler. The view stays clickable, because View.setOnClickListener
    // does not reset that flag.
    quizPassedView.setOnClickListener(null);
    quizPassedView = null;
    cancelLoadingView.setOnClickListener(null);
    cancelLoadingView = null;
    intructorToggleSwitchView.setOnClickListener(null);
    intructorToggleSwitchView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
    saveNoteButtonView.setOnClickListener(null);
    saveNoteButtonView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    btnListingView.setOnClickListener(null);
    btnListingView = null;
    filterListingView.setOnClickListener(null);
    filterListingView = null;
    filterListingNotSeenView.setOnClickListener(null);
    filterListingNotSeenView = null;
    // Listeners are removed in a different order from the one they were set in. Each
    // listener-bearing view is still handled exactly once.
    filterBookmarksView.setOnClickListener(null);
    filterBookmarksView = null;
    filterNotesView.setOnClickListener(null);
    filterNotesView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    btnNoteView.setOnClickListener(null);
    btnNoteView = null;
    noteLabelView.setOnClickListener(null);
    noteLabelView = null;
    feedbackRowView.setOnClickListener(null);
    feedbackRowView = null;
    closeNotesBtnView.setOnClickListener(null);
    closeNotesBtnView = null;
    fontSizeSmallerLabelView.setOnClickListener(null);
    fontSizeSmallerLabelView = null;
    fontSizeBiggerLabelView.setOnClickListener(null);
    fontSizeBiggerLabelView = null;
    btnNightmodeView.setOnClickListener(null);
    btnNightmodeView = null;
    nightmodeLabelView.setOnClickListener(null);
    nightmodeLabelView = null;
    // After this last release, the binding holds no references to views or to the fragment.
    btnToggleControlsView.setOnClickListener(null);
    btnToggleControlsView = null;
  }
}
