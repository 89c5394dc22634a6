/*
 * Fetches, stores and loads the home screen payload. fetch calls the REST API synchronously and
 * returns the parsed HomeResponse, and storeHomeResponse serialises a response to home.json
 * through FileHandler. getHomeResponse reads that file back and falls back to a bundled asset when
 * nothing is stored, and deleteHomeResponse removes the stored file. All methods are static, and
 * TAG is passed to FileHandler along with the file name in each file call.
 */
package com.pelrodor.ssi.views.mainmenu.home.controllers;

import android.content.Context;
import android.util.Log;

import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.Response;

public class HomeController {
    public static final String TAG = "HomeController";

    public static void clear() {
        // Only writes a log entry.
        Log.i(TAG, "clear()");
    }

    public static void deleteHomeResponse(Context context) {
        Log.i(TAG, "deleteHomeResponse");
        // After this, getHomeResponse finds no stored file and uses the asset fallback.
        FileHandler.deleteFromInternalStorage(TAG,"home.json");
    }

    public static void storeHomeResponse(HomeResponse response) {
        Log.i(TAG, "storeHomeResponse " + response.subline);

        // Serialised with the same Gson that getHomeResponse tries first when reading.
        String jsonString = JsonHelper.getGson().toJson(response);

        Log.i(TAG, "storeHomeResponse jsonString " + jsonString);

        // getBytes() with no argument encodes with the platform default charset.
        InputStream inputStream = new ByteArrayInputStream(jsonString.getBytes());

        try {
            FileHandler.saveOrOverwriteFileToInternalStorage(inputStream, TAG,"home.json");
            Log.i(TAG, "storeHomeResponse() -> SUCCESS saving home.json");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "storeHomeResponse() -> ERROR: " + e.getMessage());
        }
    }

    public static HomeResponse getHomeResponse(Context context) {
        Log.i(TAG, "getHomeResponse()");

        String homeJSON = null;
        InputStream inputStream = FileHandler.getInputStreamForFile(TAG,"home.json");

        if (inputStream != null) {
            Log.i(TAG, "getHomeResponse() -> SUCCESS reading home.json");
            homeJSON = JsonHelper.getJsonFromInputStream(inputStream);
        }

        // Covers both a missing file and a stream from which no JSON could be read.
        if (homeJSON == null) {
            Log.i(TAG, "getHomeResponse() -> using fallback fallback_home.json");
            homeJSON = JsonHelper.getJsonStringFromFileAtAssets(context, "fallback_home.json");
        } else {
            Log.i(TAG, "getHomeResponse() -> no use of fallback");
        }

        Log.i(TAG, "getHomeResponse() homeJSON " + homeJSON);

        HomeResponse response;

        // If the first Gson throws, the Gson from getGsonDateformate2 parses the same text; an
        // exception from that second attempt propagates to the caller.
        try {
            response = JsonHelper.getGson().fromJson(homeJSON, HomeResponse.class);
        } catch (Exception e) {
            Log.i(TAG, "getHomeResponse() homeJSON error " + e.getMessage() + " try second date format");
            response = JsonHelper.getGsonDateformate2().fromJson(homeJSON, HomeResponse.class);
        }

        return response;
    }

    /**
     * execute() blocks until the response arrives, so this must not run on the Android main
     * thread. The API receives city and country before lat and lon, which differs from this
     * method's parameter order, and the language from TranslationsRepository is added to the
     * request.
     */
    public static HomeResponse fetch(String bearerToken, Double lat, Double lon, String city, String country, String UTCDateTime) throws Throwable {
        Log.i(TAG, "fetch()");

        Response<HomeResponse> response = new RestClient()
                                        .getApiService()
                                        .getHome(
                                            bearerToken,
                                            city,
                                            country,
                                            lat,
                                            lon,
                                            TranslationsRepository.getAppcurrentISO2Language(),
                                            UTCDateTime
                                        )
                                        .execute();

        HomeResponse homeResponse;

        // Any 2xx status counts as success; a 404, for example, goes to the else branch and throws
        // an IOException whose message contains 404 followed by the HTTP message.
        if (response.isSuccessful()) {
            Log.i(TAG, "fetch() success");
            homeResponse = response.body();

            Log.i(TAG, homeResponse.toString());

            Log.i(TAG, "fetch() Headline: " + homeResponse.headline + " subline: " + homeResponse.subline + " achievements: "
                    + (homeResponse.achievements != null ? homeResponse.achievements.size() : ""));
        } else {
            Log.i(TAG, "fetch() not successfull " + response.message());
            // An HTTP error is thrown like network or conversion failures from execute(), so no
            // empty HomeResponse is returned.
            throw new IOException("fetch() not successful " + response.code() + " " + response.message());
        }

        return homeResponse;
    }

    /**
     * Delegates to HomeResponse.getRemoteFileUrls and returns that list unchanged.
     */
    public static List<String> collectFileUrls(HomeResponse homeResponse) {
        Log.i(TAG, "collectFileUrls");

        List<String> urls = homeResponse.getRemoteFileUrls();

        return urls;
    }
}
