/*
 * Downloads dive-center and wildlife data from the REST API, keeps dive centers in the local
 * DBFlow database, and answers lookups and searches over the stored rows. Callers fetch first,
 * which is a blocking network call, then pass the result to store. After that, find, load and
 * loadSorted read from the table that store wrote into. Wildlife animals and groups are only read
 * here. The class holds no state of its own: all shared state lives in the database tables, so
 * reads see only what earlier stores left.
 */
package com.pelrodor.ssi.views.mainmenu.locations.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class LocationsDiveCentersController {

  public static final String TAG = "LocationsDiveCentersController";

  public static void clear() {

    // Deletes every LocationsDiveCenterElement row and leaves the wildlife tables untouched.
    Delete.tables(LocationsDiveCenterElement.class);
  }

  /**
   * Returns the wildlife animal whose id matches, or null when no row has that id, because
   * querySingle yields null on an empty result.
   */
  public static WildlifeAnimal loadWildlifeAnimalById(int id) {

    OperatorGroup operatorGroup = OperatorGroup.clause();
    operatorGroup.or(WildlifeAnimal_Table.id.eq(Integer.valueOf(id)));

    return (WildlifeAnimal)
        SQLite.select().from(WildlifeAnimal.class).where(operatorGroup).querySingle();
  }

  /**
   * Returns every wildlife animal sorted ascending by display_option_sort; the operator group is
   * given no conditions.
   */
  public static List<WildlifeAnimal> loadWildlifeAnimals() {

    OperatorGroup operatorGroup = OperatorGroup.clause();
    List<WildlifeAnimal> list =
        new Select()
            .from(WildlifeAnimal.class)
            .where(operatorGroup)
            .orderBy(WildlifeAnimal_Table.display_option_sort, true)
            .queryList();
    Log.i(TAG, "loadWildlife() elememts " + list.size());
    return list;
  }

  /**
   * Same as loadWildlifeAnimals, but for wildlife groups, sorted ascending by their own
   * display_option_sort.
   */
  public static List<WildlifeGroup> loadWildlifeGroups() {

    OperatorGroup operatorGroup = OperatorGroup.clause();
    List<WildlifeGroup> list =
        new Select()
            .from(WildlifeGroup.class)
            .where(operatorGroup)
            .orderBy(WildlifeGroup_Table.display_option_sort, true)
            .queryList();
    Log.i(TAG, "loadWildlife() elememts " + list.size());

    return list;
  }

  /**
   * Runs the wildlife request synchronously with the current auth token, so it must be called off
   * the Android main thread. A non-successful reply yields null, while transport failures
   * propagate as thrown errors.
   */
  public static WildlifeResponse fetchWildlife() throws Throwable {

    Log.i(TAG, "fetch()");
    Response<WildlifeResponse> response =
        new RestClient().getApiService().getWildlife(Auth.token()).execute();
    if (response.isSuccessful()) {
      return response.body();
    }

    return null;
  }

  /**
   * Runs the dive-center request synchronously and returns an empty list, not null, on a
   * non-successful reply, so callers can iterate the result or pass it straight to store.
   */
  public static List<LocationsDiveCenterElement> fetch() throws Throwable {
    Log.i(TAG, "fetch()");
    RestClient restClient = new RestClient();
    LocationManager.getFallbackLocation();
    if (LocationManager.hasLastLocation()) {
      Log.i(TAG, "fetch() has location");
      LocationManager.getLastLocation();
    }
    Response<List<LocationsDiveCenterElement>> response =
        restClient.getApiService().getAllLocationsDiveCenters().execute();
    if (response.isSuccessful()) {
      return response.body();
    }

    return new ArrayList<>();
  }

  /**
   * With clear true, all existing dive-center rows are deleted before the new elements are handed
   * to StorageHelper, so the table ends up with only this batch. With false, nothing is deleted
   * first.
   */
  public static void store(List<LocationsDiveCenterElement> elements, boolean clear) {
    if (clear) {
      clear();
    }
    StorageHelper.storeCollections(elements);
  }

  /**
   * Matches the id column and returns null when no row has it; findByDcId below matches dc_id
   * instead and also returns null on no match.
   */
  public static LocationsDiveCenterElement find(int realmId) {

    return (LocationsDiveCenterElement)
        SQLite.select()
            .from(LocationsDiveCenterElement.class)
            .where(LocationsDiveCenterElement_Table.id.eq(Integer.valueOf(realmId)))
            .querySingle();
  }

  public static LocationsDiveCenterElement findByDcId(int dcId) {
    return (LocationsDiveCenterElement)
        SQLite.select()
            .from(LocationsDiveCenterElement.class)
            .where(LocationsDiveCenterElement_Table.dc_id.eq(Integer.valueOf(dcId)))
            .querySingle();
  }

  /**
   * Searches by text with no area limit, by passing null bounds.
   */
  public static List<LocationsDiveCenterElement> load(String searchString) {
    return load(searchString, null);
  }

  public static List<LocationsDiveCenterElement> loadSorted(String searchString, LatLng latLng) {

    Log.i(
        TAG,
        "loadSorted() lat "
            + latLng.latitude
            + " long "
            + latLng.longitude
            + " searchString: "
            + searchString);

    // Rows whose latitude or longitude is exactly zero are left out here and in load.
    String searchStringWhere = "WHERE lat!=0 AND lon!=0";
    if (!searchString.isEmpty()) {
      // Apostrophes become spaces because the term is pasted between single quotes in raw SQL, so
      // "O'Neil" is searched as "O Neil". The term is matched against type title, type flags,
      // country name and name.
      searchString = searchString.replaceAll("'", " ");
      Log.i(TAG, "loadSorted() " + searchString);
      searchStringWhere = searchStringWhere + " AND (" + "type_title LIKE '%" + searchString + "%' ";
      searchStringWhere = searchStringWhere + " OR type_flags LIKE '%" + searchString + "%' ";
      searchStringWhere = searchStringWhere + " OR country_long LIKE '%" + searchString + "%' ";
      searchStringWhere = searchStringWhere + " OR name LIKE '%" + searchString + "%') ";
    }

    // order by squared distance to the given position
    String queryStr =
        "SELECT *, ((lat - "
            + latLng.latitude
            + ") * (lat - "
            + latLng.latitude
            + ") + (lon - "
            + latLng.longitude
            + ") * (lon - "
            + latLng.longitude
            + ") ) "
            + "as aDistance from LocationsDiveCenterElement "
            + searchStringWhere
            + " ORDER BY aDistance "
            + "LIMIT "
            + Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT;
    // The distance is in squared degrees and only sets the order. From position (10, 20), a row at
    // (11, 22) scores 1 + 4 = 5 and a row at (10, 23) scores 9, so the first comes first. The
    // limit keeps only that many nearest rows.
    StringQuery<LocationsDiveCenterElement> query =
        new StringQuery<>(LocationsDiveCenterElement.class, queryStr);

    List<LocationsDiveCenterElement> elements = query.queryList();
    Log.i(TAG, "loadSorted() -> center-elements (count: " + elements.size() + "):");

    return elements;
  }

  public static List<LocationsDiveCenterElement> load(String searchString, LatLngBounds bounds) {
    Log.i(TAG, "load()");
    OperatorGroup operatorGroup = OperatorGroup.clause();

    // The three LIKE checks on type title, type flags and name are OR-ed together, then AND-ed
    // with the other groups. Searching "reef" with bounds therefore keeps only rows inside the box
    // where one of those fields contains reef.
    if (!searchString.isEmpty()) {
      OperatorGroup searchConditions = OperatorGroup.clause();
      searchConditions.and(
          LocationsDiveCenterElement_Table.type_title.like("%" + searchString + "%"));
      searchConditions.or(
          LocationsDiveCenterElement_Table.type_flags.like("%" + searchString + "%"));
      searchConditions.or(LocationsDiveCenterElement_Table.name.like("%" + searchString + "%"));
      operatorGroup.and(searchConditions);
    }
    // BETWEEN is inclusive, so rows exactly on the box edge are kept. A box from (30, -10) to (40,
    // 5) keeps latitudes 30 to 40 and longitudes -10 to 5.
    if (bounds != null) {
      OperatorGroup searchConditions = OperatorGroup.clause();
      searchConditions.and(
          LocationsDiveCenterElement_Table.lat
              .between(bounds.southwest.latitude)
              .and(bounds.northeast.latitude));
      searchConditions.and(
          LocationsDiveCenterElement_Table.lon
              .between(bounds.southwest.longitude)
              .and(bounds.northeast.longitude));
      operatorGroup.and(searchConditions);
    }
    OperatorGroup searchConditions = OperatorGroup.clause();
    searchConditions.and(LocationsDiveCenterElement_Table.lat.notEq(0.0));
    searchConditions.and(LocationsDiveCenterElement_Table.lon.notEq(0.0));
    operatorGroup.and(searchConditions);

    // There is no ORDER BY, so when more rows match than the limit allows, SQLite decides which
    // ones are returned.
    List<LocationsDiveCenterElement> elements =
        new Select()
            .from(LocationsDiveCenterElement.class)
            .where(operatorGroup)
            .limit(Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT)
            .queryList();
    Log.i(TAG, "load() with bounds: " + bounds + "-> center-elements: " + elements.size());
    return elements;
  }

  /**
   * Concatenates each element's remote file URLs in element order and keeps duplicates; an empty
   * input gives an empty list.
   */
  public static List<String> collectFileUrls(List<LocationsDiveCenterElement> elements) {

    List<String> urls = new ArrayList<>();
    for (LocationsDiveCenterElement e : elements) {
      urls.addAll(e.getRemoteFileUrls());
    }

    return urls;
  }
}
