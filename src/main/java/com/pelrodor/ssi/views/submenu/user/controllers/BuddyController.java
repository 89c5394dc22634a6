/*
 * Moves buddy records between the REST API and a local DBFlow table. fetch, search and uploadBuddy
 * make blocking Retrofit calls and return null on a non-success status, so callers must check for
 * null. store and clear write the table. find, findByMid, load and loadSyncableElements query it,
 * with load also hiding deleted rows and filtering by name.
 */
package com.pelrodor.ssi.views.submenu.user.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement_Table;
import com.pelrodor.ssi.views.submenu.user.models.BuddyResponse;
import com.pelrodor.ssi.views.submenu.user.models.FindBuddiesResponse;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class BuddyController {
    public static final String TAG = BuddyController.class.getSimpleName();

    public static void clear() {
        Delete.tables(BuddyElement.class);
    }

    /**
     * Unlike AchievementsController.fetch, a failed request returns null here rather than an empty
     * result.
     */
    public static List<BuddyElement> fetch(String lastUpdated) throws Throwable {
        Log.i(TAG, "fetch()");
        RestClient client = new RestClient();
        Response<BuddyResponse> response = client.getApiService().getBuddies(lastUpdated).execute();

        if (response.isSuccessful()) {
            Log.i(TAG, "fetch() success");
            BuddyResponse buddyResponse = response.body();
            Log.i(TAG, "fetch() buddies "+buddyResponse.user_buddies.size());
            return buddyResponse.user_buddies;
        }
        Log.i(TAG, "fetch() error");
        return null;
    }

    public static FindBuddiesResponse search(String searchString) throws Throwable {
        Log.i(TAG, "search() searchString: "+searchString);
        RestClient client = new RestClient();
        // The search request also sends Auth.token(), while fetch passes only the last-updated
        // value.
        Response<FindBuddiesResponse> response = client.getApiService().findBuddies(searchString, Auth.token()).execute();

        if (response.isSuccessful()) {
            Log.i(TAG, "search() success");
            return response.body();
        }
        Log.i(TAG, "search()() error");
        return null;
    }

    public static void store(List<BuddyElement> buddies, boolean removeAll) {
        Log.i(TAG, "store() elements: "+buddies.size());
        if (removeAll) {
            clear();
        }
        // storeCollections receives a new list holding the same elements, not the caller's list.
        List<BuddyElement> buddiesToStore = new ArrayList<>();
        for (BuddyElement buddyElement: buddies) {
            buddiesToStore.add(buddyElement);
        }
        StorageHelper.storeCollections(buddiesToStore);
    }

    /**
     * Matches the local id, which includes the negative ids that BuddyBuilder gives unsynced
     * buddies. The single OR term on an empty group reduces to id = elementId.
     */
    public static BuddyElement find(int elementId) {
        OperatorGroup where = OperatorGroup.clause();
        where.or(BuddyElement_Table.id.eq(elementId));

        return SQLite.select()
                .from(BuddyElement.class)
                .where(where)
                .querySingle();
    }

    public static BuddyElement uploadBuddy(BuddyElement buddyElement) throws Throwable {
        Log.i(TAG, "uploadBuddy");
        RestClient client = new RestClient();
        // The buddy is serialized with the API date format and sent as a text/plain body. On
        // success the server's returned element is passed back in its place.
        String json = new GsonBuilder().setDateFormat(Constants.DateFormat.API).create().toJson(buddyElement);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), json);
        Response<BuddyElement> response = client.getApiService().uploadBuddy(Auth.token(), body).execute();

        if (response.isSuccessful()) {
            Log.i(TAG, "uploadBuddy " + response.body().toString());
            return response.body();
        }
        // Logs only the HTTP status code and returns null, so callers get no error body.
        Log.i(TAG, "uploadBuddy ERROR " + response.code());
        return null;
    }

    /**
     * Looks up by server master id instead of local id. querySingle returns one matching row, or
     * null when none exists.
     */
    public static BuddyElement findByMid(int masterId) {
        return SQLite.select()
                .from(BuddyElement.class)
                .where(BuddyElement_Table.master_id.eq(masterId))
                .querySingle();
    }

    /**
     * @return all BuddyElements which have flag needSync true
     */
    public static List<BuddyElement> loadSyncableElements() {
        Log.i(TAG, "loadSyncableElements()");
        // Returns rows flagged needSync.
        return new Select()
                .from(BuddyElement.class)
                .where(BuddyElement_Table.needSync.eq(true))
                .queryList();
    }

    public static List<BuddyElement> load(String search) {
        Log.i(TAG, "load()");
        OperatorGroup where = OperatorGroup.clause();
        where.and(BuddyElement_Table.deleted.notEq(1));

        // search must not be null; an empty string means no name filter. Otherwise the term is
        // matched as a substring of first or last name; for example, "an" matches first name Anna
        // or last name Jordan.
        if (!search.isEmpty()) {
            OperatorGroup searchGroup = OperatorGroup.clause();
            searchGroup.and(BuddyElement_Table.firstname.like("%" + search + "%"));
            searchGroup.or(BuddyElement_Table.lastname.like("%" + search + "%"));
            where.and(searchGroup);
        }
        // Results are ordered by first name, ascending.
        List<BuddyElement> buddies = new Select()
                .from(BuddyElement.class)
                .where(where)
                .orderBy(BuddyElement_Table.firstname, true)
                .queryList();
        Log.i(TAG, "load(" + buddies.size() + ") " + buddies.size());
        return buddies;
    }

    /**
     * @param buddyElements
     * @return collected urls of all buddy elements
     */
    public static List<String> collectFileUrls(List<BuddyElement> buddyElements) {
        Log.i(TAG, "collectFileUrls: "+buddyElements.size());
        List<String> fileUrls = new ArrayList<>();
        for (BuddyElement element: buddyElements) {
            // Unlike AchievementsController.collectFileUrls, repeated URLs are not removed, so one
            // shared by two buddies appears twice.
            fileUrls.addAll(element.getRemoteFileUrls());
        }
        return fileUrls;
    }
}
