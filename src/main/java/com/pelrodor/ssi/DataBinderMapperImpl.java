/*
 * Turns Android layout resource ids into data-binding objects for this app's layouts, and answers
 * the reverse lookups the binding runtime asks for. A static SparseIntArray maps each R.layout id
 * to a dense internal number from 1 to 114. getDataBinder switches on that number, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to an R.layout id, through a lazily
 * loaded HashMap, and convertBrIdToString turns a numeric binding-variable id into its name.
 * collectDependencies returns two further mapper instances from other packages, and all tables are
 * filled once in static initializers and only read afterwards.
 */
package com.pelrodor.ssi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.databinding.FormHeaderElementBindingImpl;
import com.pelrodor.ssi.databinding.FormTextElementBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddiesBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddiesBottomMenuBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddiesFooterItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddiesHeaderItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddiesListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentBuddyFormBindingImpl;
import com.pelrodor.ssi.databinding.FragmentContentStatusBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesBadgeItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesBuddiesBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentDiveLogDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentListBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentListListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentMapBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentMapBottomMenuBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesGridItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesHeaderItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesOverlayDiveTypeBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesOverlayMenuBindingImpl;
import com.pelrodor.ssi.databinding.FragmentDivesPagerBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeAchievmentsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeBenefitsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeCourseTeaserListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserImageListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserTextListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeDiveCourseListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentAchievmentsItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentLocationsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentNewsEventsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentVideosBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeInsuranceListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeLocationsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeNewsListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeNewsTeaserListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeProgressListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeSignupCallListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeVideosTeaserListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentHomeWelcomeListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentImportCourseListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentInsuranceBindingImpl;
import com.pelrodor.ssi.databinding.FragmentInsuranceDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerConnectOverlayBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerOverlayBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCertificatesDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesOverlayBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesViewerBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesViewerListingItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentHubListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentTablesListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsBottomMenuBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddDescriptionBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddImageBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddImageTermsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsOverviewBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsStatsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsWildlifeBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsWildlifeItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteSelectionBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailGridItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteEditBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentListListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentMapBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLocationsOverlayMenuBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLoginBindingImpl;
import com.pelrodor.ssi.databinding.FragmentLostpwdBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSettingsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSettingsFragmentLanguageListBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSettingsSynchronisationItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSignupBindingImpl;
import com.pelrodor.ssi.databinding.FragmentSupportBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemActvitiesAwardsBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsHelpBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentDivecenterListItemBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilBindingImpl;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilEditBindingImpl;
import com.pelrodor.ssi.databinding.FragmentWildlifeBindingImpl;
import com.pelrodor.ssi.databinding.FragmentWildlifeListItemBindingImpl;
import com.pelrodor.ssi.databinding.ViewDiveLocationInfoWindowBindingImpl;
import com.pelrodor.ssi.databinding.ViewMapMarkerInfoViewLocationsDiveLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. Every table is static and filled once during class
 * initialization, so any two instances answer every call identically, and no lookup changes a
 * table after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any result that is not above 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_FORMHEADERELEMENT = 1;

  /**
   * Each value is the 1-based rank of its layout's resource name in character-code order:
   * form_text_element sorts right after form_header_element, so it gets 2. The values only have to
   * be distinct and positive, since every other use in this class refers to them by name.
   */
  private static final int LAYOUT_FORMTEXTELEMENT = 2;

  /**
   * Values 3 to 8 belong to the six layouts whose names start with fragment_buddies or
   * fragment_buddy; fragment_buddies ranks before fragment_buddy_form because 'i' sorts before
   * 'y'.
   */
  private static final int LAYOUT_FRAGMENTBUDDIES = 3;

  private static final int LAYOUT_FRAGMENTBUDDIESBOTTOMMENU = 4;

  /**
   * Footer (5) precedes header (6) only because 'f' sorts before 'h'; the numbers carry no meaning
   * beyond selecting a switch case.
   */
  private static final int LAYOUT_FRAGMENTBUDDIESFOOTERITEM = 5;

  private static final int LAYOUT_FRAGMENTBUDDIESHEADERITEM = 6;

  private static final int LAYOUT_FRAGMENTBUDDIESLISTITEM = 7;

  private static final int LAYOUT_FRAGMENTBUDDYFORM = 8;

  /**
   * The single fragment_content_status layout sits between the buddy group, which ends at 8, and
   * the discover group, which starts at 10.
   */
  private static final int LAYOUT_FRAGMENTCONTENTSTATUS = 9;

  /**
   * Values 10 to 19 cover the ten fragment_discover_fragment layouts. event_detail (10) and
   * event_detail_list_item (11) come before events_list_item (12) because '_' has a lower
   * character code than 's'.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAILLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTSLISTITEM = 12;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAILLISTITEM = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSLISTITEM = 15;

  /**
   * profil_list_item (16) sits between the news layouts and the videos layouts, since 'p' falls
   * between 'n' and 'v'.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTPROFILLISTITEM = 16;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAIL = 17;

  /**
   * The calltoaction layout follows videos_detail because the shorter name is a prefix of the
   * longer one, and in this ordering a prefix always sorts first.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAILCALLTOACTION = 18;

  private static final int LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSLISTITEM = 19;

  /**
   * Values 20 to 35 cover the sixteen fragment_dives layouts. The bare fragment_dives name is a
   * prefix of all the others, so it ranks first.
   */
  private static final int LAYOUT_FRAGMENTDIVES = 20;

  private static final int LAYOUT_FRAGMENTDIVESBADGEITEM = 21;

  private static final int LAYOUT_FRAGMENTDIVESBUDDIES = 22;

  /**
   * The fragment_dives_fragment_ layouts (23 to 29) fall between buddies (22) and grid_item (30),
   * since "fragment" sorts between "buddies" and "grid".
   */
  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTDIVELOGDETAIL = 23;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTEDIT = 24;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTEDITCREATEFORM = 25;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTLIST = 26;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTLISTLISTITEM = 27;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTMAP = 28;

  private static final int LAYOUT_FRAGMENTDIVESFRAGMENTMAPBOTTOMMENU = 29;

  private static final int LAYOUT_FRAGMENTDIVESGRIDITEM = 30;

  private static final int LAYOUT_FRAGMENTDIVESHEADERITEM = 31;

  private static final int LAYOUT_FRAGMENTDIVESLISTITEM = 32;

  /**
   * The two overlay layouts, dive_type (33) and menu (34), are ordered by their next word, 'd'
   * before 'm'.
   */
  private static final int LAYOUT_FRAGMENTDIVESOVERLAYDIVETYPE = 33;

  private static final int LAYOUT_FRAGMENTDIVESOVERLAYMENU = 34;

  private static final int LAYOUT_FRAGMENTDIVESPAGER = 35;

  /**
   * Values 36 to 59 cover the twenty-four fragment_home layouts. The constant's spelling is only a
   * Java name; what must agree with the resource is the R.layout reference and the tag string used
   * for it.
   */
  private static final int LAYOUT_FRAGMENTHOMEACHIEVMENTSLISTITEM = 36;

  private static final int LAYOUT_FRAGMENTHOMEBENEFITSLISTITEM = 37;

  private static final int LAYOUT_FRAGMENTHOMECOURSETEASERLISTITEM = 38;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMTEASERIMAGELISTITEM = 39;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMTEASERLISTITEM = 40;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMTEASERTEXTLISTITEM = 41;

  private static final int LAYOUT_FRAGMENTHOMEDIVECOURSELISTITEM = 42;

  /**
   * fragment_home_dives_grid_item (43) ranks after fragment_home_dive_course_list_item (42)
   * because "dive_" sorts before "dives".
   */
  private static final int LAYOUT_FRAGMENTHOMEDIVESGRIDITEM = 43;

  /**
   * fragment_home_fragment (44) heads the six fragment_home_fragment_ layouts numbered 45 to 50,
   * because it is their shared prefix.
   */
  private static final int LAYOUT_FRAGMENTHOMEFRAGMENT = 44;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTACHIEVMENTSITEM = 45;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTCOURSE = 46;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTCOURSEPROGRESSITEM = 47;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTLOCATIONS = 48;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTNEWSEVENTS = 49;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENTVIDEOS = 50;

  private static final int LAYOUT_FRAGMENTHOMEINSURANCELISTITEM = 51;

  /**
   * fragment_home_list_item (52) and fragment_home_fragment (44) are unrelated entries; only the
   * exact R.layout id decides which of the two cases handles a view.
   */
  private static final int LAYOUT_FRAGMENTHOMELISTITEM = 52;

  private static final int LAYOUT_FRAGMENTHOMELOCATIONSLISTITEM = 53;

  private static final int LAYOUT_FRAGMENTHOMENEWSLISTITEM = 54;

  private static final int LAYOUT_FRAGMENTHOMENEWSTEASERLISTITEM = 55;

  private static final int LAYOUT_FRAGMENTHOMEPROGRESSLISTITEM = 56;

  private static final int LAYOUT_FRAGMENTHOMESIGNUPCALLLISTITEM = 57;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOSTEASERLISTITEM = 58;

  private static final int LAYOUT_FRAGMENTHOMEWELCOMELISTITEM = 59;

  /**
   * Values 60 to 62 cover the import-course item and the two insurance layouts; fragment_insurance
   * (61) is a prefix of fragment_insurance_detail (62) and so ranks first.
   */
  private static final int LAYOUT_FRAGMENTIMPORTCOURSELISTITEM = 60;

  private static final int LAYOUT_FRAGMENTINSURANCE = 61;

  private static final int LAYOUT_FRAGMENTINSURANCEDETAIL = 62;

  /**
   * Values 63 to 72 cover the ten fragment_knowledge layouts. The two courses_server overlays (63,
   * 64) precede the fragment_ ones because 'c' sorts before 'f'.
   */
  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVERCONNECTOVERLAY = 63;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVEROVERLAY = 64;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCERTIFICATESDETAIL = 65;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSES = 66;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESDETAIL = 67;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESOVERLAY = 68;

  /**
   * courses_viewer (69) precedes courses_viewer_listing_item (70), again as a prefix of the longer
   * name.
   */
  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWER = 69;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWERLISTINGITEM = 70;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTHUBLISTITEM = 71;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTTABLESLISTITEM = 72;

  /**
   * Values 73 to 94 cover the twenty-two fragment_locations layouts, starting with the bare
   * fragment_locations name.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONS = 73;

  private static final int LAYOUT_FRAGMENTLOCATIONSBOTTOMMENU = 74;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEADDDESCRIPTION = 75;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGE = 76;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGETERMS = 77;

  /**
   * The dive_site_detail_tabs layouts run from 78 to 83, each item layout directly after the tab
   * it extends, because the tab name is a prefix of the item name.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABS = 78;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEW = 79;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEWENVITEM = 80;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSSTATS = 81;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFE = 82;

  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFEITEM = 83;

  /**
   * dive_site_selection (84) closes the dive_site_ run before the fragment_ run (85 to 93), since
   * 'd' sorts before 'f'.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONSDIVESITESELECTION = 84;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAIL = 85;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILGRIDITEM = 86;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILLISTITEM = 87;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAIL = 88;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILCONTENTROW = 89;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILLISTITEM = 90;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEEDIT = 91;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTLISTLISTITEM = 92;

  private static final int LAYOUT_FRAGMENTLOCATIONSFRAGMENTMAP = 93;

  private static final int LAYOUT_FRAGMENTLOCATIONSOVERLAYMENU = 94;

  /**
   * Values 95 and 96 are fragment_login and fragment_lostpwd; login ranks first at the third
   * letter of that word, 'g' before 's'.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 95;

  private static final int LAYOUT_FRAGMENTLOSTPWD = 96;

  /**
   * Values 97 to 101 cover the five fragment_settings layouts, followed by fragment_signup (102)
   * and fragment_support (103).
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 97;

  private static final int LAYOUT_FRAGMENTSETTINGSFRAGMENTLANGUAGELIST = 98;

  private static final int LAYOUT_FRAGMENTSETTINGSFRAGMENTLISTITEM = 99;

  private static final int LAYOUT_FRAGMENTSETTINGSSYNCHRONISATIONITEM = 100;

  private static final int LAYOUT_FRAGMENTSETTINGSSYSTEMINFORMATIONITEM = 101;

  private static final int LAYOUT_FRAGMENTSIGNUP = 102;

  private static final int LAYOUT_FRAGMENTSUPPORT = 103;

  /**
   * Values 104 to 110 cover the seven fragment_user_fragment layouts; grid_item (105) precedes
   * grid_item_actvities_awards (106) because it is a prefix of it.
   */
  private static final int LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTS = 104;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEM = 105;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEMACTVITIESAWARDS = 106;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSHELP = 107;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTDIVECENTERLISTITEM = 108;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTPROFIL = 109;

  private static final int LAYOUT_FRAGMENTUSERFRAGMENTPROFILEDIT = 110;

  /**
   * Values 111 and 112 cover fragment_wildlife and its list item, the last of the fragment_ names.
   */
  private static final int LAYOUT_FRAGMENTWILDLIFE = 111;

  private static final int LAYOUT_FRAGMENTWILDLIFELISTITEM = 112;

  /**
   * The two view_ layouts come last, at 113 and 114, because "view" sorts after every "form" and
   * "fragment" name.
   */
  private static final int LAYOUT_VIEWDIVELOCATIONINFOWINDOW = 113;

  /**
   * 114 is both the highest internal number and the count of layouts, which is also the size
   * passed to both lookup tables' constructors.
   */
  private static final int LAYOUT_VIEWMAPMARKERINFOVIEWLOCATIONSDIVELOCATION = 114;

  /**
   * Keyed by R.layout id and valued by the internal number. The initial capacity of 114 matches
   * the number of puts below, so filling it needs no further allocation. It is only read once
   * class initialization is over.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can reach it. Keys are resource ids assigned outside this file and may be large and
    // spread out; a sparse map holds them without an array sized to the largest id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_header_element, LAYOUT_FORMHEADERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_text_element, LAYOUT_FORMTEXTELEMENT);
    // Each pairing here must agree with the case that handles the same number. Pairing
    // fragment_buddies with 4 instead of 3 would send its views to the bottom-menu case, whose tag
    // check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies, LAYOUT_FRAGMENTBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies_bottom_menu, LAYOUT_FRAGMENTBUDDIESBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies_footer_item, LAYOUT_FRAGMENTBUDDIESFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies_header_item, LAYOUT_FRAGMENTBUDDIESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies_list_item, LAYOUT_FRAGMENTBUDDIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy_form, LAYOUT_FRAGMENTBUDDYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_status, LAYOUT_FRAGMENTCONTENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_event_detail, LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_event_detail_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_events_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_news_detail, LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_news_detail_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_news_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_profil_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTPROFILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_videos_detail, LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_videos_detail_calltoaction, LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAILCALLTOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_fragment_videos_list_item, LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSLISTITEM);
    // Puts follow the same order as the constants, so the put for internal number n is the n-th
    // statement of this block; fragment_dives is the 20th.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives, LAYOUT_FRAGMENTDIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_badge_item, LAYOUT_FRAGMENTDIVESBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_buddies, LAYOUT_FRAGMENTDIVESBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_dive_log_detail, LAYOUT_FRAGMENTDIVESFRAGMENTDIVELOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_edit, LAYOUT_FRAGMENTDIVESFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_edit_create_form, LAYOUT_FRAGMENTDIVESFRAGMENTEDITCREATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_list, LAYOUT_FRAGMENTDIVESFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_list_list_item, LAYOUT_FRAGMENTDIVESFRAGMENTLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_map, LAYOUT_FRAGMENTDIVESFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_fragment_map_bottom_menu, LAYOUT_FRAGMENTDIVESFRAGMENTMAPBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_grid_item, LAYOUT_FRAGMENTDIVESGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_header_item, LAYOUT_FRAGMENTDIVESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_list_item, LAYOUT_FRAGMENTDIVESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_overlay_dive_type, LAYOUT_FRAGMENTDIVESOVERLAYDIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_overlay_menu, LAYOUT_FRAGMENTDIVESOVERLAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dives_pager, LAYOUT_FRAGMENTDIVESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_achievments_list_item, LAYOUT_FRAGMENTHOMEACHIEVMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_benefits_list_item, LAYOUT_FRAGMENTHOMEBENEFITSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course_teaser_list_item, LAYOUT_FRAGMENTHOMECOURSETEASERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom_teaser_image_list_item, LAYOUT_FRAGMENTHOMECUSTOMTEASERIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom_teaser_list_item, LAYOUT_FRAGMENTHOMECUSTOMTEASERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom_teaser_text_list_item, LAYOUT_FRAGMENTHOMECUSTOMTEASERTEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dive_course_list_item, LAYOUT_FRAGMENTHOMEDIVECOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dives_grid_item, LAYOUT_FRAGMENTHOMEDIVESGRIDITEM);
    // fragment_home_fragment (44) and fragment_home_list_item (52) are separate keys, so the
    // binding class depends first on which id the caller passes, and then on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment, LAYOUT_FRAGMENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_achievments_item, LAYOUT_FRAGMENTHOMEFRAGMENTACHIEVMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_course, LAYOUT_FRAGMENTHOMEFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_course_progress_item, LAYOUT_FRAGMENTHOMEFRAGMENTCOURSEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_locations, LAYOUT_FRAGMENTHOMEFRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_news_events, LAYOUT_FRAGMENTHOMEFRAGMENTNEWSEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fragment_videos, LAYOUT_FRAGMENTHOMEFRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_insurance_list_item, LAYOUT_FRAGMENTHOMEINSURANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list_item, LAYOUT_FRAGMENTHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_locations_list_item, LAYOUT_FRAGMENTHOMELOCATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news_list_item, LAYOUT_FRAGMENTHOMENEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news_teaser_list_item, LAYOUT_FRAGMENTHOMENEWSTEASERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_progress_list_item, LAYOUT_FRAGMENTHOMEPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_signup_call_list_item, LAYOUT_FRAGMENTHOMESIGNUPCALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_videos_teaser_list_item, LAYOUT_FRAGMENTHOMEVIDEOSTEASERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_welcome_list_item, LAYOUT_FRAGMENTHOMEWELCOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_course_list_item, LAYOUT_FRAGMENTIMPORTCOURSELISTITEM);
    // SparseIntArray.put replaces any earlier value for the same key, so a repeated R.layout id
    // here would leave only the later mapping; each id appears once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_detail, LAYOUT_FRAGMENTINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_courses_server_connect_overlay, LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVERCONNECTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_courses_server_overlay, LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVEROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_certificates_detail, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCERTIFICATESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_courses, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_courses_detail, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_courses_overlay, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_courses_viewer, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_courses_viewer_listing_item, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWERLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_hub_list_item, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTHUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_fragment_tables_list_item, LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTTABLESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_bottom_menu, LAYOUT_FRAGMENTLOCATIONSBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_add_description, LAYOUT_FRAGMENTLOCATIONSDIVESITEADDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_add_image, LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_add_image_terms, LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs_overview, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEWENVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs_stats, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs_wildlife, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item, LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_dive_site_selection, LAYOUT_FRAGMENTLOCATIONSDIVESITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_center_detail, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_center_detail_grid_item, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_center_detail_list_item, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_site_detail, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_site_detail_content_row, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILCONTENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_site_detail_list_item, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_dive_site_edit, LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_list_list_item, LAYOUT_FRAGMENTLOCATIONSFRAGMENTLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_fragment_map, LAYOUT_FRAGMENTLOCATIONSFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_overlay_menu, LAYOUT_FRAGMENTLOCATIONSOVERLAYMENU);
    // Example: R.layout.fragment_login maps to 95, which later selects the case that builds
    // FragmentLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lostpwd, LAYOUT_FRAGMENTLOSTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_fragment_language_list, LAYOUT_FRAGMENTSETTINGSFRAGMENTLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_fragment_list_item, LAYOUT_FRAGMENTSETTINGSFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_synchronisation_item, LAYOUT_FRAGMENTSETTINGSSYNCHRONISATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_systeminformation_item, LAYOUT_FRAGMENTSETTINGSSYSTEMINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_achievements, LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_achievements_grid_item, LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards, LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEMACTVITIESAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_achievements_help, LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_divecenter_list_item, LAYOUT_FRAGMENTUSERFRAGMENTDIVECENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_profil, LAYOUT_FRAGMENTUSERFRAGMENTPROFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fragment_profil_edit, LAYOUT_FRAGMENTUSERFRAGMENTPROFILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wildlife, LAYOUT_FRAGMENTWILDLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wildlife_list_item, LAYOUT_FRAGMENTWILDLIFELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dive_location_info_window, LAYOUT_VIEWDIVELOCATIONINFOWINDOW);
    // With this last entry the table holds 114 mappings, exactly its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_marker_info_view_locations_dive_location, LAYOUT_VIEWMAPMARKERINFOVIEWLOCATIONSDIVELOCATION);
  }

  /**
   * Builds the binding object for a view inflated from the layout whose resource id is layoutId.
   * It returns null when the id is not in the lookup table and throws RuntimeException when the
   * view has no tag. It throws IllegalArgumentException when the tag is not the one expected for
   * that layout, and otherwise returns a newly constructed binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the dense internal number: R.layout.fragment_dives gives 20,
    // while an id never registered above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered ids skip straight to return null without calling view.getTag, so their view's
    // tag is never examined.
    if(localizedLayoutId > 0) {
      // Read once and compared below as literal.equals(tag), so the tag may be any object; only a
      // String equal to the expected literal passes.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException for every registered layout, before the
      // switch. The layout-specific IllegalArgumentException below therefore always reports a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 114 internal numbers have a case, and every case ends in return or throw. No case
      // falls into the next, and for a registered id control never reaches the return null after
      // the switch.
      switch(localizedLayoutId) {
        // Each case ties one internal number to one tag string and one binding class, all derived
        // from the same layout name: form_header_element gives tag "layout/form_header_element_0"
        // and class FormHeaderElementBindingImpl.
        case  LAYOUT_FORMHEADERELEMENT: {
          // The match is exact and case-sensitive; a tag such as "layout/form_header_element",
          // missing its trailing part, fails and reaches the throw.
          if ("layout/form_header_element_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached here, so two calls
            // for the same view produce two distinct objects.
            return new FormHeaderElementBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag is shown through its
          // toString(): an Integer tag of 5 gives "The tag for form_header_element is invalid.
          // Received: 5".
          throw new IllegalArgumentException("The tag for form_header_element is invalid. Received: " + tag);
        }
        // Trace: R.layout.form_text_element gives 2, this case accepts only
        // "layout/form_text_element_0" and returns FormTextElementBindingImpl.
        case  LAYOUT_FORMTEXTELEMENT: {
          if ("layout/form_text_element_0".equals(tag)) {
            return new FormTextElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_text_element is invalid. Received: " + tag);
        }
        // equals() compares whole strings, so a view tagged "layout/fragment_buddies_list_item_0"
        // but passed with R.layout.fragment_buddies lands on this case's throw, even though the
        // two tags start alike.
        case  LAYOUT_FRAGMENTBUDDIES: {
          if ("layout/fragment_buddies_0".equals(tag)) {
            return new FragmentBuddiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDDIESBOTTOMMENU: {
          if ("layout/fragment_buddies_bottom_menu_0".equals(tag)) {
            return new FragmentBuddiesBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddies_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDDIESFOOTERITEM: {
          if ("layout/fragment_buddies_footer_item_0".equals(tag)) {
            return new FragmentBuddiesFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddies_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDDIESHEADERITEM: {
          if ("layout/fragment_buddies_header_item_0".equals(tag)) {
            return new FragmentBuddiesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddies_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDDIESLISTITEM: {
          if ("layout/fragment_buddies_list_item_0".equals(tag)) {
            return new FragmentBuddiesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddies_list_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_buddy_form gives 8, the tag must be
        // "layout/fragment_buddy_form_0", and the result is FragmentBuddyFormBindingImpl.
        case  LAYOUT_FRAGMENTBUDDYFORM: {
          if ("layout/fragment_buddy_form_0".equals(tag)) {
            return new FragmentBuddyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buddy_form is invalid. Received: " + tag);
        }
        // Number 9 has this case to itself; a wrong tag here produces a message naming
        // fragment_content_status, which identifies the layout id the caller passed.
        case  LAYOUT_FRAGMENTCONTENTSTATUS: {
          if ("layout/fragment_content_status_0".equals(tag)) {
            return new FragmentContentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAIL: {
          if ("layout/fragment_discover_fragment_event_detail_0".equals(tag)) {
            return new FragmentDiscoverFragmentEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_event_detail is invalid. Received: " + tag);
        }
        // A view inflated from events_list_item but passed with this layout's id carries
        // "layout/fragment_discover_fragment_events_list_item_0", which fails this comparison and
        // appears in the thrown message.
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTDETAILLISTITEM: {
          if ("layout/fragment_discover_fragment_event_detail_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentEventDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_event_detail_list_item is invalid. Received: " + tag);
        }
        // The reverse mix-up also fails: an event_detail_list_item tag passed with the
        // events_list_item id does not equal this literal and reaches the throw.
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTEVENTSLISTITEM: {
          if ("layout/fragment_discover_fragment_events_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentEventsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_events_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAIL: {
          if ("layout/fragment_discover_fragment_news_detail_0".equals(tag)) {
            return new FragmentDiscoverFragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_news_detail is invalid. Received: " + tag);
        }
        // news_detail_list_item (14) and news_list_item (15) differ only by "detail_", yet the
        // whole-string check keeps each case accepting only its own tag.
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSDETAILLISTITEM: {
          if ("layout/fragment_discover_fragment_news_detail_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentNewsDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_news_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTNEWSLISTITEM: {
          if ("layout/fragment_discover_fragment_news_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTPROFILLISTITEM: {
          if ("layout/fragment_discover_fragment_profil_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentProfilListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_profil_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAIL: {
          if ("layout/fragment_discover_fragment_videos_detail_0".equals(tag)) {
            return new FragmentDiscoverFragmentVideosDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_videos_detail is invalid. Received: " + tag);
        }
        // The calltoaction tag begins like the videos_detail tag; since the check covers the whole
        // string, each of the two layouts accepts only its own tag.
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSDETAILCALLTOACTION: {
          if ("layout/fragment_discover_fragment_videos_detail_calltoaction_0".equals(tag)) {
            return new FragmentDiscoverFragmentVideosDetailCalltoactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_videos_detail_calltoaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFRAGMENTVIDEOSLISTITEM: {
          if ("layout/fragment_discover_fragment_videos_list_item_0".equals(tag)) {
            return new FragmentDiscoverFragmentVideosListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_fragment_videos_list_item is invalid. Received: " + tag);
        }
        // The bare fragment_dives case accepts only "layout/fragment_dives_0"; a tag from
        // fragment_dives_pager or any other dives layout fails here, though the names begin the
        // same way.
        case  LAYOUT_FRAGMENTDIVES: {
          if ("layout/fragment_dives_0".equals(tag)) {
            return new FragmentDivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESBADGEITEM: {
          if ("layout/fragment_dives_badge_item_0".equals(tag)) {
            return new FragmentDivesBadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESBUDDIES: {
          if ("layout/fragment_dives_buddies_0".equals(tag)) {
            return new FragmentDivesBuddiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_buddies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESFRAGMENTDIVELOGDETAIL: {
          if ("layout/fragment_dives_fragment_dive_log_detail_0".equals(tag)) {
            return new FragmentDivesFragmentDiveLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_dive_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESFRAGMENTEDIT: {
          if ("layout/fragment_dives_fragment_edit_0".equals(tag)) {
            return new FragmentDivesFragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESFRAGMENTEDITCREATEFORM: {
          if ("layout/fragment_dives_fragment_edit_create_form_0".equals(tag)) {
            return new FragmentDivesFragmentEditCreateFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_edit_create_form is invalid. Received: " + tag);
        }
        // fragment_dives_fragment_list (26) and fragment_dives_fragment_list_list_item (27) are
        // distinct cases; a list-item tag sent with the list id throws here.
        case  LAYOUT_FRAGMENTDIVESFRAGMENTLIST: {
          if ("layout/fragment_dives_fragment_list_0".equals(tag)) {
            return new FragmentDivesFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESFRAGMENTLISTLISTITEM: {
          if ("layout/fragment_dives_fragment_list_list_item_0".equals(tag)) {
            return new FragmentDivesFragmentListListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_list_list_item is invalid. Received: " + tag);
        }
        // Map (28) and map_bottom_menu (29) follow the same rule: one id, one accepted tag, one
        // binding class.
        case  LAYOUT_FRAGMENTDIVESFRAGMENTMAP: {
          if ("layout/fragment_dives_fragment_map_0".equals(tag)) {
            return new FragmentDivesFragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESFRAGMENTMAPBOTTOMMENU: {
          if ("layout/fragment_dives_fragment_map_bottom_menu_0".equals(tag)) {
            return new FragmentDivesFragmentMapBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_fragment_map_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESGRIDITEM: {
          if ("layout/fragment_dives_grid_item_0".equals(tag)) {
            return new FragmentDivesGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESHEADERITEM: {
          if ("layout/fragment_dives_header_item_0".equals(tag)) {
            return new FragmentDivesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_header_item is invalid. Received: " + tag);
        }
        // fragment_dives_list_item (32) and fragment_dives_fragment_list_list_item (27) are
        // separate layouts with separate tags and binding classes.
        case  LAYOUT_FRAGMENTDIVESLISTITEM: {
          if ("layout/fragment_dives_list_item_0".equals(tag)) {
            return new FragmentDivesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESOVERLAYDIVETYPE: {
          if ("layout/fragment_dives_overlay_dive_type_0".equals(tag)) {
            return new FragmentDivesOverlayDiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_overlay_dive_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVESOVERLAYMENU: {
          if ("layout/fragment_dives_overlay_menu_0".equals(tag)) {
            return new FragmentDivesOverlayMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_overlay_menu is invalid. Received: " + tag);
        }
        // Number 35 closes the dives group; a failure here reports fragment_dives_pager together
        // with whatever tag the view carried.
        case  LAYOUT_FRAGMENTDIVESPAGER: {
          if ("layout/fragment_dives_pager_0".equals(tag)) {
            return new FragmentDivesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dives_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEACHIEVMENTSLISTITEM: {
          if ("layout/fragment_home_achievments_list_item_0".equals(tag)) {
            return new FragmentHomeAchievmentsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_achievments_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBENEFITSLISTITEM: {
          if ("layout/fragment_home_benefits_list_item_0".equals(tag)) {
            return new FragmentHomeBenefitsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_benefits_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOURSETEASERLISTITEM: {
          if ("layout/fragment_home_course_teaser_list_item_0".equals(tag)) {
            return new FragmentHomeCourseTeaserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_course_teaser_list_item is invalid. Received: " + tag);
        }
        // The three custom teaser layouts (39, 40, 41) share most of their name, so only the exact
        // tag string decides which case's check a view passes.
        case  LAYOUT_FRAGMENTHOMECUSTOMTEASERIMAGELISTITEM: {
          if ("layout/fragment_home_custom_teaser_image_list_item_0".equals(tag)) {
            return new FragmentHomeCustomTeaserImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom_teaser_image_list_item is invalid. Received: " + tag);
        }
        // The plain custom teaser case rejects the image and text variants' tags, e.g.
        // "layout/fragment_home_custom_teaser_image_list_item_0".
        case  LAYOUT_FRAGMENTHOMECUSTOMTEASERLISTITEM: {
          if ("layout/fragment_home_custom_teaser_list_item_0".equals(tag)) {
            return new FragmentHomeCustomTeaserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom_teaser_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOMTEASERTEXTLISTITEM: {
          if ("layout/fragment_home_custom_teaser_text_list_item_0".equals(tag)) {
            return new FragmentHomeCustomTeaserTextListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom_teaser_text_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDIVECOURSELISTITEM: {
          if ("layout/fragment_home_dive_course_list_item_0".equals(tag)) {
            return new FragmentHomeDiveCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dive_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDIVESGRIDITEM: {
          if ("layout/fragment_home_dives_grid_item_0".equals(tag)) {
            return new FragmentHomeDivesGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dives_grid_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home_fragment gives 44, and only
        // "layout/fragment_home_fragment_0" yields FragmentHomeFragmentBindingImpl; any
        // fragment_home_fragment_ item tag throws here.
        case  LAYOUT_FRAGMENTHOMEFRAGMENT: {
          if ("layout/fragment_home_fragment_0".equals(tag)) {
            return new FragmentHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTACHIEVMENTSITEM: {
          if ("layout/fragment_home_fragment_achievments_item_0".equals(tag)) {
            return new FragmentHomeFragmentAchievmentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_achievments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTCOURSE: {
          if ("layout/fragment_home_fragment_course_0".equals(tag)) {
            return new FragmentHomeFragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTCOURSEPROGRESSITEM: {
          if ("layout/fragment_home_fragment_course_progress_item_0".equals(tag)) {
            return new FragmentHomeFragmentCourseProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_course_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTLOCATIONS: {
          if ("layout/fragment_home_fragment_locations_0".equals(tag)) {
            return new FragmentHomeFragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTNEWSEVENTS: {
          if ("layout/fragment_home_fragment_news_events_0".equals(tag)) {
            return new FragmentHomeFragmentNewsEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_news_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFRAGMENTVIDEOS: {
          if ("layout/fragment_home_fragment_videos_0".equals(tag)) {
            return new FragmentHomeFragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINSURANCELISTITEM: {
          if ("layout/fragment_home_insurance_list_item_0".equals(tag)) {
            return new FragmentHomeInsuranceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_insurance_list_item is invalid. Received: " + tag);
        }
        // Number 52 accepts only "layout/fragment_home_list_item_0"; the other home list item
        // tags, which share its ending, do not equal it.
        case  LAYOUT_FRAGMENTHOMELISTITEM: {
          if ("layout/fragment_home_list_item_0".equals(tag)) {
            return new FragmentHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOCATIONSLISTITEM: {
          if ("layout/fragment_home_locations_list_item_0".equals(tag)) {
            return new FragmentHomeLocationsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_locations_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWSLISTITEM: {
          if ("layout/fragment_home_news_list_item_0".equals(tag)) {
            return new FragmentHomeNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWSTEASERLISTITEM: {
          if ("layout/fragment_home_news_teaser_list_item_0".equals(tag)) {
            return new FragmentHomeNewsTeaserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news_teaser_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROGRESSLISTITEM: {
          if ("layout/fragment_home_progress_list_item_0".equals(tag)) {
            return new FragmentHomeProgressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESIGNUPCALLLISTITEM: {
          if ("layout/fragment_home_signup_call_list_item_0".equals(tag)) {
            return new FragmentHomeSignupCallListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_signup_call_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEOSTEASERLISTITEM: {
          if ("layout/fragment_home_videos_teaser_list_item_0".equals(tag)) {
            return new FragmentHomeVideosTeaserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_videos_teaser_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWELCOMELISTITEM: {
          if ("layout/fragment_home_welcome_list_item_0".equals(tag)) {
            return new FragmentHomeWelcomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_welcome_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTCOURSELISTITEM: {
          if ("layout/fragment_import_course_list_item_0".equals(tag)) {
            return new FragmentImportCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_course_list_item is invalid. Received: " + tag);
        }
        // fragment_insurance (61) accepts only its own tag; a tag from fragment_insurance_detail
        // throws here with that tag in the message.
        case  LAYOUT_FRAGMENTINSURANCE: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        // Number 62 builds FragmentInsuranceDetailBindingImpl only for
        // "layout/fragment_insurance_detail_0".
        case  LAYOUT_FRAGMENTINSURANCEDETAIL: {
          if ("layout/fragment_insurance_detail_0".equals(tag)) {
            return new FragmentInsuranceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_detail is invalid. Received: " + tag);
        }
        // The server_connect_overlay (63) and server_overlay (64) cases accept different tags, so
        // passing one layout's view with the other's id throws.
        case  LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVERCONNECTOVERLAY: {
          if ("layout/fragment_knowledge_courses_server_connect_overlay_0".equals(tag)) {
            return new FragmentKnowledgeCoursesServerConnectOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_courses_server_connect_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGECOURSESSERVEROVERLAY: {
          if ("layout/fragment_knowledge_courses_server_overlay_0".equals(tag)) {
            return new FragmentKnowledgeCoursesServerOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_courses_server_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCERTIFICATESDETAIL: {
          if ("layout/fragment_knowledge_fragment_certificates_detail_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCertificatesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_certificates_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSES: {
          if ("layout/fragment_knowledge_fragment_courses_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESDETAIL: {
          if ("layout/fragment_knowledge_fragment_courses_detail_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCoursesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_courses_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESOVERLAY: {
          if ("layout/fragment_knowledge_fragment_courses_overlay_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCoursesOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_courses_overlay is invalid. Received: " + tag);
        }
        // courses_viewer (69) accepts only its own tag; the viewer_listing_item tag, which extends
        // it, throws here.
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWER: {
          if ("layout/fragment_knowledge_fragment_courses_viewer_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCoursesViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_courses_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTCOURSESVIEWERLISTINGITEM: {
          if ("layout/fragment_knowledge_fragment_courses_viewer_listing_item_0".equals(tag)) {
            return new FragmentKnowledgeFragmentCoursesViewerListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_courses_viewer_listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTHUBLISTITEM: {
          if ("layout/fragment_knowledge_fragment_hub_list_item_0".equals(tag)) {
            return new FragmentKnowledgeFragmentHubListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_hub_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEFRAGMENTTABLESLISTITEM: {
          if ("layout/fragment_knowledge_fragment_tables_list_item_0".equals(tag)) {
            return new FragmentKnowledgeFragmentTablesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_fragment_tables_list_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_locations gives 73, the tag must be
        // "layout/fragment_locations_0", and the result is FragmentLocationsBindingImpl.
        case  LAYOUT_FRAGMENTLOCATIONS: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSBOTTOMMENU: {
          if ("layout/fragment_locations_bottom_menu_0".equals(tag)) {
            return new FragmentLocationsBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEADDDESCRIPTION: {
          if ("layout/fragment_locations_dive_site_add_description_0".equals(tag)) {
            return new FragmentLocationsDiveSiteAddDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_add_description is invalid. Received: " + tag);
        }
        // add_image (76) and add_image_terms (77) are separate cases; the terms tag fails this
        // check because equals needs the full string.
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGE: {
          if ("layout/fragment_locations_dive_site_add_image_0".equals(tag)) {
            return new FragmentLocationsDiveSiteAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEADDIMAGETERMS: {
          if ("layout/fragment_locations_dive_site_add_image_terms_0".equals(tag)) {
            return new FragmentLocationsDiveSiteAddImageTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_add_image_terms is invalid. Received: " + tag);
        }
        // The tabs layout (78) and its overview, stats and wildlife layouts (79, 81, 82) each
        // accept only their own tag string.
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABS: {
          if ("layout/fragment_locations_dive_site_detail_tabs_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEW: {
          if ("layout/fragment_locations_dive_site_detail_tabs_overview_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSOVERVIEWENVITEM: {
          if ("layout/fragment_locations_dive_site_detail_tabs_overview_env_item_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs_overview_env_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSSTATS: {
          if ("layout/fragment_locations_dive_site_detail_tabs_stats_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFE: {
          if ("layout/fragment_locations_dive_site_detail_tabs_wildlife_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsWildlifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs_wildlife is invalid. Received: " + tag);
        }
        // Number 83 is the wildlife item inside the dive site tabs, separate from
        // fragment_wildlife_list_item at 112; each checks a different tag.
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITEDETAILTABSWILDLIFEITEM: {
          if ("layout/fragment_locations_dive_site_detail_tabs_wildlife_item_0".equals(tag)) {
            return new FragmentLocationsDiveSiteDetailTabsWildlifeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_detail_tabs_wildlife_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSDIVESITESELECTION: {
          if ("layout/fragment_locations_dive_site_selection_0".equals(tag)) {
            return new FragmentLocationsDiveSiteSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_dive_site_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAIL: {
          if ("layout/fragment_locations_fragment_dive_center_detail_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_center_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILGRIDITEM: {
          if ("layout/fragment_locations_fragment_dive_center_detail_grid_item_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveCenterDetailGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_center_detail_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVECENTERDETAILLISTITEM: {
          if ("layout/fragment_locations_fragment_dive_center_detail_list_item_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveCenterDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_center_detail_list_item is invalid. Received: " + tag);
        }
        // dive_site_detail (88), its content_row (89) and list_item (90) share a prefix but are
        // matched by full tag only.
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAIL: {
          if ("layout/fragment_locations_fragment_dive_site_detail_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILCONTENTROW: {
          if ("layout/fragment_locations_fragment_dive_site_detail_content_row_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveSiteDetailContentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_site_detail_content_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEDETAILLISTITEM: {
          if ("layout/fragment_locations_fragment_dive_site_detail_list_item_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveSiteDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_site_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTDIVESITEEDIT: {
          if ("layout/fragment_locations_fragment_dive_site_edit_0".equals(tag)) {
            return new FragmentLocationsFragmentDiveSiteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_dive_site_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTLISTLISTITEM: {
          if ("layout/fragment_locations_fragment_list_list_item_0".equals(tag)) {
            return new FragmentLocationsFragmentListListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_list_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSFRAGMENTMAP: {
          if ("layout/fragment_locations_fragment_map_0".equals(tag)) {
            return new FragmentLocationsFragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSOVERLAYMENU: {
          if ("layout/fragment_locations_overlay_menu_0".equals(tag)) {
            return new FragmentLocationsOverlayMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations_overlay_menu is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_login gives 95; tag "layout/fragment_login_0" returns
        // FragmentLoginBindingImpl, while "layout/fragment_login" throws "The tag for
        // fragment_login is invalid. Received: layout/fragment_login".
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The binding class name follows the layout name word by word, fragment_lostpwd giving
        // FragmentLostpwdBindingImpl, so the odd spelling carries through to both.
        case  LAYOUT_FRAGMENTLOSTPWD: {
          if ("layout/fragment_lostpwd_0".equals(tag)) {
            return new FragmentLostpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lostpwd is invalid. Received: " + tag);
        }
        // fragment_settings (97) accepts only its own tag; the four settings item and list tags
        // throw here.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFRAGMENTLANGUAGELIST: {
          if ("layout/fragment_settings_fragment_language_list_0".equals(tag)) {
            return new FragmentSettingsFragmentLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_fragment_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFRAGMENTLISTITEM: {
          if ("layout/fragment_settings_fragment_list_item_0".equals(tag)) {
            return new FragmentSettingsFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSYNCHRONISATIONITEM: {
          if ("layout/fragment_settings_synchronisation_item_0".equals(tag)) {
            return new FragmentSettingsSynchronisationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_synchronisation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSYSTEMINFORMATIONITEM: {
          if ("layout/fragment_settings_systeminformation_item_0".equals(tag)) {
            return new FragmentSettingsSysteminformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_systeminformation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTS: {
          if ("layout/fragment_user_fragment_achievements_0".equals(tag)) {
            return new FragmentUserFragmentAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_achievements is invalid. Received: " + tag);
        }
        // grid_item (105) rejects the tag of grid_item_actvities_awards (106), which begins with
        // the same text.
        case  LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEM: {
          if ("layout/fragment_user_fragment_achievements_grid_item_0".equals(tag)) {
            return new FragmentUserFragmentAchievementsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_achievements_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSGRIDITEMACTVITIESAWARDS: {
          if ("layout/fragment_user_fragment_achievements_grid_item_actvities_awards_0".equals(tag)) {
            return new FragmentUserFragmentAchievementsGridItemActvitiesAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_achievements_grid_item_actvities_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRAGMENTACHIEVEMENTSHELP: {
          if ("layout/fragment_user_fragment_achievements_help_0".equals(tag)) {
            return new FragmentUserFragmentAchievementsHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_achievements_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRAGMENTDIVECENTERLISTITEM: {
          if ("layout/fragment_user_fragment_divecenter_list_item_0".equals(tag)) {
            return new FragmentUserFragmentDivecenterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_divecenter_list_item is invalid. Received: " + tag);
        }
        // fragment_user_fragment_profil (109) and profil_edit (110) differ only by "_edit", and
        // this case accepts only the shorter tag.
        case  LAYOUT_FRAGMENTUSERFRAGMENTPROFIL: {
          if ("layout/fragment_user_fragment_profil_0".equals(tag)) {
            return new FragmentUserFragmentProfilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_profil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRAGMENTPROFILEDIT: {
          if ("layout/fragment_user_fragment_profil_edit_0".equals(tag)) {
            return new FragmentUserFragmentProfilEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fragment_profil_edit is invalid. Received: " + tag);
        }
        // fragment_wildlife (111) accepts only "layout/fragment_wildlife_0"; the wildlife list
        // item tag throws here.
        case  LAYOUT_FRAGMENTWILDLIFE: {
          if ("layout/fragment_wildlife_0".equals(tag)) {
            return new FragmentWildlifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wildlife is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWILDLIFELISTITEM: {
          if ("layout/fragment_wildlife_list_item_0".equals(tag)) {
            return new FragmentWildlifeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wildlife_list_item is invalid. Received: " + tag);
        }
        // The view_ layouts (113, 114) go through the same tag check as every fragment layout,
        // with no special handling.
        case  LAYOUT_VIEWDIVELOCATIONINFOWINDOW: {
          if ("layout/view_dive_location_info_window_0".equals(tag)) {
            return new ViewDiveLocationInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dive_location_info_window is invalid. Received: " + tag);
        }
        // The final case, 114; after it the switch ends, and since every registered number has a
        // case, control only leaves it by return or throw.
        case  LAYOUT_VIEWMAPMARKERINFOVIEWLOCATIONSDIVELOCATION: {
          if ("layout/view_map_marker_info_view_locations_dive_location_0".equals(tag)) {
            return new ViewMapMarkerInfoViewLocationsDiveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_marker_info_view_locations_dive_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not registered in this class.
    // Such ids yield null rather than an exception.
    return null;
  }

  /**
   * Variant taking an array of views instead of one; only the first element's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so an unregistered id again leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined and the remaining elements play no part; a null first element
      // fails with a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws for every registered layout, even though no case
      // follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so a registered id whose first view has a tag passes through
      // it and ends at the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw returns null here: empty input, an unregistered id, or a
    // registered id with a tagged first view.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the inverse of the check getDataBinder makes.
   * "layout/fragment_login_0" gives R.layout.fragment_login, which the first table then maps to
   * 95; null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not trigger that
    // class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The lookup is an
    // exact HashMap key match, so "layout/fragment_login" without its trailing part returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which avoids the NullPointerException that
    // unboxing a null Integer would throw; 0 marks "not found", as on the null-tag path.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup: 0 gives "_all", 61 gives
   * "title", and any id outside 0 to 71, such as 72 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed on to the caller
    // with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with fresh mapper instances on every call, so a caller that changes the
   * returned ArrayList does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper class from a separate package, created anew on each call like the first one.
    result.add(new it.solsatro.ssform.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a static nested class it is initialized on first use, the
   * first convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense range 0 to 71, so the initial capacity of 72 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // All 72 names are in ascending character-code order with keys climbing by one, "_all"
      // included, because '_' sorts before every lowercase letter. A name's key is therefore its
      // 0-based rank: "achievement" is 1 and "wildlife" is 71.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "achievements");
      sKeys.put(3, "badge");
      sKeys.put(4, "buddyElement");
      sKeys.put(5, "canEditSite");
      sKeys.put(6, "color");
      sKeys.put(7, "contextCourseRequest");
      // contextCourseRequest (7) precedes conv (8) at the fourth letter, 't' before 'v'.
      sKeys.put(8, "conv");
      sKeys.put(9, "courseElement");
      sKeys.put(10, "courseProgressTeaser");
      sKeys.put(11, "courseTeaser2Element");
      // courseTeaser2Element (11), courseTitle (12) and course_teaser (13) show the ordering: 'e'
      // sorts before 'i', and uppercase 'T' sorts before '_'.
      sKeys.put(12, "courseTitle");
      sKeys.put(13, "course_teaser");
      sKeys.put(14, "discoverElement");
      sKeys.put(15, "diveLog");
      sKeys.put(16, "diveSiteElement");
      // dive_course (17) follows diveSiteElement (16) because 'S' has a lower code than '_'.
      sKeys.put(17, "dive_course");
      sKeys.put(18, "eventElement");
      sKeys.put(19, "forcePrivate");
      sKeys.put(20, "hasLocation");
      sKeys.put(21, "headline");
      sKeys.put(22, "homeResponse");
      sKeys.put(23, "iconTint");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "insurance");
      sKeys.put(26, "isCallToAction");
      sKeys.put(27, "isPrivateSite");
      sKeys.put(28, "isSelectDiveSiteMode");
      sKeys.put(29, "label");
      sKeys.put(30, "locationElement");
      // locationElement (30), locations (31), locationsDiveSiteDetailElement (32) and
      // locationsElement (33) differ after "location", with 'E' before 's' and 'D' before 'E'.
      sKeys.put(31, "locations");
      sKeys.put(32, "locationsDiveSiteDetailElement");
      sKeys.put(33, "locationsElement");
      sKeys.put(34, "loggedState");
      // news (35), newsElement (36) and news_events (37): the bare prefix first, then 'E' before
      // '_'.
      sKeys.put(35, "news");
      sKeys.put(36, "newsElement");
      sKeys.put(37, "news_events");
      sKeys.put(38, "pageTitle");
      sKeys.put(39, "profilProgress");
      // profilProgress (39) and profile_progress (40) are separate names with separate keys; 'P'
      // sorts before 'e'.
      sKeys.put(40, "profile_progress");
      sKeys.put(41, "reasonName");
      // registerdUser (42) and registeredUser (43) are both stored, and each id returns exactly
      // the spelling stored for it.
      sKeys.put(42, "registerdUser");
      sKeys.put(43, "registeredUser");
      sKeys.put(44, "rotateDown");
      // The names starting with "show" run from 45 to 54, ordered by the letters after that word;
      // showState (52) precedes showSubline (53) because 't' sorts before 'u'.
      sKeys.put(45, "showAchievements");
      sKeys.put(46, "showAllSites");
      sKeys.put(47, "showCourseTeaser");
      sKeys.put(48, "showDivesAndCourseProgressTeaser");
      sKeys.put(49, "showMySites");
      sKeys.put(50, "showProfilProgress");
      sKeys.put(51, "showSSICenters");
      sKeys.put(52, "showState");
      // showSubline (53) and subline (56) are different names with different keys, so converting
      // 53 never yields "subline".
      sKeys.put(53, "showSubline");
      sKeys.put(54, "showVideoteaser");
      sKeys.put(55, "status");
      sKeys.put(56, "subline");
      sKeys.put(57, "tag");
      sKeys.put(58, "teaser");
      sKeys.put(59, "textInputDone");
      sKeys.put(60, "textPaddingStart");
      sKeys.put(61, "title");
      sKeys.put(62, "userBestLevelAchievement");
      sKeys.put(63, "userProfil");
      sKeys.put(64, "value");
      // videoElement (65), videoTeaserElement (66) and videos_teaser (67) come before view (68),
      // since "vid" sorts before "vie".
      sKeys.put(65, "videoElement");
      sKeys.put(66, "videoTeaserElement");
      sKeys.put(67, "videos_teaser");
      sKeys.put(68, "view");
      sKeys.put(69, "viewMapInSatelliteMode");
      sKeys.put(70, "viewModel");
      // The last key, 71, is the highest id convertBrIdToString can resolve; anything larger
      // returns null.
      sKeys.put(71, "wildlife");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup it is initialized on
   * first use, so its 114 string keys are built only once getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 114 passed in is the initial capacity argument, matching the number of entries; keys are
     * tag strings and values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key here is the exact literal that the matching getDataBinder case compares against.
      // getLayoutId(tag) followed by getDataBinder(component, view, id) therefore accepts a view
      // carrying that tag.
      sKeys.put("layout/form_header_element_0", R.layout.form_header_element);
      sKeys.put("layout/form_text_element_0", R.layout.form_text_element);
      // Entries follow the same name order as the internal numbers, so the n-th put here and the
      // n-th put in the first table describe the same layout; fragment_buddies is third in both.
      sKeys.put("layout/fragment_buddies_0", R.layout.fragment_buddies);
      sKeys.put("layout/fragment_buddies_bottom_menu_0", R.layout.fragment_buddies_bottom_menu);
      sKeys.put("layout/fragment_buddies_footer_item_0", R.layout.fragment_buddies_footer_item);
      sKeys.put("layout/fragment_buddies_header_item_0", R.layout.fragment_buddies_header_item);
      sKeys.put("layout/fragment_buddies_list_item_0", R.layout.fragment_buddies_list_item);
      sKeys.put("layout/fragment_buddy_form_0", R.layout.fragment_buddy_form);
      sKeys.put("layout/fragment_content_status_0", R.layout.fragment_content_status);
      sKeys.put("layout/fragment_discover_fragment_event_detail_0", R.layout.fragment_discover_fragment_event_detail);
      sKeys.put("layout/fragment_discover_fragment_event_detail_list_item_0", R.layout.fragment_discover_fragment_event_detail_list_item);
      sKeys.put("layout/fragment_discover_fragment_events_list_item_0", R.layout.fragment_discover_fragment_events_list_item);
      sKeys.put("layout/fragment_discover_fragment_news_detail_0", R.layout.fragment_discover_fragment_news_detail);
      sKeys.put("layout/fragment_discover_fragment_news_detail_list_item_0", R.layout.fragment_discover_fragment_news_detail_list_item);
      sKeys.put("layout/fragment_discover_fragment_news_list_item_0", R.layout.fragment_discover_fragment_news_list_item);
      sKeys.put("layout/fragment_discover_fragment_profil_list_item_0", R.layout.fragment_discover_fragment_profil_list_item);
      sKeys.put("layout/fragment_discover_fragment_videos_detail_0", R.layout.fragment_discover_fragment_videos_detail);
      sKeys.put("layout/fragment_discover_fragment_videos_detail_calltoaction_0", R.layout.fragment_discover_fragment_videos_detail_calltoaction);
      sKeys.put("layout/fragment_discover_fragment_videos_list_item_0", R.layout.fragment_discover_fragment_videos_list_item);
      // Example: "layout/fragment_dives_0" resolves to R.layout.fragment_dives, which the first
      // table maps to 20, whose case then accepts that same tag.
      sKeys.put("layout/fragment_dives_0", R.layout.fragment_dives);
      sKeys.put("layout/fragment_dives_badge_item_0", R.layout.fragment_dives_badge_item);
      sKeys.put("layout/fragment_dives_buddies_0", R.layout.fragment_dives_buddies);
      sKeys.put("layout/fragment_dives_fragment_dive_log_detail_0", R.layout.fragment_dives_fragment_dive_log_detail);
      sKeys.put("layout/fragment_dives_fragment_edit_0", R.layout.fragment_dives_fragment_edit);
      sKeys.put("layout/fragment_dives_fragment_edit_create_form_0", R.layout.fragment_dives_fragment_edit_create_form);
      sKeys.put("layout/fragment_dives_fragment_list_0", R.layout.fragment_dives_fragment_list);
      sKeys.put("layout/fragment_dives_fragment_list_list_item_0", R.layout.fragment_dives_fragment_list_list_item);
      sKeys.put("layout/fragment_dives_fragment_map_0", R.layout.fragment_dives_fragment_map);
      sKeys.put("layout/fragment_dives_fragment_map_bottom_menu_0", R.layout.fragment_dives_fragment_map_bottom_menu);
      sKeys.put("layout/fragment_dives_grid_item_0", R.layout.fragment_dives_grid_item);
      sKeys.put("layout/fragment_dives_header_item_0", R.layout.fragment_dives_header_item);
      sKeys.put("layout/fragment_dives_list_item_0", R.layout.fragment_dives_list_item);
      sKeys.put("layout/fragment_dives_overlay_dive_type_0", R.layout.fragment_dives_overlay_dive_type);
      sKeys.put("layout/fragment_dives_overlay_menu_0", R.layout.fragment_dives_overlay_menu);
      sKeys.put("layout/fragment_dives_pager_0", R.layout.fragment_dives_pager);
      sKeys.put("layout/fragment_home_achievments_list_item_0", R.layout.fragment_home_achievments_list_item);
      sKeys.put("layout/fragment_home_benefits_list_item_0", R.layout.fragment_home_benefits_list_item);
      sKeys.put("layout/fragment_home_course_teaser_list_item_0", R.layout.fragment_home_course_teaser_list_item);
      sKeys.put("layout/fragment_home_custom_teaser_image_list_item_0", R.layout.fragment_home_custom_teaser_image_list_item);
      sKeys.put("layout/fragment_home_custom_teaser_list_item_0", R.layout.fragment_home_custom_teaser_list_item);
      sKeys.put("layout/fragment_home_custom_teaser_text_list_item_0", R.layout.fragment_home_custom_teaser_text_list_item);
      sKeys.put("layout/fragment_home_dive_course_list_item_0", R.layout.fragment_home_dive_course_list_item);
      sKeys.put("layout/fragment_home_dives_grid_item_0", R.layout.fragment_home_dives_grid_item);
      // Keys are compared by equals on the full string, so "layout/fragment_home_fragment_0" never
      // matches entries that merely start with "layout/fragment_home_fragment".
      sKeys.put("layout/fragment_home_fragment_0", R.layout.fragment_home_fragment);
      sKeys.put("layout/fragment_home_fragment_achievments_item_0", R.layout.fragment_home_fragment_achievments_item);
      sKeys.put("layout/fragment_home_fragment_course_0", R.layout.fragment_home_fragment_course);
      sKeys.put("layout/fragment_home_fragment_course_progress_item_0", R.layout.fragment_home_fragment_course_progress_item);
      sKeys.put("layout/fragment_home_fragment_locations_0", R.layout.fragment_home_fragment_locations);
      sKeys.put("layout/fragment_home_fragment_news_events_0", R.layout.fragment_home_fragment_news_events);
      sKeys.put("layout/fragment_home_fragment_videos_0", R.layout.fragment_home_fragment_videos);
      sKeys.put("layout/fragment_home_insurance_list_item_0", R.layout.fragment_home_insurance_list_item);
      sKeys.put("layout/fragment_home_list_item_0", R.layout.fragment_home_list_item);
      sKeys.put("layout/fragment_home_locations_list_item_0", R.layout.fragment_home_locations_list_item);
      sKeys.put("layout/fragment_home_news_list_item_0", R.layout.fragment_home_news_list_item);
      sKeys.put("layout/fragment_home_news_teaser_list_item_0", R.layout.fragment_home_news_teaser_list_item);
      sKeys.put("layout/fragment_home_progress_list_item_0", R.layout.fragment_home_progress_list_item);
      sKeys.put("layout/fragment_home_signup_call_list_item_0", R.layout.fragment_home_signup_call_list_item);
      sKeys.put("layout/fragment_home_videos_teaser_list_item_0", R.layout.fragment_home_videos_teaser_list_item);
      sKeys.put("layout/fragment_home_welcome_list_item_0", R.layout.fragment_home_welcome_list_item);
      sKeys.put("layout/fragment_import_course_list_item_0", R.layout.fragment_import_course_list_item);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_detail_0", R.layout.fragment_insurance_detail);
      sKeys.put("layout/fragment_knowledge_courses_server_connect_overlay_0", R.layout.fragment_knowledge_courses_server_connect_overlay);
      sKeys.put("layout/fragment_knowledge_courses_server_overlay_0", R.layout.fragment_knowledge_courses_server_overlay);
      sKeys.put("layout/fragment_knowledge_fragment_certificates_detail_0", R.layout.fragment_knowledge_fragment_certificates_detail);
      sKeys.put("layout/fragment_knowledge_fragment_courses_0", R.layout.fragment_knowledge_fragment_courses);
      sKeys.put("layout/fragment_knowledge_fragment_courses_detail_0", R.layout.fragment_knowledge_fragment_courses_detail);
      sKeys.put("layout/fragment_knowledge_fragment_courses_overlay_0", R.layout.fragment_knowledge_fragment_courses_overlay);
      sKeys.put("layout/fragment_knowledge_fragment_courses_viewer_0", R.layout.fragment_knowledge_fragment_courses_viewer);
      sKeys.put("layout/fragment_knowledge_fragment_courses_viewer_listing_item_0", R.layout.fragment_knowledge_fragment_courses_viewer_listing_item);
      sKeys.put("layout/fragment_knowledge_fragment_hub_list_item_0", R.layout.fragment_knowledge_fragment_hub_list_item);
      sKeys.put("layout/fragment_knowledge_fragment_tables_list_item_0", R.layout.fragment_knowledge_fragment_tables_list_item);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_locations_bottom_menu_0", R.layout.fragment_locations_bottom_menu);
      sKeys.put("layout/fragment_locations_dive_site_add_description_0", R.layout.fragment_locations_dive_site_add_description);
      sKeys.put("layout/fragment_locations_dive_site_add_image_0", R.layout.fragment_locations_dive_site_add_image);
      sKeys.put("layout/fragment_locations_dive_site_add_image_terms_0", R.layout.fragment_locations_dive_site_add_image_terms);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_0", R.layout.fragment_locations_dive_site_detail_tabs);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_overview_0", R.layout.fragment_locations_dive_site_detail_tabs_overview);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_overview_env_item_0", R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_stats_0", R.layout.fragment_locations_dive_site_detail_tabs_stats);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_wildlife_0", R.layout.fragment_locations_dive_site_detail_tabs_wildlife);
      sKeys.put("layout/fragment_locations_dive_site_detail_tabs_wildlife_item_0", R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item);
      sKeys.put("layout/fragment_locations_dive_site_selection_0", R.layout.fragment_locations_dive_site_selection);
      sKeys.put("layout/fragment_locations_fragment_dive_center_detail_0", R.layout.fragment_locations_fragment_dive_center_detail);
      sKeys.put("layout/fragment_locations_fragment_dive_center_detail_grid_item_0", R.layout.fragment_locations_fragment_dive_center_detail_grid_item);
      sKeys.put("layout/fragment_locations_fragment_dive_center_detail_list_item_0", R.layout.fragment_locations_fragment_dive_center_detail_list_item);
      sKeys.put("layout/fragment_locations_fragment_dive_site_detail_0", R.layout.fragment_locations_fragment_dive_site_detail);
      sKeys.put("layout/fragment_locations_fragment_dive_site_detail_content_row_0", R.layout.fragment_locations_fragment_dive_site_detail_content_row);
      sKeys.put("layout/fragment_locations_fragment_dive_site_detail_list_item_0", R.layout.fragment_locations_fragment_dive_site_detail_list_item);
      sKeys.put("layout/fragment_locations_fragment_dive_site_edit_0", R.layout.fragment_locations_fragment_dive_site_edit);
      sKeys.put("layout/fragment_locations_fragment_list_list_item_0", R.layout.fragment_locations_fragment_list_list_item);
      sKeys.put("layout/fragment_locations_fragment_map_0", R.layout.fragment_locations_fragment_map);
      sKeys.put("layout/fragment_locations_overlay_menu_0", R.layout.fragment_locations_overlay_menu);
      // If a tag here and the literal in its getDataBinder case ever differed, getLayoutId would
      // return an id whose binder call then throws IllegalArgumentException for that same tag.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_lostpwd_0", R.layout.fragment_lostpwd);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_fragment_language_list_0", R.layout.fragment_settings_fragment_language_list);
      sKeys.put("layout/fragment_settings_fragment_list_item_0", R.layout.fragment_settings_fragment_list_item);
      sKeys.put("layout/fragment_settings_synchronisation_item_0", R.layout.fragment_settings_synchronisation_item);
      sKeys.put("layout/fragment_settings_systeminformation_item_0", R.layout.fragment_settings_systeminformation_item);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_user_fragment_achievements_0", R.layout.fragment_user_fragment_achievements);
      sKeys.put("layout/fragment_user_fragment_achievements_grid_item_0", R.layout.fragment_user_fragment_achievements_grid_item);
      sKeys.put("layout/fragment_user_fragment_achievements_grid_item_actvities_awards_0", R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards);
      sKeys.put("layout/fragment_user_fragment_achievements_help_0", R.layout.fragment_user_fragment_achievements_help);
      sKeys.put("layout/fragment_user_fragment_divecenter_list_item_0", R.layout.fragment_user_fragment_divecenter_list_item);
      sKeys.put("layout/fragment_user_fragment_profil_0", R.layout.fragment_user_fragment_profil);
      sKeys.put("layout/fragment_user_fragment_profil_edit_0", R.layout.fragment_user_fragment_profil_edit);
      sKeys.put("layout/fragment_wildlife_0", R.layout.fragment_wildlife);
      sKeys.put("layout/fragment_wildlife_list_item_0", R.layout.fragment_wildlife_list_item);
      sKeys.put("layout/view_dive_location_info_window_0", R.layout.view_dive_location_info_window);
      // With this entry the map holds 114 keys, one for each layout in the first table and each
      // switch case.
      sKeys.put("layout/view_map_marker_info_view_locations_dive_location_0", R.layout.view_map_marker_info_view_locations_dive_location);
    }
  }
}
