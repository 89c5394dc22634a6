/*
 * Times one HTTP request to the backend on a background thread and hands the elapsed milliseconds,
 * or null on failure, to the delegate on the main thread.
 */
package com.pelrodor.ssi.utilities;

import android.os.AsyncTask;

import com.pelrodor.ssi.network.Backend;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures the round trip to the backend's ping URL in milliseconds. The execute() arguments are ignored.
 */
public class PingTask extends AsyncTask<String, Void, Long> {
    private static final String PING_URL = "https://api.logbook.example/app/ping.php";

    public interface IPingTaskDelegate{
        void pingResult(Long ping);
    }

    private IPingTaskDelegate delegate;

    public PingTask(IPingTaskDelegate delegate){
        this.delegate = delegate;
    }

    @Override
    protected Long doInBackground(String... params) {
        // Backend.url receives both the full ping URL and its path, and the address actually used
        // is whatever it returns.
        return checkReachability(Backend.url(PING_URL, "/app/ping.php"));
    }

    @Override
    protected void onPostExecute(final Long result) {
        if (delegate != null){
            delegate.pingResult(result);
        }
    }

    /**
     * The timer starts before openConnection, so the result covers connecting plus waiting for the
     * response status; any exception, including a 4000 ms connect or read timeout, leaves the
     * result null, as does a code of -1, which HttpURLConnection returns when the response is not
     * valid HTTP.
     */
    private Long checkReachability(String url){
        Long ping = null;
        try{
            URL urlConnect = new URL(url);
            long startTimeMillis = System.currentTimeMillis();
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnect.openConnection();
            httpURLConnection.setConnectTimeout(4000);
            httpURLConnection.setReadTimeout(4000);
            httpURLConnection.connect();
            if (httpURLConnection.getResponseCode() > 0) {
                ping = System.currentTimeMillis() - startTimeMillis;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return ping;
    }
}
