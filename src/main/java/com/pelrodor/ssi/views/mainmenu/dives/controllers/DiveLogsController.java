/*
 * Keeps a local DBFlow table of dive logs in step with a remote API and answers queries over it.
 * The remote calls (fetch, fetchDiveLogVars, upload) run synchronously through Retrofit's execute,
 * so they block the calling thread. Each returns the parsed body, or null on a non-success status,
 * and lets network errors propagate as Throwable. The dive log vars response is cached as JSON in
 * an internal file by storeDiveLogVarsResponse and read back by getDiveLogVarsResponse. store
 * merges server logs into the table, and the find and load methods read it back, ordered newest
 * first by odin_user_log_datetime when they sort.
 */
package com.pelrodor.ssi.views.mainmenu.dives.controllers;

import android.content.Context;
import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement_Table;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.DivesResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.UploadDiveLogResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class DiveLogsController {

    public static final String TAG = "DiveLogsController";

    /**
     * Deletes every row of the dive log table, including logs still waiting to sync; store calls
     * it first when asked to replace rather than merge.
     */
    public static void clear() {
        Delete.tables(DiveLogElement.class);
    }

    /**
     * Passes no auth token, unlike fetch and upload.
     */
    public static DiveLogVarsResponse fetchDiveLogVars() throws Throwable {
        Response<DiveLogVarsResponse> response = new RestClient()
                .getApiService()
                .getDiveLogVars()
                .execute();

        if (response.isSuccessful()) { return response.body(); }

        return null;
    }

    /**
     * Uses the shared JsonHelper Gson so getDiveLogVarsResponse parses with the same settings. An
     * IOException is only logged, so the caller cannot tell whether dive_log_vars.json was
     * written.
     */
    public static void storeDiveLogVarsResponse(DiveLogVarsResponse response) {
        Log.i(TAG, "storeDiveLogVarsResponse");

        Gson gson = JsonHelper.getGson();

        String jsonString = gson.toJson(response);
        Log.i(TAG, "storeDiveLogVarsResponse jsonString " + String.valueOf(response));

        ByteArrayInputStream inputStream = new ByteArrayInputStream(jsonString.getBytes());
        try {
            FileHandler.saveOrOverwriteFileToInternalStorage(inputStream, TAG, "dive_log_vars.json");
            Log.i(TAG, "storeDiveLogVarsResponse() -> SUCCESS saving dive_log_vars.json");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "storeDiveLogVarsResponse() -> ERROR: " + e.getMessage());
        }
    }

    /**
     * Returns null when the cache file is absent or its JSON fails to parse; a parse error is only
     * logged.
     */
    public static DiveLogVarsResponse getDiveLogVarsResponse(Context context) {

        InputStream inputStream = FileHandler.getInputStreamForFile(TAG, "dive_log_vars.json");
        String homeJSON;
        if (inputStream != null) {
            Log.i(TAG, "getDiveLogVarsResponse() -> SUCCESS reading dive_log_vars.json");
            homeJSON = JsonHelper.getJsonFromInputStream(inputStream);
            Gson gson = JsonHelper.getGson();
            try {
                return gson.fromJson(homeJSON, DiveLogVarsResponse.class);
            } catch (Exception e) {
                Log.i(TAG, "getDiveLogVarsResponse() homeJSON error " + e.getMessage() + " try second date format");
            }
        }

        return null;
    }

    /**
     * Downloads the signed-in user's dive logs using the current auth token.
     */
    public static DivesResponse fetch() throws Throwable {
        Response<DivesResponse> response = new RestClient()
                .getApiService()
                .getDives(Auth.token())
                .execute();

        if (response.isSuccessful()) { return response.body(); }

        return null;
    }

    /**
     * Serialises the log to JSON, sends it as a text/plain body with the auth token, and returns
     * the parsed reply. A non-success status is logged and yields null, so callers should treat
     * null as not uploaded.
     */
    public static UploadDiveLogResponse upload(DiveLogElement diveLog) throws Throwable {
        Log.i(TAG, "upload()");

        RestClient client = new RestClient();

        // Date fields are written in the API date pattern instead of Gson's default date text, so
        // the server receives the format it expects.
        Gson gson = new GsonBuilder().setDateFormat(Constants.DateFormat.API).create();

        String contentAsJson =  gson.toJson(diveLog);
        Log.i(TAG, contentAsJson);

        // create RequestBody instance from the JSON string
        RequestBody requestBodyContent =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        contentAsJson);

        Response<UploadDiveLogResponse> response =
                client.getApiService()
                        .updateOrCreateDiveLog(Auth.token(),
                                               requestBodyContent)
                        .execute();

        if (response.isSuccessful()) {
            Log.i(TAG, "upload() isSuccessful");

            Gson response_gson = new Gson();
            Log.i(TAG, "upload() isSuccessful " + response_gson.toJson(response.body()));

            return response.body();
        } else {
            Log.i(TAG, "upload() NOT isSuccessful");
            Gson response_gson = new Gson();
            Log.i(TAG, "upload() " + response_gson.toJson(response.body()));
        }

        return null;
    }

    /**
     * Merges server logs into the table. Logs that are neither deleted nor pending a local sync
     * are marked non-draft and saved together at the end. Logs with pending local changes are
     * skipped, so a server copy never overwrites an unsynced edit. Example: server log 42 with
     * deleted 0 whose local row has needSync true is left out, and the local row stays as it is.
     */
    public static void store(List<DiveLogElement> elements, boolean clear) {
        // With clear true, every row is gone before the loop, so find returns null and each log
        // keeps the needSync value it arrived with.
        if (clear) { clear(); }

        List<DiveLogElement> elementsToStore = new ArrayList<>();
        for (DiveLogElement element : elements) {
            // A server log carries no local row id: it takes its stored row's id and pending flag.
            DiveLogElement local = find(element.odin_user_log_id);
            if (local != null) { element.id = local.id; element.setNeedSync(local.getNeedSync()); }
            if (element.odin_user_log_deleted != 1 &&
                !element.getNeedSync()) {
                element.setDraft(false);
                elementsToStore.add(element);
            }

            // Saving first, with any local row id already copied, makes the delete act on that
            // stored row; a deleted log with no local row is inserted and removed again.
            if (element.odin_user_log_deleted == 1) {
                element.save();
                element.delete();
            }
        }

        // Only the filtered logs are written, in one call after the loop.
        StorageHelper.storeCollections(elementsToStore);
    }

    /**
     * Finds a local log from a given dive computer recorded at a given moment. The date is
     * formatted with the DiveTimestamp pattern and split on spaces. With exactly one space, the
     * part before it must equal odin_user_log_date and the part after must equal
     * odin_user_log_entry_time. diveType is only logged and plays no part in the query. Returns
     * the first match or null.
     */
    public static DiveLogElement findForDiveForImportStatus(String diveComputerId, Integer diveType, Date date) {

        OperatorGroup operatorGroup = OperatorGroup.clause();

        operatorGroup.and(DiveLogElement_Table.odin_user_log_diveComputer.eq(diveComputerId));

        String aDateString = DateHelper.format(date, Constants.DateFormat.DiveTimestamp);

        Log.i(TAG, "findForDiveForImportStatus " + diveComputerId +
              " diveType " + diveType + " aDateString " + aDateString);

        String[] dateParts = aDateString.split(" ");
        if (dateParts.length == 2) {
            operatorGroup.and(DiveLogElement_Table.odin_user_log_date.eq(dateParts[0]));
            operatorGroup.and(DiveLogElement_Table.odin_user_log_entry_time.eq(dateParts[1]));

        } else {
            // Any other split count makes the condition odin_user_log_date equal to "-1", instead
            // of leaving the date unchecked.
            operatorGroup.and(DiveLogElement_Table.odin_user_log_date.eq("-1"));
        }

        return SQLite.select()
                     .from(DiveLogElement.class)
                     .where(operatorGroup)
                     .querySingle();
    }

    /**
     * Keys on the server log id (odin_user_log_id), not the local row id; returns null when no row
     * has it.
     */
    public static DiveLogElement find(int id) {
        return SQLite.select()
                .from(DiveLogElement.class)
                .where(DiveLogElement_Table.odin_user_log_id.eq(id))
                .querySingle();
    }

    /**
     * Keys on the local row id column, the opposite key to find.
     */
    public static List<DiveLogElement> findByIds(List<Integer> ids) {
        return SQLite.select()
                .from(DiveLogElement.class)
                .where(DiveLogElement_Table.id.in(ids))
                .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
                .queryList();
    }

    /**
     * Unlike load, this also returns rows flagged as deleted.
     */
    public static List<DiveLogElement> findAll() {
        return SQLite.select()
                     .from(DiveLogElement.class)
                     .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
                     .queryList();
    }

    /**
     * Logs waiting to upload: needSync true, synced false and draft false. A draft is never
     * returned here, whatever its flags.
     */
    public static List<DiveLogElement> findSyncableDiveLogs() {
        Log.i(TAG, "findSyncableDiveLogs()");

        List<DiveLogElement> elements = new Select()
            .from(DiveLogElement.class)
            .where (DiveLogElement_Table.needSync.eq(true))
            .and(DiveLogElement_Table.synced.eq(false))
            .and(DiveLogElement_Table.draft.eq(false))
            .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
            .queryList();

        Log.i(TAG, "findSyncableDiveLogs() -> elements size: " + elements.size());

        return elements;
    }

    /**
     * Logs not yet verified, excluding drafts.
     */
    public static List<DiveLogElement> findVerifyableDiveLogs() {
        Log.i(TAG, "findVerifyableDiveLogs()");

        List<DiveLogElement> elements = new Select()
                .from(DiveLogElement.class)
                .where (DiveLogElement_Table.odin_user_log_verified.eq(false))
                .and(DiveLogElement_Table.draft.eq(false))
                .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
                .queryList();

        Log.i(TAG, "findVerifyableDiveLogs() -> elements size: " + elements.size());

        return elements;
    }

    /**
     * buddyIds is matched as a substring, so buddy id 1 also matches a column containing 12 or 21.
     */
    public static List<DiveLogElement> findDiveLogsForBuddyTempId(int buddyTempId) {
        Log.i(TAG, "findSyncableDiveLogs()");

        List<DiveLogElement> elements = new Select()
            .from(DiveLogElement.class)
            .where(DiveLogElement_Table.buddyIds.like("%" + String.valueOf(buddyTempId) + "%"))
            .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
            .queryList();

        Log.i(TAG, "findDiveLogsForBuddyTempId() -> elements size: " + elements.size());

        return elements;
    }

    /**
     * Matches on the dive site id column, which is compared directly with the given id.
     */
    public static List<DiveLogElement> findDiveLogsForSiteTempId(int siteTempId) {
        Log.i(TAG, "findDiveLogsForSiteTempId()");

        List<DiveLogElement> elements = new Select()
            .from(DiveLogElement.class)
            .where(DiveLogElement_Table.odin_user_log_dive_sites_id.eq(siteTempId))
            .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
            .queryList();

        Log.i(TAG, "findDiveLogsForSiteTempId() -> elements size: " + elements.size());

        return elements;
    }

    /**
     * Returns logs whose deleted flag is not 1. A non-empty filterTerm further requires the
     * comment or the confirmed dive center name to contain it. An empty string means no filter; a
     * null term throws at isEmpty. Percent and underscore in the term act as LIKE wildcards.
     */
    public static List<DiveLogElement> load(String filterTerm) {
        OperatorGroup allClauses = OperatorGroup.clause();

        OperatorGroup deletedOperatorGroup = OperatorGroup.clause();
        deletedOperatorGroup.and(DiveLogElement_Table.odin_user_log_deleted.notEq(1));

        allClauses.and(deletedOperatorGroup);

        if (!filterTerm.isEmpty()) {
            // The two LIKE conditions are ORed inside their own group and that group is ANDed with
            // the deleted check, so a match on the name cannot bring back a deleted log.
            OperatorGroup operatorGroup = OperatorGroup.clause();

            operatorGroup.and(DiveLogElement_Table.odin_user_log_comment.like("%" + filterTerm + "%"));
            operatorGroup.or(DiveLogElement_Table.odin_user_log_divecenter_confirmed_name.like("%" + filterTerm + "%"));

            allClauses.and(operatorGroup);
        }

        List<DiveLogElement> elements = new Select()
                .from(DiveLogElement.class)
                .where(allClauses)
                .orderBy(DiveLogElement_Table.odin_user_log_datetime, false)
                .queryList();

        Log.i(TAG, "load() -> elements size: " + elements.size());

        return elements;
    }

    /**
     * Collects distinct dive site ids in first-seen order. A null list means all non-deleted logs,
     * read through load("").
     */
    public static List<Integer> loadDiveSiteIds(List<DiveLogElement> elements) {
        List<Integer> ids = new ArrayList<>();

        if (elements == null) {
            elements = load("");
        }

        for (DiveLogElement element : elements) {
            if (!ids.contains(element.odin_user_log_dive_sites_id)) {
                ids.add(element.odin_user_log_dive_sites_id);
            }
        }

        return ids;
    }

    /**
     * Groups logs into sections keyed by year, taken as the text before the first '-' of
     * odin_user_log_date. Logs without a date go under "no date". Keys sort in reverse string
     * order, so "no date" comes before numeric years: 'n' sorts above any digit. Example: keys
     * 2018, 2020 and no date come out as no date, 2020, 2018. Within a section, logs keep the
     * order of the input list. A null list loads the non-deleted logs matching filterTerm.
     */
    public static Map<String, List<DiveLogElement>> loadSections(String filterTerm, List<DiveLogElement> elements) {
        Map<String, List<DiveLogElement>> sections = new TreeMap<>(Collections.reverseOrder());

        if (elements == null) {
            elements = load(filterTerm);
        }

        for (DiveLogElement element : elements) {
            if (element.odin_user_log_date != null) {
                String[] odinDateParts = element.odin_user_log_date.split("-");
                String year = odinDateParts[0];

                if (!sections.containsKey(year)) {
                    sections.put(year, new ArrayList<DiveLogElement>());
                }

                sections.get(year).add(element);
            } else {
                if (!sections.containsKey("no date")) {
                    sections.put("no date", new ArrayList<DiveLogElement>());
                }

                sections.get("no date").add(element);
            }
        }

        return sections;
    }


}
