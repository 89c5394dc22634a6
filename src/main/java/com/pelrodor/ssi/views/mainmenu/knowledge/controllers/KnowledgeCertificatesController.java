/*
 * Moves knowledge-certificate data between the REST API, a local DBFlow table and a session
 * setting that holds the category names. fetch pulls a response using the current auth token,
 * store writes elements, and storeCategories saves the category list as JSON.
 * loadCategorizedElements reads that list back and queries the table once per category, with an
 * optional search filter. The categories must be stored before grouping can return anything. All
 * methods are static and share no state of their own beyond the database and session settings.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement_Table;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Response;

public class KnowledgeCertificatesController {

    public static final String TAG = "KnowledgeCertificatesController";

    public static void clear() {
        Delete.tables(KnowledgeCertificatesElement.class);
    }

    public static KnowledgeCertificatesResponse fetch() throws Throwable {
        RestClient restClient = new RestClient();
        // Retrofit's execute() blocks the calling thread until the call finishes, and transport
        // failures surface as thrown exceptions.
        Response<KnowledgeCertificatesResponse> response = restClient.getApiService().getKnowledgeCertificates(Auth.token()).execute();

        // A non-2xx status gives null instead of throwing, so callers must check for null as well
        // as catch.
        if (response.isSuccessful())
            return response.body();

        return null;
    }

    public static void store(List<KnowledgeCertificatesElement> list, boolean shouldClear) {
        // When true, every row is deleted first, so the list replaces the table; when false it is
        // added alongside the existing rows.
        if (shouldClear)
            clear();

        StorageHelper.storeCollections(list);
    }

    public static void storeCategories(List<String> categories) {
        Session.putSetting("SESSION_KNOWLEDGE_CATEGORIES", new Gson().toJson(categories));
    }

    public static List<String> loadCategories() {
        String json = Session.getSetting("SESSION_KNOWLEDGE_CATEGORIES");

        // Gson serialises a null list as the text "null", so that value is treated as empty just
        // like a missing setting.
        if (json == null || json.equals("null"))
            return new ArrayList<>();

        return new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());
    }

    /**
     * The LinkedHashMap keeps the stored category order, and categories with no matches are left
     * out. For example, categories [A, B] where A matches 2 rows and B none give {A: 2 elements}.
     */
    public static LinkedHashMap<String, List<KnowledgeCertificatesElement>> loadCategorizedElements(String search) {
        List<String> categories = loadCategories();
        LinkedHashMap<String, List<KnowledgeCertificatesElement>> categorizedElements = new LinkedHashMap<>();

        for (String category : categories) {
            Log.i(TAG, "loadCategorizedElements() for " + category);
            List<KnowledgeCertificatesElement> elements = load(category, search);
            Log.i(TAG, "loadCategorizedElements() for, find " + elements.size());

            if (elements.size() > 0) {
                categorizedElements.put(category, new ArrayList<>());
                categorizedElements.get(category).addAll(elements);
            }
        }

        Log.i(TAG, "loadCategorizedElements() " + categorizedElements.size());
        return categorizedElements;
    }

    public static List<KnowledgeCertificatesElement> load(String category, String search) {
        // The OR-ed search terms sit in their own clause so they are grouped apart from the category condition
        OperatorGroup outerOperatorGroup = OperatorGroup.clause();

        // With a null or empty search, only the category condition applies.
        if (search != null && !search.isEmpty()) {
            OperatorGroup searchOperatorGroup = OperatorGroup.clause();
            searchOperatorGroup.and(KnowledgeCertificatesElement_Table.course_name_short.like("%" + search + "%"));
            searchOperatorGroup.or(KnowledgeCertificatesElement_Table.course_name.like("%" + search + "%"));
            searchOperatorGroup.or(KnowledgeCertificatesElement_Table.divecenter_name.like("%" + search + "%"));
            outerOperatorGroup.and(searchOperatorGroup);
        }

        // The final condition is (short name LIKE %s% OR name LIKE %s% OR dive-center LIKE %s%)
        // AND category = c.
        outerOperatorGroup.and(KnowledgeCertificatesElement_Table.course_category.eq(category));
        List<KnowledgeCertificatesElement> elements = new Select().
                from(KnowledgeCertificatesElement.class).
                where(outerOperatorGroup).
                queryList();
        Log.i(TAG, "load() -> elements: " + elements.size());
        return elements;
    }

    /**
     * Flattens each element's remote URLs in element order, keeping duplicates; an empty input
     * gives an empty list.
     */
    public static List<String> collectFileUrls(List<KnowledgeCertificatesElement> elements) {
        List<String> localUrls = new ArrayList<>();

        for (KnowledgeCertificatesElement element : elements) {
            localUrls.addAll(element.getRemoteFileUrls());
        }

        return localUrls;
    }

}
