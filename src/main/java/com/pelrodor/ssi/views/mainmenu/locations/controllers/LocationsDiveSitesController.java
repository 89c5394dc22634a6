/*
 * Keeps a local DBFlow table of dive sites in step with a REST API and answers map and text
 * searches against it. The fetch methods call the API synchronously, each through a new
 * RestClient, and return the parsed body on success, or null or an empty list otherwise. store()
 * applies a fetched batch: rows flagged deleted are removed and the rest are saved. The find, load
 * and loadSorted methods read only the local table, by id, alias, text, map bounds or distance.
 * The upload methods serialize request objects to JSON, send them as text/plain bodies with the
 * auth token, and block the calling thread until the server answers.
 */
package com.pelrodor.ssi.views.mainmenu.locations.controllers;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteMergeEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteBowSaveResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteDescriptionUploadRequest;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteDescriptionUploadResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteImageUploadResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSitesMergeRequest;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSitesDeletedResponse;
import com.pelrodor.ssi.views.mainmenu.locations.models.SetBowRequest;
import com.pelrodor.ssi.views.mainmenu.locations.network.LocationsDiveSiteResponse;
import com.pelrodor.ssi.views.mainmenu.locations.network.LocationsDiveSitesResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Every member is static and no state is kept between calls, so each call builds its own client,
 * Gson and query.
 */
public class LocationsDiveSitesController {

    public static final String TAG = "LocationsDiveSitesController";

    //==============================================================================================

    public static void clear() {
        // Removes every row synchronously, including private sites and sites whose server id is
        // not positive, which clearPrivateSite and clearSyncedSites would leave in place.
        Delete.tables(LocationsDiveSiteElement.class);
    }

    public static void clearPrivateSite() {
        // Runs asynchronously, so the method returns before the rows are gone; the private flag is
        // compared as the string "1".
        SQLite.delete(LocationsDiveSiteElement.class)
                .where(LocationsDiveSiteElement_Table.odin_dive_sites_is_private.eq("1"))
                .async()
                .execute();
    }

    public static void clearSyncedSites() {
        // Only rows with a server id above 0 are removed; rows with id 0 or a negative id stay.
        SQLite.delete(LocationsDiveSiteElement.class)
                .where(LocationsDiveSiteElement_Table.odin_dive_sites_id.greaterThan(0))
                .execute();
    }

    public static LocationsDiveSiteElement fetchSiteById(final int id) throws Throwable {
        // No auth token is sent here, unlike the list fetches; a non-2xx status yields null, while
        // a transport failure propagates from execute().
        RestClient client = new RestClient();
        retrofit2.Response<LocationsDiveSiteResponse> response = client.getApiService()
                .getLocationDiveSiteWithId(id)
                .execute();
        LocationsDiveSiteElement elements = null;
        if (response.isSuccessful()) {
            elements = response.body().divesites;
        }
        return elements;
    }

    public static List<LocationsDiveSiteElement> fetch(final double latitude, final double longitude) throws Throwable {
        // The third query argument is fixed at 100; on a non-2xx status the caller gets an empty
        // list instead of null.
        RestClient client = new RestClient();
        retrofit2.Response<LocationsDiveSitesResponse> response = client.getApiService()
                .getLocationsDiveSitesNearby(latitude, longitude, 100, Auth.token())
                .execute();
        List<LocationsDiveSiteElement> elements = new ArrayList<>();
        if (response.isSuccessful()) {
            elements = response.body().divesites;
        }
        return elements;
    }

