/*
 * Shows the overview tab of a dive site detail screen: a map with the site marker, an image pager,
 * a country, region, level and water grid, environment tags, a localized description, a QR code
 * and action buttons. onCreateView inflates a data-bound layout, binds the views, reads the site
 * and its detail from the parent tabs fragment via MainActivity, and calls renderData, which runs
 * each section renderer in turn. The MapView receives the fragment lifecycle callbacks, and
 * onMapReady places the marker once the map arrives. Adding an image chains a permission check, a
 * camera or gallery intent and a crop activity, then pushes an add-image fragment onto the
 * navigation stack picked by the mode flags.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsOverviewBinding;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.forms.FormElementFactory;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsDiveSiteImagesViewPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElementDescr;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElementImage;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.EncodeHintType;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnMapReadyCallback so that this fragment can be passed to MapView.getMapAsync in
 * onCreateView and receive the map in onMapReady.
 */
public class LocationsDiveSiteDetailTabsOverviewFragment  extends BackStackLifeCycleFragment implements  OnMapReadyCallback {


    /**
     * Used as the tag for every Log call in this class.
     */
    public static final String TAG = "LocationsDiveSiteDetailTabsOverviewFragment";

    /**
     * The embedded map only draws and releases its resources when this fragment forwards its
     * lifecycle callbacks to it: onCreate in onCreateView, and the others in the Lifecycle section
     * below.
     */
    @BindView(R.id.map_view) MapView mapView;
    @BindView(R.id.viewPager)
    ViewPager imageViewPager;
    private LocationsDiveSiteImagesViewPagerAdapter locationsDiveSiteImagesViewPagerAdapter;

    /**
     * Hidden by grid() whenever no detail element is loaded.
     */
    @BindView(R.id.data_ll_2) LinearLayout gridRow2;
    @BindView(R.id.country_label) TextView countryLabel;
    @BindView(R.id.level_label) TextView levelLabel;
    @BindView(R.id.water_label) TextView waterLabel;
    @BindView(R.id.country) TextView country;
    @BindView(R.id.region) TextView region;
    @BindView(R.id.level) TextView level;
    @BindView(R.id.water) TextView water;
    /**
     * Filled only for non-private sites, by qrCode().
     */
    @BindView(R.id.image_qr_code) ImageView imageQRCode;
    /**
     * This button and the three containers below are all hidden at the start of editButtons() and
     * then shown according to login state, mode and ownership.
     */
    @BindView(R.id.action_button_edit) HalfFloatingActionButton actionButtonEdit;
    @BindView(R.id.log_dive_container) LinearLayout logDiveHereButton;
    @BindView(R.id.edit_container) LinearLayout editButton;
    @BindView(R.id.select_site_container) LinearLayout selectSiteButton;
    @BindView(R.id.no_detail_text) TextView noDetailText;
    @BindView(R.id.text_description) TextView descriptionTextView;
    @BindView(R.id.text_description_label) TextView descriptionLabelTextView;
    @BindView(R.id.add_description_call2action) RelativeLayout addDescriptionCall2action;
    @BindView(R.id.environment_label) TextView environmentLabel;
    @BindView(R.id.environment_container) LinearLayout environmentContainer;
    @BindView(R.id.add_image_container) LinearLayout addImageContainer;
    @BindView(R.id.site_add_description_explanation) TextView siteAddDescriptionExplanation;
    @BindView(R.id.images_label) TextView imagesLabel;


    /**
     * Read from the arguments in onCreate. Together with isSelectDiveSiteMode, it picks the
     * navigation stack that receives the add-description and add-image fragments.
     */
    private boolean isViewSiteFromDiveMode = false;

    /**
     * Summary record of the site. It must be non-null before renderData or onMapReady runs,
     * because both dereference it without a check.
     */
    private LocationsDiveSiteElement diveSiteElement;
    /**
     * May be null when no detail is loaded; each section renderer checks it and hides or falls
     * back.
     */
    private LocationsDiveSiteDetailElement locationsDiveSiteDetailElement;

    /**
     * Null until onMapReady delivers the map. It is cleared in onDestroyView, so a recreated view
     * asks for the map again in onCreateView.
     */
    private GoogleMap googleMap;

    /**
     * Headless helper shared through the fragment manager and looked up by its tag, so only one
     * instance is added.
     */
    private LocationHelperFragment locationHelperFragment;

