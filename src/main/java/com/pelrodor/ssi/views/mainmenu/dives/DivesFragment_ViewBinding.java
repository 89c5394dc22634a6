/*
 * Wires the dives screen to its DivesFragment. The constructor walks the root view once: 24 views
 * go into the target's fields, 22 views get debounced click listeners that call no-argument
 * methods on the target, and some views get both. Each clickable view is also kept in a field of
 * this binding, because unbind() must clear the listener on exactly those views after it nulls the
 * target's fields. The binding can be used once only, since the first unbind clears its target.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Binds DivesFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class DivesFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), and null afterwards, which marks the binding as spent.
   */
  private DivesFragment target;

  /**
   * These View fields keep each clickable view so that unbind() can remove its listener; several
   * of these views have no field in the target at all.
   */
  private View imageIconFilterView;

  private View imageButtonFilterView;

  /**
   * The clear-search view is found twice, once into the target's clearSearchButton as an ImageView
   * and once here for its click; both references point to the same view.
   */
  private View imageButtonClearSearchView;

  private View actionButtonShowMapView;

  /**
   * The overlay view is kept here as well as in the target's mOverlay, because the listener must
   * be removed even after the target's field is nulled.
   */
  private View fragmentDivesOverlayView;

  private View actionButtonAddView;

  private View actionButtonCloseOverlayView;

  private View actionButtonManualInputView;

  private View btnScubaView;

  private View btnXrView;

  private View btnFreedivingView;

  private View btnRebreatherView;

  /**
   * Holds the same view as the target's btnRebreahterScr; only this reference is used to detach
   * the listener.
   */
  private View btnRebreatherScrView;

  private View actionButtonCloseView;

  private View actionButtonScanQrCodeView;

  private View actionButtonImportDiveComputerView;

  private View toogleViewBtnView;

  private View listfilter1View;

  private View listfilter2View;

  private View listfilter3View;

  private View listfilter4View;

  private View contentStatusBtnView;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws while the binding
   * is built and names the field or method in the message, so the layout must contain every id
   * used below.
   */
  public DivesFragment_ViewBinding(final DivesFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a listener, whether or not it also fills a field.
    View view;
    // The overlay is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and then kept for the listener.
    view = Utils.findRequiredView(source, R.id.fragmentDives_overlay, "field 'mOverlay' and method 'onFragmentLocationsOverlayClicked'");
    target.mOverlay = Utils.castView(view, R.id.fragmentDives_overlay, "field 'mOverlay'", RelativeLayout.class);
    fragmentDivesOverlayView = view;
    // The anonymous listener forwards the click to the target without the view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFragmentLocationsOverlayClicked();
      }
    });
    // Fields without a click use findRequiredViewAsType, which finds and casts in one step.
    target.mDiveTypeOverlay = Utils.findRequiredViewAsType(source, R.id.fragmentDives_overlay_dive_type, "field 'mDiveTypeOverlay'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mFilterEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_filter, "field 'mFilterEditText'", EditText.class);
    target.clearSearchButton = Utils.findRequiredViewAsType(source, R.id.image_button_clear_search, "field 'clearSearchButton'", ImageView.class);
    // The filter icon follows the same pattern as the overlay: a cast into mFilterIcon, and the
    // raw view kept for the listener to onShowFilterClicked.
    view = Utils.findRequiredView(source, R.id.image_icon_filter, "field 'mFilterIcon' and method 'onShowFilterClicked'");
    target.mFilterIcon = Utils.castView(view, R.id.image_icon_filter, "field 'mFilterIcon'", ImageView.class);
    imageIconFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFilterClicked();
      }
    });
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.relative_layout_filter, "field 'mFilterContainer'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recordsView = Utils.findRequiredViewAsType(source, R.id.records_view, "field 'recordsView'", RecyclerView.class);
    // btnRebreahterScr receives the uncast View, so the target's field is a plain View, and the
    // listener calls onActionButtonRebreahterScrClicked.
    view = Utils.findRequiredView(source, R.id.btn_rebreather_scr, "field 'btnRebreahterScr' and method 'onActionButtonRebreahterScrClicked'");
    target.btnRebreahterScr = view;
    btnRebreatherScrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonRebreahterScrClicked();
      }
    });
    target.segmentedGroup1 = Utils.findRequiredViewAsType(source, R.id.segmentedGroup1, "field 'segmentedGroup1'", SegmentedGroup.class);
    // The four listfilter RadioButtons each call one filter method: listfilter1 calls
    // onListFilterAll, listfilter2 calls onListFilterScuba, listfilter3 calls onListFilterXr and
    // listfilter4 calls onListFilterFreedive. The listeners sit on the buttons themselves, not on
    // segmentedGroup1.
    view = Utils.findRequiredView(source, R.id.listfilter1, "field 'listfilter1' and method 'onListFilterAll'");
    target.listfilter1 = Utils.castView(view, R.id.listfilter1, "field 'listfilter1'", RadioButton.class);
    listfilter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListFilterAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.listfilter2, "field 'listfilter2' and method 'onListFilterScuba'");
    target.listfilter2 = Utils.castView(view, R.id.listfilter2, "field 'listfilter2'", RadioButton.class);
    listfilter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListFilterScuba();
      }
    });
    view = Utils.findRequiredView(source, R.id.listfilter3, "field 'listfilter3' and method 'onListFilterXr'");
    target.listfilter3 = Utils.castView(view, R.id.listfilter3, "field 'listfilter3'", RadioButton.class);
    listfilter3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListFilterXr();
      }
    });
    view = Utils.findRequiredView(source, R.id.listfilter4, "field 'listfilter4' and method 'onListFilterFreedive'");
    target.listfilter4 = Utils.castView(view, R.id.listfilter4, "field 'listfilter4'", RadioButton.class);
    listfilter4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListFilterFreedive();
      }
    });
    // The content status overlay, its text, its button and its loading bar are bound together;
    // only the button has a click, which calls reloadData.
    target.contentStatusOverlay = Utils.findRequiredViewAsType(source, R.id.content_status_overlay, "field 'contentStatusOverlay'", RelativeLayout.class);
    target.contentStatusText = Utils.findRequiredViewAsType(source, R.id.content_status_text, "field 'contentStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_status_btn, "field 'contentStatusBtn' and method 'reloadData'");
    target.contentStatusBtn = Utils.castView(view, R.id.content_status_btn, "field 'contentStatusBtn'", Button.class);
    contentStatusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    target.contentStatusLoading = Utils.findRequiredViewAsType(source, R.id.content_status_loading, "field 'contentStatusLoading'", ProgressBar.class);
    // The FloatingActionButton with id toogle_view_btn goes into listSwitchButton, and its click
    // calls onToogleViewBtn.
    view = Utils.findRequiredView(source, R.id.toogle_view_btn, "field 'listSwitchButton' and method 'onToogleViewBtn'");
    target.listSwitchButton = Utils.castView(view, R.id.toogle_view_btn, "field 'listSwitchButton'", FloatingActionButton.class);
    toogleViewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToogleViewBtn();
      }
    });
    // dives_view_1, dives_view_2 and dives_view_2_rv go into divesView1, listView and listViewRv;
    // the field names differ from the ids, so a rename on either side has to be matched here.
    target.divesView1 = Utils.findRequiredViewAsType(source, R.id.dives_view_1, "field 'divesView1'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.dives_view_2, "field 'listView'", LinearLayout.class);
    target.listViewRv = Utils.findRequiredViewAsType(source, R.id.dives_view_2_rv, "field 'listViewRv'", RecyclerView.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", LinearLayout.class);
    // From here on the views only get listeners and have no field in the target, so this binding's
    // own View fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.image_button_filter, "method 'onFilterButtonClicked'");
    imageButtonFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClicked();
      }
    });
    // Same id as clearSearchButton, so findRequiredView returns the same view and this listener is
    // set on the ImageView held in clearSearchButton.
    view = Utils.findRequiredView(source, R.id.image_button_clear_search, "method 'onClearButtonClicked'");
    imageButtonClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_show_map, "method 'onActionShowMapClicked'");
    actionButtonShowMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionShowMapClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_add, "method 'onActionAddClicked'");
    actionButtonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_close_overlay, "method 'onActionButtonCloseOverlayClicked'");
    actionButtonCloseOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonCloseOverlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_manual_input, "method 'onActionButtonManualInputClicked'");
    actionButtonManualInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonManualInputClicked();
      }
    });
    // Each of the dive type buttons calls its own method on the target; btn_rebreather_scr was
    // wired earlier, next to its field.
    view = Utils.findRequiredView(source, R.id.btn_scuba, "method 'onActionButtonSubaTypeClicked'");
    btnScubaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonSubaTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xr, "method 'onActionButtonXRTypeClicked'");
    btnXrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonXRTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_freediving, "method 'onActionButtonFreedivingTypeClicked'");
    btnFreedivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonFreedivingTypeClicked();
      }
    });
    // The method name differs from the SCR button's only by the suffix:
    // onActionButtonRebreahterClicked versus onActionButtonRebreahterScrClicked.
    view = Utils.findRequiredView(source, R.id.btn_rebreather, "method 'onActionButtonRebreahterClicked'");
    btnRebreatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonRebreahterClicked();
      }
    });
    // action_button_close, unlike action_button_close_overlay, calls
    // onActionButtonCloseDiveTypeClicked.
    view = Utils.findRequiredView(source, R.id.action_button_close, "method 'onActionButtonCloseDiveTypeClicked'");
    actionButtonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonCloseDiveTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_scan_qr_code, "method 'onActionButtonScanQrCodeClicked'");
    actionButtonScanQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonScanQrCodeClicked();
      }
    });
    // The last binding; a view id added to the layout needs its own block here and a matching pair
    // of lines in unbind().
    view = Utils.findRequiredView(source, R.id.action_button_import_dive_computer, "method 'onActionButtonImportDiveComputerClicked'");
    actionButtonImportDiveComputerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonImportDiveComputerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local before clearing this.target lets the method null the target's
    // fields after the binding has already been marked spent.
    DivesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be collected even while the fragment object lives
    // on.
    target.mOverlay = null;
    target.mDiveTypeOverlay = null;
    target.mapView = null;
    target.mFilterEditText = null;
    target.clearSearchButton = null;
    target.mFilterIcon = null;
    target.mFilterContainer = null;
    target.recyclerView = null;
    target.recordsView = null;
    target.btnRebreahterScr = null;
    target.segmentedGroup1 = null;
    target.listfilter1 = null;
    target.listfilter2 = null;
    target.listfilter3 = null;
    target.listfilter4 = null;
    target.contentStatusOverlay = null;
    target.contentStatusText = null;
    target.contentStatusBtn = null;
    target.contentStatusLoading = null;
    target.listSwitchButton = null;
    target.divesView1 = null;
    target.listView = null;
    target.listViewRv = null;
    target.searchContainer = null;

    // Listeners are removed in a different order from the one they were set in, which does not
    // matter because each pair of lines touches only its own view.
    imageIconFilterView.setOnClickListener(null);
    imageIconFilterView = null;
    imageButtonFilterView.setOnClickListener(null);
    imageButtonFilterView = null;
    imageButtonClearSearchView.setOnClickListener(null);
    imageButtonClearSearchView = null;
    actionButtonShowMapView.setOnClickListener(null);
    actionButtonShowMapView = null;
    // Removing the listener breaks the view-to-target reference held by the anonymous listener
    // before the binding drops its own reference to the view.
    fragmentDivesOverlayView.setOnClickListener(null);
    fragmentDivesOverlayView = null;
    actionButtonAddView.setOnClickListener(null);
    actionButtonAddView = null;
    actionButtonCloseOverlayView.setOnClickListener(null);
    actionButtonCloseOverlayView = null;
    actionButtonManualInputView.setOnClickListener(null);
    actionButtonManualInputView = null;
    btnScubaView.setOnClickListener(null);
    btnScubaView = null;
    btnXrView.setOnClickListener(null);
    btnXrView = null;
    btnFreedivingView.setOnClickListener(null);
    btnFreedivingView = null;
    btnRebreatherView.setOnClickListener(null);
    btnRebreatherView = null;
    // The SCR button's listener is removed through this binding's reference, since the target's
    // btnRebreahterScr was already nulled above.
    btnRebreatherScrView.setOnClickListener(null);
    btnRebreatherScrView = null;
    actionButtonCloseView.setOnClickListener(null);
    actionButtonCloseView = null;
    actionButtonScanQrCodeView.setOnClickListener(null);
    actionButtonScanQrCodeView = null;
    actionButtonImportDiveComputerView.setOnClickListener(null);
    actionButtonImportDiveComputerView = null;
    toogleViewBtnView.setOnClickListener(null);
    toogleViewBtnView = null;
    listfilter1View.setOnClickListener(null);
    listfilter1View = null;
    listfilter2View.setOnClickListener(null);
    listfilter2View = null;
    listfilter3View.setOnClickListener(null);
    listfilter3View = null;
    listfilter4View.setOnClickListener(null);
    listfilter4View = null;
    // The last listener is cleared; after this the binding holds no views and no target.
    contentStatusBtnView.setOnClickListener(null);
    contentStatusBtnView = null;
  }
}
