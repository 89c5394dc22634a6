/*
 * Moves knowledge table elements between the REST API and the local DBFlow database using static
 * methods that hold no instance state. A caller runs fetch to download the list for the app's
 * current language, then store to write it, optionally wiping the table first. Later, load reads
 * back the rows for the user's measuring system in sort order, and collectFileUrls flattens their
 * remote file URLs.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement_Table;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class KnowledgeTablesController {

    public static final String TAG = "KnowledgeTablesController";

    /**
     * Deletes every row of the KnowledgeTableElement table.
     */
    public static void clear() {
        Delete.tables(KnowledgeTableElement.class);
    }

    /**
     * Blocks the calling thread on the network call. I/O errors propagate to the caller, while an
     * unsuccessful HTTP status yields an empty list instead of an exception.
     */
    public static List<KnowledgeTableElement> fetch() throws Throwable {
        Log.i(TAG, "fetch()");

        Call<List<KnowledgeTableElement>> call = new RestClient().getApiService().getKnowledgeTables(TranslationsRepository.getAppcurrentISO2Language());
        Response<List<KnowledgeTableElement>> response = call.execute();
        if (response.isSuccessful()) {
            List<KnowledgeTableElement> elements = response.body();

            Log.i(TAG, "fetch() " + elements.size());
            return elements;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * With delete false, existing rows are kept and the new list is written alongside them.
     */
    public static void store(List<KnowledgeTableElement> elementList, boolean delete) {
        if (delete)
            clear();

        StorageHelper.storeCollections(elementList);
    }

    public static List<KnowledgeTableElement> load() {

        // With no authenticated user the setting is never read and the value falls through to
        // metric. For example, a logged-in imperial setting selects imperial rows plus
        // not_applicable rows.
        String measuringSystem = Auth.check() ? Session.getSetting("SESSION_MEASURING_SYSTEM") : "";

        if (measuringSystem.isEmpty() || measuringSystem.length() == 0)
            measuringSystem = "metric";

        // LIKE with no wildcard matches the whole value, and rows come back in ascending
        // portal_app_element_sort.
        List<KnowledgeTableElement> elements = new Select().from(KnowledgeTableElement.class)
                .where(KnowledgeTableElement_Table.measuring_system.like(measuringSystem))
                .or(KnowledgeTableElement_Table.measuring_system.is("not_applicable"))
                .orderBy(KnowledgeTableElement_Table.portal_app_element_sort, true)
                .queryList();

        Log.i(TAG, "load() -> elements: " + new Gson().toJson(elements));

        return elements;
    }

    /**
     * Keeps element order and duplicate URLs, and an empty input gives an empty list.
     */
    public static List<String> collectFileUrls(List<KnowledgeTableElement> tableElements) {
        List<String> remoteFiles = new ArrayList<>();
        for (KnowledgeTableElement element : tableElements)
            remoteFiles.addAll(element.getRemoteFileUrls());

        return remoteFiles;
    }
}
