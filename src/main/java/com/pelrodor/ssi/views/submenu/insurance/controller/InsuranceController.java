/*
 * Keeps insurance data in step between the server, the local DBFlow table and the session
 * settings. fetch gets the response, store and storeCategories save the elements and the ordered
 * category names, and load and loadCategorizedElements read them back grouped by category with an
 * optional text filter.
 */
package com.pelrodor.ssi.views.submenu.insurance.controller;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement_Table;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Response;

public class InsuranceController {
    public static final String TAG = "InsuranceController";

    public static void clear() {
        Delete.tables(InsuranceElement.class);
    }

    /**
     * Runs the request synchronously on the calling thread, so it must not be called on the main
     * thread; returns null for a non-successful HTTP status, while network errors are thrown.
     */
    public static InsuranceResponse fetch() throws Throwable {
        RestClient restClient = new RestClient();

        String auth_token = Auth.token();

        Response<InsuranceResponse> response = restClient.getApiService()
                .getInsurance(auth_token).execute();

        return response.isSuccessful() ? response.body() : null;
    }

    /**
     * Walks the saved categories in saved order and keeps only those with at least one match; the
     * LinkedHashMap preserves that order. With categories [A, B] where only B matches, the result
     * is {B=[...]}; no saved categories give an empty map.
     */
    public static LinkedHashMap<String, List<InsuranceElement>> loadCategorizedElements(String queryText) {
        List<String> catArrayn = loadCategories();

        LinkedHashMap<String, List<InsuranceElement>> map = new LinkedHashMap<>();

        for (String cat : catArrayn) {
            Log.i(TAG, "loadCategorizedElements() for " + cat);

            List<InsuranceElement> findElements = load(cat, queryText);
            Log.i(TAG, "loadCategorizedElements() for, find " + findElements.size());

            if (findElements.size() > 0) {
                map.put(cat, new ArrayList<InsuranceElement>());
                map.get(cat).addAll(findElements);
            }
        }

        Log.i(TAG, "loadCategorizedElements() " + map.size());

        return map;
    }

    /**
     * When shoulClear is false the elements are stored on top of the existing rows instead of
     * replacing them.
     */
    public static void store(List<InsuranceElement> insuranceElements, boolean shoulClear) {
        if (shoulClear) {
            clear();
        }

        StorageHelper.storeCollections(insuranceElements);
    }

    public static void storeCategories(List<String> catArray) {
        Session.putSetting("SESSION_INSURANCE_CATEGORIES", new Gson().toJson(catArray));
    }

    public static List<String> loadCategories() {
        String data = Session.getSetting("SESSION_INSURANCE_CATEGORIES");

        // Gson writes a null list as the text null, so that value and a missing setting both mean
        // no categories.
        if (data == null || data.equals("null")) {
            return new ArrayList<>();
        }

        return new Gson().fromJson(data, new TypeToken<List<String>>() {
        }.getType());
    }

    public static List<InsuranceElement> load(String category, String queryText) {
        OperatorGroup operatorGroup = OperatorGroup.clause();

        // A null or empty query adds no text filter, leaving only the category condition.
        if (queryText != null && !queryText.isEmpty()) {
            OperatorGroup queryOperator = OperatorGroup.clause();

            queryOperator.or(InsuranceElement_Table.course_name.like("%" + queryText + "%"));
            queryOperator.or(InsuranceElement_Table.divecenter_name.like("%" + queryText + "%"));

            operatorGroup.and(queryOperator);
        }

        // The full condition is (course_name LIKE '%q%' OR divecenter_name LIKE '%q%') AND
        // course_category = category; for q = reef, either name containing reef anywhere matches.
        operatorGroup.and(InsuranceElement_Table.course_category.eq(category));


        List<InsuranceElement> entities = new Select().from(InsuranceElement.class).where(operatorGroup).queryList();

        Log.i(TAG, "load() -> elements: " + entities.size());

        return entities;
    }

    /**
     * Concatenates each element's remote file URLs in list order; duplicates across elements are
     * kept.
     */
    public static List<String> collectFileUrls(List<InsuranceElement> insuranceElements) {
        List<String> urls = new ArrayList<>();

        for (InsuranceElement element : insuranceElements) {
            urls.addAll(element.getRemoteFileUrls());
        }

        return urls;
    }
}