    public static List<LocationsDiveSiteElement> fetch(int page, final int per_page, final Long updated_after) throws Throwable {
        // page, per_page and updated_after are passed through unchanged, so a caller paging
        // through results must advance page itself until a short or empty list comes back.
        RestClient client = new RestClient();
        retrofit2.Response<LocationsDiveSitesResponse> response = client.getApiService()
                .getLocationsDiveSites(page, per_page, Auth.token(), updated_after)
                .execute();
        List<LocationsDiveSiteElement> elements = new ArrayList<>();
        if (response.isSuccessful()) {
            elements = response.body().divesites;
        }
        return elements;
    }
    public static LocationsDiveSitesDeletedResponse fetchDeletedSites(int page, final int per_page, final Long updated_after) throws Throwable {
        // Returns the whole response body, not just a list, and null when the status is not
        // successful.
        RestClient client = new RestClient();
        retrofit2.Response<LocationsDiveSitesDeletedResponse> response = client.getApiService()
                .getLocationsDeletedDiveSites(page, per_page, Auth.token(), updated_after)
                .execute();
        LocationsDiveSitesDeletedResponse deletedIds = null;
        if (response.isSuccessful()) {
            deletedIds = response.body();
        }
        return deletedIds;
    }

    public static LocationsDiveSiteElement upload(LocationsDiveSiteElement site) throws Throwable {
        Log.i(TAG, "upload");
        RestClient client = new RestClient();
        // The API date format is set so that Date fields in the element serialize in the shape the
        // server expects; the default Gson format would differ.
        GsonBuilder gsonBuilder = new GsonBuilder()
                .setDateFormat(Constants.DateFormat.API);
        String jsonData = gsonBuilder.create().toJson(site);
        RequestBody diveSiteData = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        // The server's copy of the site is returned on success, and may carry server-assigned
        // values the local object lacks; null is returned otherwise.
        retrofit2.Response<LocationsDiveSiteElement> response = client.getApiService().updateOrCreateDiveSite(Auth.token(), diveSiteData).execute();
        if (response.isSuccessful()) {
            Log.i(TAG, "successful");
            Log.i(TAG, new Gson().toJson(response.body()));
            return response.body();
        }
        return null;
    }

    /**
     * latLng is not sent to the server; it is only carried in the event posted after a successful
     * merge.
     */
    public static void mergeSites(List<Integer> sites_to_merge, Integer target_site_id, LatLng latLng) throws Throwable {
        Log.i(TAG, "mergeSites");
        RestClient client = new RestClient();
        GsonBuilder gsonBuilder = new GsonBuilder()
                .setDateFormat(Constants.DateFormat.API);
        DiveSitesMergeRequest request = new DiveSitesMergeRequest();
        request.sites_to_merge = sites_to_merge;
        request.target_site_id = target_site_id;
        String jsonData = gsonBuilder.create().toJson(request);
        Log.i(TAG, "mergeSites jsonData "+ jsonData);
        RequestBody diveSiteData = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        retrofit2.Response<List<Integer>> response = client.getApiService().mergeSites(Auth.token(), diveSiteData).execute();
        List<Integer> ids = null;
        if (response.isSuccessful()) {
            Log.i(TAG, "mergeSites successful");
            Log.i(TAG, new Gson().toJson(response.body()));
            ids = response.body();
            // the server returns the ids of the sites that no longer exist after the merge
            for (Integer id : ids) {
                // Ids that have no local row are skipped, so a merge involving sites never synced
                // to this device does not fail.
                LocationsDiveSiteElement siteElement = LocationsDiveSitesController.find(id);
                if (siteElement != null) {
                    Log.i(TAG, "mergeSites delete site " + siteElement.odin_dive_sites_id);
                    siteElement.delete();
                }
            }
            // Posted only after the local deletions, so a subscriber that reloads sees the pruned
            // table; on an unsuccessful status nothing is deleted or posted and no exception is
            // raised.
            EventBus.getDefault().post(new LocationsDiveSiteMergeEvent(latLng));
        }
    }

