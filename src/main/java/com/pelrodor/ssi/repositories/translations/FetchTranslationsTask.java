package com.pelrodor.ssi.repositories.translations;

import android.os.AsyncTask;
import android.util.Log;

import com.pelrodor.ssi.network.ApiCallback;
import com.pelrodor.ssi.network.ApiResult;
import com.pelrodor.ssi.network.RestClient;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the translations request off the main thread and delivers an ApiResult to the callback on
 * the main thread.
 */
public class FetchTranslationsTask extends AsyncTask<String, Integer, Boolean> {

    private static final String TAG = FetchTranslationsTask.class.getSimpleName();

    private ApiResult<Map<String, Map<String, String>>> mApiResult = new ApiResult<>();

    private ApiCallback<Map<String, Map<String, String>>> callback;

    /**
     * Takes in the API call through an interface as a callback. Our callback
     * will be executed once the call is finished.
     *
     * @param callback the callback in which the return of the network call goes back to
     */
    public FetchTranslationsTask(ApiCallback<Map<String, Map<String, String>>> callback) {
        this.callback = callback;
    }


    @Override
    protected Boolean doInBackground(String... params) {
        Log.i(TAG, "doInBackground()");

        RestClient client = new RestClient();
        Call<Map<String, Map<String, String>>> call = client.getApiService().getTranslations();


        try {
            // Synchronous call, which is acceptable only because doInBackground runs on a worker
            // thread.
            Response<Map<String, Map<String, String>>> response = call.execute();
            if (response.isSuccessful()) {
                Log.i(TAG, "doInBackground() SUCSESS");
                mApiResult.setSuccess(response.body());
                return true;
            } else {
                // An HTTP error status is recorded as an error result carrying the server's code
                // and message.
                mApiResult.setError(response.code(), response.message());
            }
        } catch(IOException e) {
            Log.i(TAG, "doInBackground() ERROR " + e.getLocalizedMessage());
            e.printStackTrace();
            // Code 2 marks a transport failure (IOException), as opposed to an HTTP status code.
            mApiResult.setError(2, e.getLocalizedMessage());
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The callback is invoked whatever the outcome; the caller must check hasError before it
        // reads the result.
        Log.i(TAG, "onPostExecute() success: " + success);

        // send response back to the original caller.
        callback.onResponse(mApiResult);
    }
}
