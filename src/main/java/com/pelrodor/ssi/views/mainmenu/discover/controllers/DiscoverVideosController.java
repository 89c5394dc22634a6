/*
 * Moves videos between the remote API and the local DBFlow table and, on load, marks each video by
 * whether its file is already stored on the device. fetch calls the API with the auth token or an
 * empty token, and store writes the results, optionally after clearing the table. load searches
 * the table, and collectFileUrls gathers the remote files to download.
 */
package com.pelrodor.ssi.views.mainmenu.discover.controllers;

import android.util.Log;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.storage.StorageHelper;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DiscoverVideosController {

    public static final String TAG = "DiscoverVideosController";

    public static void clear(){
        Delete.tables(VideoElement.class);
    }

    /**
     * Blocking call that must run off the main thread and throws on network errors. An
     * unsuccessful response returns an empty list, and a successful one returns the body, which
     * may be null.
     */
    public static List<VideoElement> fetch() throws Throwable {

        RestClient client = new RestClient();
        List<VideoElement> elements = new ArrayList<>();

        // A missing token is sent as an empty string rather than null.
        String token = Auth.token() != null ? Auth.token() : "";
        Response<List<VideoElement>> response = client.getApiService().getVideos(token).execute();

        if(response.isSuccessful()) {
            elements = response.body();
        }

        return elements;
    }

    /**
     * When clear_storage is true, all stored videos are deleted before the new list is written.
     */
    public static void store(List<VideoElement> elements, boolean clear_storage){

        if(clear_storage) {
            clear();
        }

        StorageHelper.storeCollections(elements);
        return;
    }

    /**
     * Matches the search text in title, teaser or description, with an empty search adding no text
     * filter; search must not be null. Each result then gets its isLocal flag set from the files
     * on the device.
     */
    public static List<VideoElement> load(String search){

        OperatorGroup clause = OperatorGroup.clause();
        if(!search.isEmpty()) {
            clause.and(VideoElement_Table.title.like("%" + search + "%"));
            clause.or(VideoElement_Table.teaser.like("%" + search + "%"));
            clause.or(VideoElement_Table.description.like("%" + search + "%"));
        }

        List<VideoElement> elements = new Select().from(VideoElement.class).where(clause).queryList();
        Log.i(TAG, "load() -> elements: " + elements.size());

        // unique feature for videos -> check if exists and map to local
        for (VideoElement element : elements) {
            Log.i(TAG, "load() -> elements, loop " + element.url);
            // The local file is looked up by the file name taken from the video's url, inside the
            // storage area keyed by VideoElement.TAG. If that file exists the video is marked
            // local; otherwise the flag is cleared, so a stale value is never kept.
            String filename = FileUtils.getFileNameFrom(element.url);
            if(FileHandler.doFileExists(VideoElement.TAG, filename)){
                Log.i(TAG, "load() -> elements, loop " + element.url + " exists");
                element.setIsLocal(true);
            }
            else {
                Log.i(TAG, "load() -> elements, loop " + element.url + " does not exists");
                element.setIsLocal(false);
            }
        }

        return elements;
    }

    /**
     * Collects the URLs of every video in list order into one list, keeping duplicates.
     */
    public static List<String> collectFileUrls(List<VideoElement> elements){
        List<String> file_url_list = new ArrayList<>();
        for(VideoElement element : elements){
            file_url_list.addAll(element.getRemoteFileUrls());
        }
        return file_url_list;
    }

}