    public static void store(List<LocationsDiveSiteElement> siteElements, boolean clear) {
        // With clear set, the whole table is wiped first, private and unsynced rows included,
        // before the batch is applied.
        if (clear) {
            clear();
        }

        List<LocationsDiveSiteElement> createableElements = new ArrayList<>();
        List<Integer> deletalbeElementIds = new ArrayList<>();
        for ( LocationsDiveSiteElement siteElement: siteElements) {
            // A deleted flag of exactly 1 marks a tombstone to remove; any other value, such as 0,
            // means the element is saved.
            if (siteElement.odin_dive_sites_deleted != 1) {
                createableElements.add(siteElement);
            } else if (siteElement.odin_dive_sites_deleted == 1) {
                deletalbeElementIds.add(siteElement.odin_dive_sites_id);
            }
        }
        if(!deletalbeElementIds.isEmpty()) {
            // Ids are joined as plain integers, so the ids 4 and 9 produce "DELETE FROM
            // LocationsDiveSiteElement WHERE odin_dive_sites_id IN (4,9);"; the surrounding check
            // means no query runs when the batch has no tombstones.
            final String deletalbeElementIdsString = TextUtils.join(",", deletalbeElementIds);
            String query = "DELETE FROM LocationsDiveSiteElement WHERE odin_dive_sites_id IN (" + deletalbeElementIdsString + ");";
            new StringQuery<>(LocationsDiveSiteElement.class, query).execute();
        }

        // Deletions run before the save, so within one batch the remove step never touches rows
        // written by this call.
        StorageHelper.storeCollections(createableElements);
    }

    public static LocationsDiveSiteElement findByOrWithAlias(int site_id) {
        // The alias column is matched as a comma-wrapped list, so "%,7,%" hits ",3,7,12," but not
        // ",17,"; an id at either end of the list matches only if the stored value also starts and
        // ends with a comma.
        LocationsDiveSiteElement siteElement = SQLite.select().from(LocationsDiveSiteElement.class).where(LocationsDiveSiteElement_Table.odin_dive_sites_alias_ids.like("%," + site_id + ",%")).querySingle();
        // A site that lists the id as an alias wins over a row whose own id matches; if no alias
        // matches, the lookup falls back to the plain id.
        if (siteElement != null) {
            return siteElement;
        } else {
            return find(site_id);
        }
    }

    public static LocationsDiveSiteElement find(final int id) {
        // Returns null when no row has this id.
        LocationsDiveSiteElement siteElement = SQLite.select().from(LocationsDiveSiteElement.class).where(LocationsDiveSiteElement_Table.odin_dive_sites_id.eq(id)).querySingle();
        return siteElement;
    }

    public static List<LocationsDiveSiteElement> load(String searchString) {
        // Searches without bounds, so only the text filter and the zero-coordinate filter apply.
        return load(searchString, null);
    }

    public static List<LocationsDiveSiteElement> loadSorted(String searchString, LatLng latLng) {
        return loadSorted(searchString, latLng, Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT);
    }

    public static List<LocationsDiveSiteElement> loadSorted(String searchString, LatLng latLng, int limit) {
        // latLng and searchString are both dereferenced, so neither may be null.
        Log.i(TAG, "loadSorted() lat " + latLng.latitude + " long " + latLng.longitude + " searchString " + searchString);

        // A box of ±1.5 degrees around the point: for latitude 10 and longitude 20 it admits
        // latitudes strictly between 8.5 and 11.5 and longitudes strictly between 18.5 and 21.5.
        double wiggle = 1.5;
        double minLat = latLng.latitude - wiggle;
        double maxLat = latLng.latitude + wiggle;
        double minLon = latLng.longitude - wiggle;
        double maxLon = latLng.longitude + wiggle;

        // A zero latitude or longitude is treated as having no position, and such rows are
        // excluded in both branches.
        String locationsClause = "WHERE odin_dive_sites_lat!=0 AND odin_dive_sites_lon!=0 ";
        // The box applies only when there is no search text; with text, the whole table is
        // searched, but results are still ordered by distance.
        if (searchString.isEmpty()) {
            locationsClause += "AND (odin_dive_sites_lat > " + minLat + " AND odin_dive_sites_lat < " + maxLat + ")";
            locationsClause += " AND (odin_dive_sites_lon > " + minLon + " AND odin_dive_sites_lon < " + maxLon + ")";
        } else {
            // quotes are stripped so the search text cannot leave the SQL string literal
            searchString = searchString.replaceAll("'", " ");
            Log.i(TAG, "loadSorted() " + searchString);
            locationsClause += "AND (odin_dive_sites_name LIKE '%" + searchString + "%' ";
            locationsClause += " OR odin_dive_sites_address LIKE '%" + searchString + "%' ";
            locationsClause += " OR odin_dive_sites_areas_name LIKE '%" + searchString + "%') ";
        }

        // squared planar distance to latLng, used for ordering only
        String locationOrderClause = "SELECT *, ( ";
        // For a target of (10, 20), a site at (11, 21) scores 1*1 + 1*1 = 2 and a site at (10, 22)
        // scores 0 + 4 = 4, so the first one is listed first; longitude degrees are not scaled by
        // latitude.
        locationOrderClause += "((odin_dive_sites_lat - " + latLng.latitude + ") * (odin_dive_sites_lat - " + latLng.latitude + ") + (odin_dive_sites_lon - " + latLng.longitude + ") * (odin_dive_sites_lon - " + latLng.longitude + "))";
        locationOrderClause += ") ";
        locationOrderClause += "as myDistance from LocationsDiveSiteElement ";

        // The limit is applied after ordering, so only the nearest limit matches are returned.
        String sortedLocationsQuery = locationOrderClause + locationsClause + " ORDER BY myDistance LIMIT " + limit;
        List<LocationsDiveSiteElement> siteElements = new StringQuery<>(LocationsDiveSiteElement.class, sortedLocationsQuery).queryList();
        Log.i(TAG, "loadSorted() -> site-elements (count: " + siteElements.size() + "): ");
        return siteElements;
    }