    /**
     * These three fields hold the parts of the chosen description. descriptionTextViev() fills
     * them, and onAddDescriptionClicked passes them on. A part stays null until a rendered
     * description contains it.
     */
    private String  dscr1;
    private String  dscr2;
    private String  dscr3;

    /**
     * Set to true in onCreateView. renderData returns at once while it is false, so the public
     * renderData overload can store new data before the views and the binding exist.
     */
    private boolean active = false;

    /**
     * When true, the screen was opened to pick a site for a dive. It switches the edit buttons and
     * the stack that edit and add actions push onto.
     */
    private boolean isSelectDiveSiteMode = false;

    /**
     * Data binding for the layout; renderData pushes the site, the detail, the private flag and
     * the mode into it on each render.
     */
    FragmentLocationsDiveSiteDetailTabsOverviewBinding fragmentBinding;

    /**
     * Stores both flags in the argument Bundle so that they survive fragment recreation. onCreate
     * reads them back with the same keys.
     */
    public static LocationsDiveSiteDetailTabsOverviewFragment newInstance( boolean isSelectDiveSiteMode, boolean isViewSiteFromDiveMode) {
        Bundle args = new Bundle();
        args.putBoolean("is_select_dive_site_mode",  isSelectDiveSiteMode);
        args.putBoolean("is_view_site_from_dive_mode", isViewSiteFromDiveMode);
        LocationsDiveSiteDetailTabsOverviewFragment fragment = new LocationsDiveSiteDetailTabsOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG,"onCreate()"); super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is constructed without newInstance; both flags then
        // stay false.
        if(getArguments() != null) {
            isSelectDiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
            isViewSiteFromDiveMode = getArguments().getBoolean("is_view_site_from_dive_mode", false);
        }
        // ---------------------------------------------------------
        //  Location Helper Fragment
        // ---------------------------------------------------------
        locationHelperFragment = (LocationHelperFragment) getFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        // Reuses a helper already registered under its tag, for example after a configuration
        // change, so that a second one is not added. The add transaction commits asynchronously.
        if (locationHelperFragment == null) {
            locationHelperFragment = LocationHelperFragment.createInstance();
            getFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG,"onCreateView()");

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_detail_tabs_overview, container, false  );
        View rootView = fragmentBinding.getRoot();
        // Binding must happen after inflation and before any @BindView field is touched, including
        // in renderData below.
        ButterKnife.bind(this, rootView);

        // Must be set before renderData, or the render below would return without drawing
        // anything.
        active = true;

        // ---------------------------------------------------------
        //  ViewPager Adapter
        // ---------------------------------------------------------
        locationsDiveSiteImagesViewPagerAdapter = new LocationsDiveSiteImagesViewPagerAdapter( getContext() );
        // The adapter is attached empty here; images() supplies its URLs later in renderData.
        imageViewPager.setAdapter(locationsDiveSiteImagesViewPagerAdapter);

        // ---------------------------------------------------------
        //  Map Setup and Event Binding
        // ---------------------------------------------------------
        if (googleMap == null) {
            // Runs only when no map is held. The saved state is forwarded to MapView.onCreate, and
            // getMapAsync later calls onMapReady with the map.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
        }

        // Assumes the host is MainActivity and that the parent tabs fragment exists. Site data
        // comes from that parent, not from the arguments, and this overwrites whatever the
        // renderData overload stored earlier.
        LocationsDiveSiteDetailTabsFragment parentDiveSiteDetailFragment = ((MainActivity) getActivity()).findLocationsDiveSiteDetailTabsFragment();
        diveSiteElement = parentDiveSiteDetailFragment.getDiveSiteElement();
        locationsDiveSiteDetailElement = parentDiveSiteDetailFragment.getLocationsDiveSiteDetailElement();

        renderData();
        return rootView;

    }

    /**
     * Replaces both records and re-renders them. Before onCreateView has run, the call only stores
     * the fields.
     */
    public void renderData( LocationsDiveSiteElement diveSiteElement, LocationsDiveSiteDetailElement locationsDiveSiteDetailElement) {
        this.diveSiteElement = diveSiteElement;
        this.locationsDiveSiteDetailElement = locationsDiveSiteDetailElement;
        renderData();
    }

    /**
     * Sections render in a fixed order: QR code, description, grid, environment, images, buttons.
     * Each section resets its own visibility, so a repeated call redraws the whole tab.
     */
    public void renderData() {
        Log.i(TAG,"renderData()");
        if( !this.active) return;

        fragmentBinding.setIsPrivateSite( this.diveSiteElement.isPrivate() );
        fragmentBinding.setIsSelectDiveSiteMode( isSelectDiveSiteMode);
        fragmentBinding.setDiveSiteElement(this.diveSiteElement);
        fragmentBinding.setLocationsDiveSiteDetailElement(this.locationsDiveSiteDetailElement);


        // Reset to hidden first, so that a re-render with a detail element hides a message left by
        // an earlier render without one.
        noDetailText.setVisibility(View.GONE);

        if( locationsDiveSiteDetailElement == null) {
            noDetailText.setText(TranslationsRepository.translate("site_detail_no_detail"));
            noDetailText.setVisibility(View.VISIBLE);
        }

        // These are reset to visible on each render and then hidden for private sites, so adding a
        // description or an image is offered only for non-private sites.
        siteAddDescriptionExplanation.setVisibility(View.VISIBLE);
        addDescriptionCall2action.setVisibility(View.VISIBLE);
        addImageContainer.setVisibility(View.VISIBLE);
        if (this.diveSiteElement.isPrivate()) {
            siteAddDescriptionExplanation.setVisibility(View.GONE);
            addDescriptionCall2action.setVisibility(View.GONE);
            addImageContainer.setVisibility(View.GONE);
        }

        qrCode();
        descriptionTextViev();
        grid();
        environment();
        images();
        editButtons();
    }

    private void grid() {
        // A single label covers both the country and the region text views.
        countryLabel.setText(TranslationsRepository.translate("site_detail_country") + ", " + TranslationsRepository.translate("site_detail_region"));

        // The country starts as the site's meta country text. If the detail carries an ISO code, a
        // translation replaces it, e.g. code "DE" becomes the key "iso2_de".
        String c = this.diveSiteElement.odin_dive_sites_meta_country;

        country.setText(c);

        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.odin_countries_code_iso != null) {
            country.setText(TranslationsRepository.translate("iso2_" + locationsDiveSiteDetailElement.odin_countries_code_iso.toLowerCase()));
        }

        // The region text is set only when a breadcrumb is present; otherwise it keeps its
        // previous text.
        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.breadcrump_string != null) {
            region.setText(locationsDiveSiteDetailElement.breadcrump_string);
        }

        gridRow2.setVisibility(View.VISIBLE);

        // With no detail element, the method returns before the level and water rows, so their
        // labels and values are left as they were.
        if( locationsDiveSiteDetailElement == null) {
            gridRow2.setVisibility(View.GONE);
            return;
        }

        // ---------------------------------------------------------
        //  Level grid
        // ---------------------------------------------------------
        String levelStr = "";
        // The content is JSON that maps a key to a list of value ids. It is skipped when null,
        // empty, or the literal two-quote string, which is a JSON empty string. Example: content
        // {"level":["2","5"]} with level vars {"2":"x"} yields only translate("level_x"), because
        // "5" has no entry and is dropped.
        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.odin_dive_sites_content != null && locationsDiveSiteDetailElement.odin_dive_sites_content.length() > 0 && !locationsDiveSiteDetailElement.odin_dive_sites_content.equalsIgnoreCase("\"\"")) {
            Gson gson = new Gson();
            Type mapType = new TypeToken<Map<String, ArrayList<String>>>() {}.getType();
            Map<String, ArrayList<String>> mapDive = gson.fromJson(locationsDiveSiteDetailElement.odin_dive_sites_content, mapType);
            Map<String, Map<String, String>> diveSiteVars = FormElementFactory.getDiveSiteVarsFromJson(getContext());
            // If either map fails to load, the method returns here, before the level and water
            // labels are set.
            if (mapDive == null || diveSiteVars == null) {
                return;
            }
            Map<String, String> levels;
            if ((diveSiteVars.get("level") != null) && (mapDive.get("level") != null)) {
                levels = diveSiteVars.get("level");
                ArrayList<String> levelList = new ArrayList<>();
                for (String val : mapDive.get("level")) {
                    if (levels.get(val) != null) {
                        levelList.add(TranslationsRepository.translate("level_" + levels.get(val)));
                    }
                }
                // Translated levels are joined with a comma and a space; no matching ids gives an
                // empty string.
                levelStr = TextUtils.join(", ", levelList);
            }
        }
        levelLabel.setText(TranslationsRepository.translate("site_detail_level"));
        level.setText(levelStr);

        // ---------------------------------------------------------
        //  Water grid
        // ---------------------------------------------------------
        String waterStr = "";
        // Parses the same content again, this time for the "bow" key, whose value ids map through
        // the "bow" vars to translation keys with the "bow_" prefix.
        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.odin_dive_sites_content != null && locationsDiveSiteDetailElement.odin_dive_sites_content.length() > 0 && !locationsDiveSiteDetailElement.odin_dive_sites_content.equalsIgnoreCase("\"\"")) {
            Gson gson = new Gson();
            Type mapType = new TypeToken<Map<String, ArrayList<String>>>() {}.getType();
            Map<String, ArrayList<String>> mapDive = gson.fromJson(locationsDiveSiteDetailElement.odin_dive_sites_content, mapType);
            Map<String, Map<String, String>> diveSiteVars = FormElementFactory.getDiveSiteVarsFromJson(getContext());
            Map<String, String> levels;
            if ((diveSiteVars.get("bow") != null) && (mapDive.get("bow") != null)) {
                levels = diveSiteVars.get("bow");
                ArrayList<String> levelList = new ArrayList<>();
                for (String val : mapDive.get("bow")) {
                    if (levels.get(val) != null) {
                        levelList.add(TranslationsRepository.translate("bow_" + levels.get(val)));
                    }
                }
                waterStr = TextUtils.join(", ", levelList);
            }
        }
        waterLabel.setText(TranslationsRepository.translate("site_detail_water"));
        water.setText(waterStr);
    }

    /**
     * Each id in the detail's environment list is looked up in the salt, fresh and artificial
     * maps. An id found in several maps adds one entry per map. Example: id 7, with salt
     * {"7":"y"}, adds translate("dive_log_var_y").
     */
    private void environment() {
        environmentLabel.setVisibility(View.VISIBLE);
        environmentContainer.setVisibility(View.VISIBLE);

        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.environment != null
                && !locationsDiveSiteDetailElement.environment.isEmpty()) {

            Map<String, Map<String, String>> formElements = FormElementFactory.getDiveSiteExtendedVarsFromJson(getContext());
            EnvironmentView factory;

            ArrayList<String> environmentList = new ArrayList<String>();

            Map<String, String> saltVars = formElements.get("salt");
            Map<String, String> freshVars = formElements.get("fresh");
            Map<String, String> artificialVars = formElements.get("artificial");

            // The ids are Integers but the map keys are Strings, hence the toString before each
            // lookup.
            for( Integer elementId: this.locationsDiveSiteDetailElement.environment ) {
                String elementIdStr = elementId.toString();

                if( saltVars.containsKey(elementIdStr) ) {
                    environmentList.add(TranslationsRepository.translate("dive_log_var_" + saltVars.get(elementIdStr)));
                }

                if( freshVars.containsKey(elementIdStr) ) {
                    environmentList.add(TranslationsRepository.translate("dive_log_var_" + freshVars.get(elementIdStr)));
                }

                if( artificialVars.containsKey(elementIdStr) ) {
                    environmentList.add(TranslationsRepository.translate("dive_log_var_" + artificialVars.get(elementIdStr)));
                }
            }

            // One EnvironmentView is created per translated name and appended to the container in
            // list order.
            for( String item: environmentList ) {

                factory = new EnvironmentView(getContext(), null);
                factory.setName(item);
                environmentContainer.addView(factory);
            }

        } else {
            environmentLabel.setVisibility(View.GONE);
            environmentContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the description only when the detail has at least one entry; otherwise it hides the
     * label and text and returns.
     */
    private void descriptionTextViev() {
        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.descr != null && !locationsDiveSiteDetailElement.descr.isEmpty()) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionLabelTextView.setVisibility(View.VISIBLE);
        } else {
            descriptionTextView.setVisibility(View.GONE);
            descriptionLabelTextView.setVisibility(View.GONE);
            return;
        }

        // ---------------------------------------------------------
        //  Descriptions
        // ---------------------------------------------------------
        String descr = "";
        // Picks the entry whose language matches the app language, else an "en" entry. With
        // entries [en, de] and language de, en is chosen first and then replaced by de. With [de,
        // en], de sets the found flag, so en no longer replaces it. With language fr, en is used.
        // If neither matches, the text is left unchanged.
        boolean decrFound = false;
        LocationsDiveSiteDetailElementDescr selectedDescriptor = null;
        String currentISO2 = TranslationsRepository.getInstance().getcurrentISO2Language();
        for( LocationsDiveSiteDetailElementDescr descrItem: this.locationsDiveSiteDetailElement.descr) {
            if(descrItem.descr_iso2 != null && descrItem.descr_iso2.equalsIgnoreCase(currentISO2)) {
                selectedDescriptor = descrItem;
                decrFound = true;
            }
            if( !decrFound && descrItem.descr_iso2 != null && descrItem.descr_iso2.equalsIgnoreCase("en")) {
                selectedDescriptor = descrItem;
            }
        }

        // Joins the non-null parts with newlines and keeps each part in dscr1 to dscr3 for the
        // add-description screen.
        if( selectedDescriptor != null) {
            if (selectedDescriptor.descr_1 != null) {
                descr += selectedDescriptor.descr_1;
                dscr1 = selectedDescriptor.descr_1;
            }
            if (selectedDescriptor.descr_2 != null) {
                descr += "\n" + selectedDescriptor.descr_2;
                dscr2 = selectedDescriptor.descr_2;
            }
            if (selectedDescriptor.descr_3 != null) {
                descr += "\n" + selectedDescriptor.descr_3;
                dscr3 = selectedDescriptor.descr_3;
            }
            descriptionTextView.setText(descr);
        }
    }

    private void images() {
        if( locationsDiveSiteDetailElement != null && locationsDiveSiteDetailElement.images != null && !locationsDiveSiteDetailElement.images.isEmpty()) {
            imageViewPager.setVisibility(View.VISIBLE);
        } else {
            imageViewPager.setVisibility(View.GONE);
            return;
        }

        List<String> urls = new ArrayList<>();
        List<String> copyrights = new ArrayList<>();
        for (LocationsDiveSiteDetailElementImage locationsDiveSiteDetailElementImage:locationsDiveSiteDetailElement.images) {
            urls.add(locationsDiveSiteDetailElementImage.big);
            copyrights.add(locationsDiveSiteDetailElementImage.copyright);
        }
        locationsDiveSiteImagesViewPagerAdapter.setImagesUrls( urls, copyrights );
    }

    /**
     * Encodes the formatted site string resource, which includes the site id, as a 120 by 120 PNG
     * with zero margin. For private sites no QR code is generated and the image view is left
     * untouched.
     */
    private void qrCode() {
        if (!this.diveSiteElement.isPrivate()) {
            String formattedText = getResources().getString(R.string.qr_site, diveSiteElement.odin_dive_sites_id);
            Bitmap qrBitmap = QRCode.from(formattedText)
                    .to(ImageType.PNG)
                    .withSize(120, 120)
                    .withHint(EncodeHintType.MARGIN, 0)
                    .bitmap();
        imageQRCode.setImageBitmap(qrBitmap);
        }

    }

    /**
     * All four controls are hidden first. Logged out, they stay hidden. Logged in outside select
     * mode, only "log dive here" is shown. In select mode, a private site owned by another member
     * shows nothing. A private site with a null owner or the current member as owner shows both
     * edit controls. A public site shows the floating edit button only if the profile may create
     * official sites.
     */
    private void editButtons() {

        actionButtonEdit.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
        logDiveHereButton.setVisibility(View.GONE);
        selectSiteButton.setVisibility(View.GONE);
        if (Auth.check()) {
            if(!isSelectDiveSiteMode) {
                logDiveHereButton.setVisibility(View.VISIBLE);
                selectSiteButton.setVisibility(View.GONE);
            } else if (this.diveSiteElement.isPrivate() && this.diveSiteElement.odin_dive_sites_is_private_owner != null && this.diveSiteElement.odin_dive_sites_is_private_owner.intValue() != Auth.mid()) {
                actionButtonEdit.setVisibility(View.GONE);
                editButton.setVisibility(View.GONE);
            } else if(this.diveSiteElement.isPrivate()) {
                Log.i(TAG, "onCreateView() site is private (" + this.diveSiteElement.odin_dive_sites_is_private + ")");
                actionButtonEdit.setVisibility(View.VISIBLE);
                editButton.setVisibility(View.VISIBLE);
            } else { // site is not private, is user allowed to edit this site?
                Log.i(TAG, "onCreateView() site is not private" );
                if (Auth.getUserProfil().canCreateOfficalSite()) {
                    Log.i(TAG, "onCreateView() site is not private, but user can edit site");
                    actionButtonEdit.setVisibility(View.VISIBLE);
                    actionButtonEdit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // --------------------------------------------------------------------------------
    //
    //  Lifecycle
    //
    // --------------------------------------------------------------------------------
    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // mapView is null until ButterKnife binds it in onCreateView, hence the checks in every
        // forwarding callback.
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
       if (mapView != null) {
            mapView.onPause();
       }
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume()");
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onViewDidAppear() {
        // Only logs and delegates to the back-stack base class.
        Log.i(TAG,"onViewDidAppear()"); super.onViewDidAppear();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the map reference makes the next onCreateView call mapView.onCreate and
        // getMapAsync again.
        googleMap = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            // onDestroy runs after onDestroyView, but the field still holds the bound MapView, so
            // the destroy call is forwarded here.
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i(TAG, "onMapReady()");
        // Stores the map, lets the helper enable the current-location layer, adds a black marker
        // at the site's coordinates, and jumps the camera to the site at zoom 12 without
        // animation.
        this.googleMap = googleMap;

        locationHelperFragment.enableCurrentLocationForMap(this.googleMap);
        LatLng diveSitePos = new LatLng( this.diveSiteElement.odin_dive_sites_lat, this.diveSiteElement.odin_dive_sites_lon);
        googleMap.addMarker(new MarkerOptions()
                .position(diveSitePos)
                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(getActivity(), ContextCompat.getColor(getContext(), R.color.colorBlack)))));


        // Initializes the maps library before CameraUpdateFactory is used to build the camera
        // update.
        MapsInitializer.initialize(getActivity());
        float zoomLevel = 12.0f;
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(diveSitePos, zoomLevel);
        this.googleMap.moveCamera(update);
    }

    /**
     * Fits the camera around the site and, when a last location is known, the user's position as
     * well. Padding is 10% of the screen width, e.g. 1080 px wide gives (int) 108.0 = 108 px.
     */
    @OnClick(R.id.center_map_button)
    public void onCenterMap() {
        Log.i(TAG, "onCenterMapClick()");
        // Does nothing until onMapReady has stored the map.
        if( this.googleMap != null ) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(this.diveSiteElement.odin_dive_sites_lat, this.diveSiteElement.odin_dive_sites_lon));
            if( LocationManager.hasLastLocation()) {
                Location currentLocation = LocationManager.getLastLocation();
                builder.include(new LatLng( currentLocation.getLatitude(), currentLocation.getLongitude() ));
            }

            LatLngBounds bounds = builder.build();
            // padding of 10% of the screen width
            double x = getContext().getResources().getDisplayMetrics().widthPixels * 0.1;


            MapsInitializer.initialize(getContext());
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, (int) x);
            this.googleMap.animateCamera(cu);
        }
    }

    /**
     * Builds a result intent carrying the site id and calls MainActivity.onActivityResult directly
     * with the select-site request code and RESULT_OK.
     */
    @OnClick(R.id.select_dive_call2action)
    public void onDiveSiteSelectedClick() {
        Log.i(TAG, "onDiveSiteSelectedClick()");
        Intent resultIntent = new Intent();
        resultIntent.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, this.diveSiteElement.odin_dive_sites_id);
        ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, resultIntent);
    }

    /**
     * The site is passed to the edit fragment as JSON. Unlike the add actions, the stack here
     * depends only on isSelectDiveSiteMode: dives-buddies in select mode, locations otherwise.
     */
    @OnClick(R.id.edit_call2action)
    public void onActionButtonEditSiteClicked() {
        Log.i(TAG, "onActionButtonEditSiteClicked()");
        Bundle args = new Bundle();
        args.putString("locations_dive_site_element",  new Gson().toJson(diveSiteElement));
        args.putBoolean("is_select_dive_site_mode", isSelectDiveSiteMode);
        if( isSelectDiveSiteMode) {
            Log.i(TAG, "onActionButtonEditSiteClicked() isSelectDiveSiteMode");
            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteEditFragment.class,args);
        } else {
            Log.i(TAG, "onActionButtonEditSiteClicked() NOT isSelectDiveSiteMode");
            FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteEditFragment.class,args);
        }
    }


    /**
     * Hands the site to MainActivity, which starts logging a dive there.
     */
    @OnClick(R.id.log_dive_call2action)
    public void onSelectDiveHereBtnClicked() {
        Log.i(TAG, "onLogDiveHereClick()");


        ((MainActivity) getActivity()).logDiveAtSiteRequest(this.diveSiteElement);

    }

    /**
     * Locale.ENGLISH fixes the decimal separator as a dot, so latitude 48.5 is never written as
     * "48,5" under a German locale. The intent is limited to the maps app package.
     */
    @OnClick(R.id.map_call2action)
    public void onMapBtnClicked() {
        Log.i(TAG, "onMapBtnClicked()");
        String url = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", this.diveSiteElement.odin_dive_sites_lat, this.diveSiteElement.odin_dive_sites_lon, this.diveSiteElement.getTitle());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));;
        intent.setPackage("com.google.android.apps.maps");
        getContext().startActivity(intent);
    }


    /**
     * Set when "add image" is tapped to a FileProvider URI for the camera to write into. The
     * gallery path replaces it with the picked URI, and the camera path crops from it.
     */
    public Uri outputImageFileUri;

    @OnClick(R.id.add_image_call2action)
    public void onAddImageClicked() {
        Log.i(TAG, "onAddImageClicked()");

        // The file is named "image_site" in the public pictures directory. The FileProvider
        // authority is the package name plus ".provider", which must match a provider declared for
        // the app.
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image_site");
        outputImageFileUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider",path);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(TranslationsRepository.getInstance().translate("profile_image_chooser_title"))
                .setItems(new CharSequence[]{TranslationsRepository.getInstance().translate("profile_image_chooser_option_camera"), TranslationsRepository.getInstance().translate("profile_image_chooser_option_gallery")}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the camera option and index 1 the gallery option, matching
                        // the order of the items array.
                        if (which == 0) {
                            Log.i(TAG, "onImageRowClicked() - select camera");
                            startFromCameraIntent();
                        } else {
                            Log.i(TAG, "onImageRowClicked() - select gallery");
                            startFromGalleryIntent();
                        }
                    }
                })
                .setNegativeButton(TranslationsRepository.getInstance().translate("alert_cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Passes the mode flags, the site id and the current description parts. The locations stack is
     * used only when neither mode flag is set; otherwise the dives-buddies stack is used.
     */
    @OnClick(R.id.add_description_call2action)
    public void onAddDescriptionClicked() {
        Log.i(TAG, "onAddImageClicked()");

        Bundle args = new Bundle();
        args.putBoolean("is_select_dive_site_mode", isSelectDiveSiteMode);
        args.putBoolean("is_view_site_from_dive_mode", isViewSiteFromDiveMode);
        args.putInt("diveSiteId", this.diveSiteElement.odin_dive_sites_id);
        args.putString("dscr1", dscr1);
        args.putString("dscr2", dscr2);
        args.putString("dscr3", dscr3);

        if( !isSelectDiveSiteMode && !isViewSiteFromDiveMode) {
            FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteDetailAddDescriptionFragment.class, args);
        } else {
            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteDetailAddDescriptionFragment.class, args);
        }
    }

    /**
     * The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE. The capture starts through the
     * activity with code 8002, so the result goes to the host activity; onActivityResultCallback
     * handles 8002. If either permission is missing, both are requested with code 3001.
     */
    public void startFromCameraIntent() {

        Log.i(TAG, "startFromCameraIntent");
        int readPermissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int writePermissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "startFromCameraIntent - permissions ok");

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputImageFileUri);
            getActivity().startActivityForResult(intent, 8002);
        } else {
            Log.i(TAG, "startFromCameraIntent - missing permissions, request permissions");
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3001);
        }
    }

    /**
     * The gallery checks only WRITE_EXTERNAL_STORAGE. It starts through the fragment with code
     * 8003, or else requests the permission with code 3002.
     */
    public void startFromGalleryIntent() {
        Log.i(TAG, "startFromGalleryIntent");
        int writePermissionCheck = ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "startFromGalleryIntent - permissions ok");

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 8003);
        } else {
            Log.i(TAG, "startFromGalleryIntent - missing permissions, request permissions");
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3002);
        }
    }

    /**
     * A grant for 3001 retries the camera and a grant for 3002 retries the gallery. Only the first
     * result is checked, which for 3001 is CAMERA; startFromCameraIntent then checks both again
     * and asks once more if storage is still missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG,"onRequestPermissionsResult " + requestCode);
        switch (requestCode) {
            case 3001: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult - PERM_REQ_CODE_IMAGE_CAPTURE permission was granted, yay!");
                    startFromCameraIntent();
                }
                break;
            }
            case 3002: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult - PERM_REQ_CODE_IMAGE_GALLERY permission was granted, yay!");
                    startFromGalleryIntent();
                }
                break;
            }
        }
    }

    /**
     * Code 8002 crops the file the camera wrote, 8003 crops the picked gallery image, and 8004
     * takes the cropped file and opens the add-image screen.
     */
    public void onActivityResultCallback(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResultCallback, requestCode " + requestCode);

        Uri resultUri;

        switch (requestCode) {

            case 8002:
                Log.i(TAG, "onActivityResultCallback: capture");
                Log.i(TAG, "onActivityResultCallback: capture");
                startCropPicture(outputImageFileUri);
                break;

            case 8003:
                Log.i(TAG, "onActivityResultCallback: gallery");

                int writePermissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // The picked URI replaces the camera file URI, so outputImageFileUri always
                    // names the image being cropped.
                    Uri imageFilePath = data.getData();
                    outputImageFileUri = imageFilePath;
                    startCropPicture(imageFilePath);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2003);
                }

                break;

            case 8004:
                Log.i(TAG, "onActivityResultCallback: cropped");
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The cropped file's URI is passed as a string, together with the mode flags and
                // the site id. The add-image fragment goes to the locations stack only when
                // neither mode flag is set.
                resultUri = result.getUri();

                Bundle args = new Bundle();
                args.putBoolean("is_select_dive_site_mode",  isSelectDiveSiteMode);
                args.putBoolean("is_view_site_from_dive_mode",  isViewSiteFromDiveMode);
                args.putString("imageUri", resultUri.toString() );
                args.putInt("diveSiteId", this.diveSiteElement.odin_dive_sites_id  );

                if( !isSelectDiveSiteMode && !isViewSiteFromDiveMode) {
                    FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteDetailAddImageFragment.class, args);
                } else {
                    FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteDetailAddImageFragment.class, args);
                }

                break;
        }
    }


    /**
     * Crops at a fixed 4:3 aspect ratio with a minimum result of 1280 by 1024 and guidelines
     * shown, and reports back through the fragment with code 8004.
     */
    public void startCropPicture(Uri uri) {
        Log.i(TAG, "startCropPicture: " + uri.toString());
        startActivityForResult(CropImage.activity(uri)
                .setAspectRatio(4, 3)
                .setMinCropResultSize(1280, 1024)
                .setFixAspectRatio(true)
                .setGuidelines(CropImageView.Guidelines.ON)
                .getIntent(getContext()), 8004);
    }


    // --------------------------------------------------------------------------------
    //
    //  Events
    //
    // --------------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteCreatedOrUpdatedEvent(LocationsDiveSiteCreatedOrUpdatedEvent event) {
        // Runs on the main thread when the event is delivered. It replaces the stored site without
        // re-rendering and then pops back on the stack chosen by isSelectDiveSiteMode.
        Log.i(TAG, "onLocationsDiveSiteCreatedOrUpdatedEvent() event: " + event);

        // update local copy of the diveSiteElement
        this.diveSiteElement = event.getElement();

        // go back in the stack the site was opened from
        if( isSelectDiveSiteMode) {
            Log.i(TAG, "onActionButtonEditSiteClicked() isSelectDiveSiteMode");
            FragmentMultiStack.from(DivesBuddiesFragment.class).onBackPressed();
        } else {
            Log.i(TAG, "onActionButtonEditSiteClicked() NOT isSelectDiveSiteMode");
            FragmentMultiStack.from(LocationsFragment.class).onBackPressed();
        }
    }

}
