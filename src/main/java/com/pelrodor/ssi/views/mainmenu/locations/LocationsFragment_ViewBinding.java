/*
 * Wires LocationsFragment to its layout. The constructor looks up each required view under the
 * root, stores it in the fragment's field, and attaches click listeners that call the fragment's
 * handler methods. Every view that got a listener is also kept here, so that unbind() can clear
 * the fields on the fragment and the listeners on the views. The constructor must run once the
 * view hierarchy holding all these ids exists, and unbind() may be called only once.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

/**
 * Binds LocationsFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class LocationsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(). Its null value marks a binding that has already been cleared.
   */
  private LocationsFragment target;

  /**
   * Views from here on are kept only so unbind() can remove their click listeners; some of them,
   * such as the three text options, have no field on the fragment.
   */
  private View settingDcView;

  private View textShowSitesOfAllMembersView;

  private View textShowMySitesView;

  private View textViewSatelliteModeView;

  private View fragmentKnowledgeFragmentCertificatesFilterButtonView;

  private View fragmentKnowledgeFragmentCertificatesFilterButton2View;

  private View imageButtonClearSearchView;

  private View fragmentLocationsOverlayView;

  private View actionButtonSettingsView;

  private View actionButtonCloseOverlayView;

  private View actionButtonAddView;

  /**
   * Butter Knife's findRequiredView and findRequiredViewAsType throw an IllegalStateException
   * naming the field or method in the description string when an id is missing or has the wrong
   * type, so a layout change that drops any of these ids fails here, at bind time.
   */
  public LocationsFragment_ViewBinding(final LocationsFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one step.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    // Views with both a field and a handler are found once, cast for the field, kept for unbind,
    // and then given their listener.
    view = Utils.findRequiredView(source, R.id.setting_dc, "field 'settingDc' and method 'onTextCentersClick'");
    target.settingDc = Utils.castView(view, R.id.setting_dc, "field 'settingDc'", LinearLayout.class);
    settingDcView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted
    // runnable enables them again on the next main-loop pass, so a double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextCentersClick();
      }
    });
    target.settingDcAbout = Utils.findRequiredViewAsType(source, R.id.setting_dc_about, "field 'settingDcAbout'", LinearLayout.class);
    // The fragment's field filterButton is bound to this id as it stands.
    view = Utils.findRequiredView(source, R.id.fragmentKnowledgeFragmentCertificates_filterButton, "field 'filterButton' and method 'onFilterButtonClick'");
    target.filterButton = Utils.castView(view, R.id.fragmentKnowledgeFragmentCertificates_filterButton, "field 'filterButton'", ImageView.class);
    fragmentKnowledgeFragmentCertificatesFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClick();
      }
    });
    // The second filter button follows the same pattern with its own handler.
    view = Utils.findRequiredView(source, R.id.fragmentKnowledgeFragmentCertificates_filterButton2, "field 'filterButton2' and method 'onFilterButton2Click'");
    target.filterButton2 = Utils.castView(view, R.id.fragmentKnowledgeFragmentCertificates_filterButton2, "field 'filterButton2'", ImageView.class);
    fragmentKnowledgeFragmentCertificatesFilterButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButton2Click();
      }
    });
    // The filter text field gets only a field, with no click handler.
    target.mEditTextFilter = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentCertificates_filterEditText, "field 'mEditTextFilter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_button_clear_search, "field 'imageButtonClearSearch' and method 'onClearButtonClick'");
    target.imageButtonClearSearch = Utils.castView(view, R.id.image_button_clear_search, "field 'imageButtonClearSearch'", ImageView.class);
    imageButtonClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClick();
      }
    });
    // buttonAdd opens the add-site action through onActionButtonAddSiteClicked.
    view = Utils.findRequiredView(source, R.id.action_button_add, "field 'buttonAdd' and method 'onActionButtonAddSiteClicked'");
    target.buttonAdd = Utils.castView(view, R.id.action_button_add, "field 'buttonAdd'", FloatingActionButton.class);
    actionButtonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonAddSiteClicked();
      }
    });
    // The no-GPS banner and its container are bound only as fields. The fragment shows or hides
    // them itself.
    target.noGpsBanner = Utils.findRequiredViewAsType(source, R.id.no_gps_banner, "field 'noGpsBanner'", TextView.class);
    target.noGpsContainer = Utils.findRequiredViewAsType(source, R.id.no_gps_container, "field 'noGpsContainer'", LinearLayout.class);
    // The overlay is both a field and clickable, so taps on it reach
    // onFragmentLocationsOverlayClicked.
    view = Utils.findRequiredView(source, R.id.fragmentLocations_overlay, "field 'mOverlay' and method 'onFragmentLocationsOverlayClicked'");
    target.mOverlay = Utils.castView(view, R.id.fragmentLocations_overlay, "field 'mOverlay'", RelativeLayout.class);
    fragmentLocationsOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFragmentLocationsOverlayClicked();
      }
    });
    // From here on the views are bound only for their click handlers and are never stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.text_show_sites_of_all_members, "method 'onAllSitesClicked'");
    textShowSitesOfAllMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSitesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_my_sites, "method 'onMySitesClicked'");
    textShowMySitesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMySitesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_satellite_mode, "method 'onSatelliteModeClicked'");
    textViewSatelliteModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSatelliteModeClicked();
      }
    });
    // The settings and close-overlay buttons likewise only forward clicks.
    view = Utils.findRequiredView(source, R.id.action_button_settings, "method 'onActionButtonSettingsClicked'");
    actionButtonSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonSettingsClicked();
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
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared first. A second unbind() finds null and
    // throws.
    LocationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer refers to views of a destroyed
    // hierarchy.
    target.tabLayout = null;
    target.viewPager = null;
    target.settingDc = null;
    target.settingDcAbout = null;
    target.filterButton = null;
    target.filterButton2 = null;
    target.mEditTextFilter = null;
    target.imageButtonClearSearch = null;
    target.buttonAdd = null;
    target.noGpsBanner = null;
    target.noGpsContainer = null;
    target.mOverlay = null;

    // Each listener refers to the fragment, so removing it releases the fragment from the views,
    // and the kept view is then dropped.
    settingDcView.setOnClickListener(null);
    settingDcView = null;
    textShowSitesOfAllMembersView.setOnClickListener(null);
    textShowSitesOfAllMembersView = null;
    textShowMySitesView.setOnClickListener(null);
    textShowMySitesView = null;
    textViewSatelliteModeView.setOnClickListener(null);
    textViewSatelliteModeView = null;
    fragmentKnowledgeFragmentCertificatesFilterButtonView.setOnClickListener(null);
    fragmentKnowledgeFragmentCertificatesFilterButtonView = null;
    fragmentKnowledgeFragmentCertificatesFilterButton2View.setOnClickListener(null);
    fragmentKnowledgeFragmentCertificatesFilterButton2View = null;
    imageButtonClearSearchView.setOnClickListener(null);
    imageButtonClearSearchView = null;
    fragmentLocationsOverlayView.setOnClickListener(null);
    fragmentLocationsOverlayView = null;
    actionButtonSettingsView.setOnClickListener(null);
    actionButtonSettingsView = null;
    actionButtonCloseOverlayView.setOnClickListener(null);
    actionButtonCloseOverlayView = null;
    actionButtonAddView.setOnClickListener(null);
    actionButtonAddView = null;
  }
}
