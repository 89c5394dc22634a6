/*
 * Fills the overview fragment's view fields from the inflated root and links seven clickable views
 * to the fragment's handler methods, then undoes both on unbind. The constructor looks up each id
 * in source. A missing id or a view of the wrong class throws, so the layout must contain every
 * one of them. Only the add-description view is both stored in a fragment field and given a click
 * handler. The other six clickable views are kept only here, so their listeners can be removed
 * later. unbind nulls the fragment's fields first, then detaches each listener and drops its
 * reference.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.google.android.gms.maps.MapView;

public class LocationsDiveSiteDetailTabsOverviewFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private LocationsDiveSiteDetailTabsOverviewFragment target;

  /**
   * These seven fields hold the views that got click listeners in the constructor, so unbind can
   * detach them. They are non-null from construction until unbind.
   */
  private View addDescriptionCall2actionView;

  private View centerMapButton;

  private View selectDiveCall2actionButton;

  private View editCall2actionButton;

  private View logDiveCall2actionButton;

  private View mapCall2actionButton;

  private View addImageCall2actionButton;

  public LocationsDiveSiteDetailTabsOverviewFragment_ViewBinding(
      final LocationsDiveSiteDetailTabsOverviewFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup below, and copied into its matching field before the next
    // lookup overwrites it.
    View view;
    // The last argument is the text used in the exception thrown when the id is missing or the
    // view has another class.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.imageQRCode = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'imageQRCode'", ImageView.class);
    target.logDiveHereButton = Utils.findRequiredViewAsType(source, R.id.log_dive_container, "field 'logDiveHereButton'", LinearLayout.class);
    target.selectSiteButton = Utils.findRequiredViewAsType(source, R.id.select_site_container, "field 'selectSiteButton'", LinearLayout.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_container, "field 'editButton'", LinearLayout.class);
    target.actionButtonEdit = Utils.findRequiredViewAsType(source, R.id.action_button_edit, "field 'actionButtonEdit'", HalfFloatingActionButton.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionTextView'", TextView.class);
    target.descriptionLabelTextView = Utils.findRequiredViewAsType(source, R.id.text_description_label, "field 'descriptionLabelTextView'", TextView.class);
    target.countryLabel = Utils.findRequiredViewAsType(source, R.id.country_label, "field 'countryLabel'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    target.levelLabel = Utils.findRequiredViewAsType(source, R.id.level_label, "field 'levelLabel'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.waterLabel = Utils.findRequiredViewAsType(source, R.id.water_label, "field 'waterLabel'", TextView.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", TextView.class);
    target.environmentContainer = Utils.findRequiredViewAsType(source, R.id.environment_container, "field 'environmentContainer'", LinearLayout.class);
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'imageViewPager'", ViewPager.class);
    target.gridRow2 = Utils.findRequiredViewAsType(source, R.id.data_ll_2, "field 'gridRow2'", LinearLayout.class);
    target.environmentLabel = Utils.findRequiredViewAsType(source, R.id.environment_label, "field 'environmentLabel'", TextView.class);
    target.imagesLabel = Utils.findRequiredViewAsType(source, R.id.images_label, "field 'imagesLabel'", TextView.class);
    target.noDetailText = Utils.findRequiredViewAsType(source, R.id.no_detail_text, "field 'noDetailText'", TextView.class);
    target.siteAddDescriptionExplanation = Utils.findRequiredViewAsType(source, R.id.site_add_description_explanation, "field 'siteAddDescriptionExplanation'", TextView.class);
    // Done in two steps, an untyped lookup and then castView, because this one view is both the
    // RelativeLayout field and the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.add_description_call2action, "field 'addDescriptionCall2action' and method 'onAddDescriptionClicked'");
    target.addDescriptionCall2action = Utils.castView(view, R.id.add_description_call2action, "field 'addDescriptionCall2action'", RelativeLayout.class);
    addDescriptionCall2actionView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // fast double tap normally reaches onAddDescriptionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDescriptionClicked();
      }
    });
    // Unlike addDescriptionCall2action, this container gets no listener here.
    target.addImageContainer = Utils.findRequiredViewAsType(source, R.id.add_image_container, "field 'addImageContainer'", LinearLayout.class);
    // From here on only a plain View is needed, since the fragment has no field for these views.
    // The description text names just the handler method.
    view = Utils.findRequiredView(source, R.id.center_map_button, "method 'onCenterMap'");
    centerMapButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterMap();
      }
    });
    // Handler names don't follow the ids: select_dive_call2action calls onDiveSiteSelectedClick
    // and log_dive_call2action calls onSelectDiveHereBtnClicked, so check the mapping before
    // renaming either.
    view = Utils.findRequiredView(source, R.id.select_dive_call2action, "method 'onDiveSiteSelectedClick'");
    selectDiveCall2actionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiveSiteSelectedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_call2action, "method 'onActionButtonEditSiteClicked'");
    editCall2actionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonEditSiteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_dive_call2action, "method 'onSelectDiveHereBtnClicked'");
    logDiveCall2actionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDiveHereBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_call2action, "method 'onMapBtnClicked'");
    mapCall2actionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_image_call2action, "method 'onAddImageClicked'");
    addImageCall2actionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the resets below still reach the
    // fragment.
    LocationsDiveSiteDetailTabsOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment no longer holds references to these views.
    target.mapView = null;
    target.imageQRCode = null;
    target.logDiveHereButton = null;
    target.selectSiteButton = null;
    target.editButton = null;
    target.actionButtonEdit = null;
    target.descriptionTextView = null;
    target.descriptionLabelTextView = null;
    target.countryLabel = null;
    target.country = null;
    target.region = null;
    target.levelLabel = null;
    target.level = null;
    target.waterLabel = null;
    target.water = null;
    target.environmentContainer = null;
    target.imageViewPager = null;
    target.gridRow2 = null;
    target.environmentLabel = null;
    target.imagesLabel = null;
    target.noDetailText = null;
    target.siteAddDescriptionExplanation = null;
    target.addDescriptionCall2action = null;
    target.addImageContainer = null;

    // Each anonymous listener captures target, so removing them stops these views from keeping the
    // fragment reachable.
    addDescriptionCall2actionView.setOnClickListener(null);
    addDescriptionCall2actionView = null;
    centerMapButton.setOnClickListener(null);
    centerMapButton = null;
    selectDiveCall2actionButton.setOnClickListener(null);
    selectDiveCall2actionButton = null;
    editCall2actionButton.setOnClickListener(null);
    editCall2actionButton = null;
    logDiveCall2actionButton.setOnClickListener(null);
    logDiveCall2actionButton = null;
    mapCall2actionButton.setOnClickListener(null);
    mapCall2actionButton = null;
    addImageCall2actionButton.setOnClickListener(null);
    addImageCall2actionButton = null;
  }
}
