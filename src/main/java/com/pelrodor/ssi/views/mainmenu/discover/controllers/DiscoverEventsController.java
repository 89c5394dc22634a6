/*
 * Moves events between the remote API and the local DBFlow table. fetch pulls events near the
 * device's position, store writes them and can wipe the table first, and load and loadByIds read
 * them back. collectFileUrls gathers the remote file URLs of a set of events so they can be
 * fetched.
 */
package com.pelrodor.ssi.views.mainmenu.discover.controllers;

import android.location.Location;
import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DiscoverEventsController {

    public static final String TAG = "DiscoverEventsController";

    public static void clear(){
        Delete.tables(EventElement.class);
    }

    /**
     * Runs a blocking Retrofit call, so it must not be called on the main thread; network errors
     * are thrown. An unsuccessful response yields an empty list, and a successful one returns the
     * body, which Retrofit leaves null when the server sent none.
     */
    public static List<EventElement> fetch() throws Throwable {

        RestClient client = new RestClient();
        List<EventElement> elements = new ArrayList<>();

        // Uses the fallback location unless a last known location exists, in which case the latter
        // replaces it.
        Location loc = LocationManager.getFallbackLocation();
        if(LocationManager.hasLastLocation()){
            Log.i(TAG, "fetch() has location");
            loc = LocationManager.getLastLocation();
        }

        Response<List<EventElement>> response = client.getApiService()
                .getEvents(Auth.token(), loc.getLatitude(), loc.getLongitude()).execute();

        if(response.isSuccessful()) {
            elements = response.body();
        }

        return elements;
    }

    /**
     * With clear_storage true, every stored event is deleted before the new ones are written, so
     * the table then holds only this list.
     */
    public static void store(List<EventElement> elements, boolean clear_storage){

        if(clear_storage) {
            clear();
        }

        StorageHelper.storeCollections(elements);
        return;
    }

    /**
     * A non-empty search keeps events whose title, intro or body contains the text; an empty
     * search adds no text filter. Search must not be null. Results are sorted by start_date in
     * ascending order.
     */
    public static List<EventElement> load(String search){

        OperatorGroup clause = OperatorGroup.clause();
        if(!search.isEmpty()) {
            clause.and(EventElement_Table.title.like("%" + search + "%"));
            clause.or(EventElement_Table.intro.like("%" + search + "%"));
            clause.or(EventElement_Table.body.like("%" + search + "%"));

        }

        List<EventElement> elements = new Select().from(EventElement.class)
                .where(clause).orderBy(EventElement_Table.start_date, true).queryList();

        Log.i(TAG, "load() -> elements: " + elements.size());
        return elements;
    }

    public static List<EventElement> loadByIds(List<Integer> ids){

        Log.i(TAG, "load() -> loadByIds: " + ids.toString());
        // Returns the events whose event_id is in the list, in no set order; ids that match
        // nothing are skipped.
        List<EventElement> elements = new Select().from(EventElement.class)
                .where(EventElement_Table.event_id.in(ids)).queryList();

        Log.i(TAG, "load() -> elements: " + elements.size());
        return elements;
    }

    /**
     * Flattens the URLs of every element into one list in element order, keeping any duplicates.
     */
    public static List<String> collectFileUrls(List<EventElement> elements){
        List<String> file_url_list = new ArrayList<>();
        for(EventElement element : elements){
            file_url_list.addAll(element.getRemoteFileUrls());
        }
        return file_url_list;
    }
}