    public static List<LocationsDiveSiteElement> load(String searchString, LatLngBounds bounds) {
        Log.i(TAG, "load()");

        OperatorGroup wrapper = OperatorGroup.clause();
        // The three LIKE conditions are ORed inside their own group, which is then ANDed into the
        // wrapper, so any one field matching is enough.
        if (!searchString.isEmpty()) {
            OperatorGroup op = OperatorGroup.clause();
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_name.like("%" + searchString + "%"));
            op.or(LocationsDiveSiteElement_Table.odin_dive_sites_address.like("%" + searchString + "%"));
            op.or(LocationsDiveSiteElement_Table.odin_dive_sites_areas_name.like("%" + searchString + "%"));
            wrapper.and(op);
        }
        if (bounds != null) {
            OperatorGroup op = OperatorGroup.clause();
            // SQL BETWEEN is inclusive, so sites lying exactly on the bounds edge are returned.
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lat.between(bounds.southwest.latitude).and(bounds.northeast.latitude));
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lon.between(bounds.southwest.longitude).and(bounds.northeast.longitude));
            wrapper.and(op);
        }
        // This filter is always present, so the WHERE clause is never empty even without search
        // text or bounds.
        OperatorGroup op = OperatorGroup.clause();
        op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lat.notEq(0.0D));
        op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lon.notEq(0.0D));
        wrapper.and(op);

        // Results come back in table order, not by distance, and are capped at the shared fetch
        // limit.
        List<LocationsDiveSiteElement> elements = new Select()
                .from(LocationsDiveSiteElement.class)
                .where(wrapper)
                .limit(Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT)
                .queryList();

        return elements;
    }

    /**
     * Builds the same text and bounds filters as the synchronous overload but without the
     * zero-coordinate filter, and delivers results through the callback instead of returning them.
     */
    public static void load(final String searchString, LatLngBounds bounds, final OnListLoadedCallback callback) {
        OperatorGroup wrapper = OperatorGroup.clause();
        if (!searchString.isEmpty()) {
            OperatorGroup op = OperatorGroup.clause();
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_name.like("%" + searchString + "%"));
            op.or(LocationsDiveSiteElement_Table.odin_dive_sites_address.like("%" + searchString + "%"));
            op.or(LocationsDiveSiteElement_Table.odin_dive_sites_areas_name.like("%" + searchString + "%"));
            wrapper.and(op);
        }
        if (bounds != null) {
            OperatorGroup op = OperatorGroup.clause();
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lat.between(bounds.southwest.latitude).and(bounds.northeast.latitude));
            op.and(LocationsDiveSiteElement_Table.odin_dive_sites_lon.between(bounds.southwest.longitude).and(bounds.northeast.longitude));
            wrapper.and(op);
        }

        Where<LocationsDiveSiteElement> select = SQLite.select()
                .from(LocationsDiveSiteElement.class)
                .where(wrapper)
                .limit(Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT);

        // The query runs in an async DBFlow transaction, so this method returns before results
        // exist; callers must act in the callback, not after the call.
        FlowManager.getDatabaseForTable(LocationsDiveSiteElement.class)
                .beginTransactionAsync(new QueryTransaction.Builder<>(select)
                        .queryListResult(new QueryTransaction.QueryResultListCallback<LocationsDiveSiteElement>() {
                            @Override
                            public void onListQueryResult(QueryTransaction transaction, List<LocationsDiveSiteElement> elements) {
                                Log.i(TAG, "onListQueryResult() -> elements (count: " + elements.size() + "): " + new Gson().toJson(elements));
                                // With a null callback, the results are only logged and then
                                // discarded.
                                if (callback != null) {
                                    callback.onListLoaded((List<LocationsDiveSiteElement>) elements);
                                }
                            }
                        })
                        .build())
                .build()
                .execute();
    }

    public static List<LocationsDiveSiteElement> loadWithIds(String searchString, List<Integer> ids) {

        Log.i(TAG, "loadWithIds() -> searchString: " + searchString + " & ids: " + ids.toString());

        OperatorGroup wrapper = OperatorGroup.clause();

        // An empty id list returns an empty list without querying, rather than matching every row.
        if (!ids.isEmpty()) {
            wrapper.and(LocationsDiveSiteElement_Table.odin_dive_sites_id.in(ids));

            // Search text only narrows the given id set; no row outside ids is ever returned, and
            // no limit is applied.
            if (!searchString.isEmpty()) {
                OperatorGroup op = OperatorGroup.clause();
                op.and(LocationsDiveSiteElement_Table.odin_dive_sites_name.like("%" + searchString + "%"));
                op.or(LocationsDiveSiteElement_Table.odin_dive_sites_address.like("%" + searchString + "%"));
                op.or(LocationsDiveSiteElement_Table.odin_dive_sites_areas_name.like("%" + searchString + "%"));
                wrapper.and(op);
            }

            List<LocationsDiveSiteElement> elements = new Select()
                    .from(LocationsDiveSiteElement.class)
                    .where(wrapper)
                    .queryList();
            Log.i(TAG, "loadWithIds() -> elements (count: " + elements.size() + "): " + new Gson().toJson(elements));
            return elements;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Receives the list found by the asynchronous load overload.
     */
    public interface OnListLoadedCallback {
        void onListLoaded(List<LocationsDiveSiteElement> elements);
    }

    //=====================================
    // MARK: Dive Site Details
    //=====================================

    public static LocationsDiveSiteDetailElement findDiveSiteDetail(final int elementId) {
        // Looks up cached detail by the parent site's id, not by the detail's own key, and returns
        // null when nothing is stored.
        LocationsDiveSiteDetailElement siteDetailElement = SQLite.select().from(LocationsDiveSiteDetailElement.class)
                .where(LocationsDiveSiteDetailElement_Table.dive_site_id.eq(elementId))
                .querySingle();
        return siteDetailElement;
    }

    public static LocationsDiveSiteDetailElement fetchDiveSiteDetail(final int site_id) throws Throwable {

        LocationsDiveSiteDetailElement diveSiteDetailElement = null;
        RestClient client = new RestClient();

        String token;
        // When Auth.check() is false, an empty token is sent instead of calling Auth.token().
        if (Auth.check()) {
            token = Auth.token();
        } else {
            token = "";
        }

        retrofit2.Response<List<LocationsDiveSiteDetailElement>> response = client.getApiService().getDiveSiteDetail(site_id, token).execute();

        if (response.isSuccessful()) {
            List<LocationsDiveSiteDetailElement> diveSiteDetailElements = response.body();
            // Only the first element of the returned list is used; an empty list or an
            // unsuccessful status both yield null.
            if (diveSiteDetailElements.size() > 0) {
                diveSiteDetailElement = diveSiteDetailElements.get(0);
            }
        }
        return diveSiteDetailElement;
    }

    public static void uploadSiteBow(LocationsDiveSiteElement site, String bow) throws Throwable {
        Log.i(TAG, "uploadSiteBow");
        RestClient client = new RestClient();
        GsonBuilder gsonBuilder = new GsonBuilder()
                .setDateFormat(Constants.DateFormat.API);
        SetBowRequest requestElement = new SetBowRequest();
        requestElement.odin_dive_sites_id = site.odin_dive_sites_id;
        requestElement.bow = bow;
        String jsonData = gsonBuilder.create().toJson(requestElement);
        RequestBody updateOrdersData = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        retrofit2.Response<DiveSiteBowSaveResponse> response = client.getApiService().saveDiveSiteBow(Auth.token(), updateOrdersData).execute();
        // Success requires both a 2xx HTTP status and a status of 200 inside the body; either kind
        // of failure is only logged, with nothing returned or thrown.
        if (response.isSuccessful() && response.body().status == 200) {
            Log.i(TAG, "successful");
            Log.i(TAG, new Gson().toJson(response.body()));
        } else {
            Log.i(TAG, "error");
        }
    }

    public static DiveSiteImageUploadResponse uploadImage(Bitmap bitmap, int odin_dive_sites_id, String img_type, String terms_checked, String ofn) throws Throwable {
        Log.i(TAG, "uploadImage()");
        RestClient client = new RestClient();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 here; the whole bitmap is
        // held in memory as bytes and then again as Base64 text.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        // NO_WRAP keeps the encoding on one line, because line breaks inside the hand-built JSON
        // string below would break the document.
        String base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        Log.i(TAG, base64);
        // The JSON is built by string concatenation rather than Gson: the image is sent as a PNG
        // data URI, and the site id is sent as a quoted string, not a number.
        String jsonData = "{\"base64\":\"data:image/png;base64," + base64 +
                "\", \"odin_dive_sites_id\":\"" + odin_dive_sites_id + "\"" +
                ", \"img_type\":\"" + img_type + "\"" +
                ", \"terms_checked\":\"" + terms_checked + "\"" +
                ", \"ofn\":\"" + ofn + "\"}";
        Log.i(TAG, "uploadImage() jsonData " + jsonData);
        RequestBody highResImageData = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        retrofit2.Response<DiveSiteImageUploadResponse> response = client.getApiService().saveDiveSiteImage(Auth.token(), highResImageData).execute();
        if (response.isSuccessful()) {
            Log.i(TAG, "uploadImage() success ");
            Log.i(TAG, new Gson().toJson(response.body()));
            return response.body();
        }
        // Retrofit's body() is null for a non-2xx response, so after a failed upload the caller
        // receives null.
        return response.body();
    }

    public static DiveSiteDescriptionUploadResponse uploadDescription(int odin_dive_sites_id, String descr1, String descr2, String descr3, String iso) throws Throwable {
        Log.i(TAG, "uploadDescription()");
        RestClient client = new RestClient();
        GsonBuilder gsonBuilder = new GsonBuilder()
                .setDateFormat(Constants.DateFormat.API);
        DiveSiteDescriptionUploadRequest requestElement = new DiveSiteDescriptionUploadRequest();
        requestElement.odin_dive_sites_id = odin_dive_sites_id;
        // The language code is upper-cased before sending, so "deu" goes out as "DEU"; iso must
        // not be null.
        requestElement.iso3 = iso.toUpperCase();
        requestElement.descr1 = descr1;
        requestElement.descr2 = descr2;
        requestElement.descr3 = descr3;
        String jsonData = gsonBuilder.create().toJson(requestElement);
        RequestBody updateOrdersData = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        retrofit2.Response<DiveSiteDescriptionUploadResponse> response = client.getApiService().uploadDescriptionSite(Auth.token(), updateOrdersData).execute();
        if (response.isSuccessful()) {
            Log.i(TAG, "successful");
            Log.i(TAG, new Gson().toJson(response.body()));
            return response.body();
        }
        // As with uploadImage, an unsuccessful status returns null here, since body() is empty for
        // error responses.
        return response.body();
    }
}
