/*
 * Moves news items between the remote API and the local DBFlow table. fetch pulls the list with
 * the auth token, store writes it and can clear the table first, and load reads it back with an
 * optional text search. collectFileUrls lists the remote files the items refer to.
 */
package com.pelrodor.ssi.views.mainmenu.discover.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DiscoverNewsController {

    public static final String TAG = "DiscoverNewsController";

    public static void clear(){
        Delete.tables(NewsElement.class);
    }

    /**
     * Blocking network call, so it must run off the main thread and it throws on network errors. A
     * failed response gives an empty list, while success returns the body, which can be null if
     * the server sent none.
     */
    public static List<NewsElement> fetch() throws Throwable {

        RestClient client = new RestClient();

        List<NewsElement> elements = new ArrayList<>();

        Response<List<NewsElement>> response = client.getApiService().getNews(Auth.token()).execute();
        if(response.isSuccessful()) {
            elements = response.body();
        }
        return elements;
    }

    /**
     * clear_storage true empties the news table first, so only the given items remain stored.
     */
    public static void store(List<NewsElement> elements, boolean clear_storage){

        if(clear_storage) {
            clear();
        }

        StorageHelper.storeCollections(elements);
        return;
    }

    /**
     * With non-empty search, returns items whose title, intro or body contains the text; an empty
     * search adds no text filter. Search must not be null, and no ordering is applied.
     */
    public static List<NewsElement> load(String search){

        OperatorGroup clause = OperatorGroup.clause();
        if(!search.isEmpty()) {
            clause.and(NewsElement_Table.title.like("%" + search + "%"));
            clause.or(NewsElement_Table.intro.like("%" + search + "%"));
            clause.or(NewsElement_Table.body.like("%" + search + "%"));
        }

        List<NewsElement> elements = new Select().from(NewsElement.class).where(clause).queryList();
        Log.i(TAG, "load() -> elements: " + elements.size());

        return elements;
    }

    /**
     * Joins the URLs of all elements into one list, in element order, with duplicates kept.
     */
    public static List<String> collectFileUrls(List<NewsElement> elements){
        List<String> file_url_list = new ArrayList<>();
        for(NewsElement element : elements){
            file_url_list.addAll(element.getRemoteFileUrls());
        }
        return file_url_list;
    }

}
