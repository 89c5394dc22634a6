/*
 * Downloads a URL with OkHttp and returns the response body as a stream, with optional read
 * progress. The progress variant adds a network interceptor that wraps each response body in
 * ProgressResponseBody. As the caller reads the stream, the counting source calls the listener,
 * which fills the caller's NetworkProgressEvent and posts it on the default EventBus no more often
 * than the shared timestamp allows. Both variants block until the response arrives and throw
 * IOException on a non-success status.
 */
package com.pelrodor.ssi.utilities.files;

import android.util.Log;

import com.pelrodor.ssi.network.event.NetworkProgressEvent;
import com.pelrodor.ssi.utilities.helpers.DateHelper;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;

public class FileDownloader {

    public static final String TAG = FileDownloader.class.getSimpleName();
    /**
     * This field is static, so all downloads running at the same time share one throttle clock.
     */
    public static long lastNetworkProgressEventfired = 0;

    public static InputStream downloadFileFrom(String urlStringToDownload, final NetworkProgressEvent networkProgressEvent) throws IOException {
        Log.i(TAG, "onRun() downloadFileFrom " + urlStringToDownload);

        // Starting the clock now means the first progress event is posted only after the throttle
        // interval, not on the first read.
        lastNetworkProgressEventfired = DateHelper.getCurrentUnixTimestamp();

        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void update(long bytes, long contentLength, boolean done) {
                    // The same event object is updated and posted each time, so subscribers hold a
                    // reference whose fields keep changing.
                    networkProgressEvent.setBytes(bytes);
                    networkProgressEvent.setContentLength(contentLength);
                    networkProgressEvent.setDone(done);

                // throttle progress events to at most one per second
                if(DateHelper.getCurrentUnixTimestamp() - lastNetworkProgressEventfired > 1) {
                    EventBus.getDefault().post(networkProgressEvent);
                    lastNetworkProgressEventfired = DateHelper.getCurrentUnixTimestamp();
                }
            }
        };

        Interceptor networkInterceptor = new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Log.i(TAG, "onRun() OkHttpClient  networkInterceptors intercept");
                // Proceeding first yields the real response. Only its body is then wrapped;
                // everything else is kept as is.
                Response originalResponse = chain.proceed(chain.request());

                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();
            }
        };

        // A new client is built for each call, so the interceptor applies only to this download.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(networkInterceptor).build();

        Log.i(TAG, "onRun() build request");
        Request request = new Request.Builder().url(urlStringToDownload).build();

        Log.i(TAG, "onRun() will execute request");
        // execute() is synchronous, so this method must run off the Android main thread.
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            // Closing the body releases the connection before the exception is thrown.
            response.body().close();
            throw new IOException("Unexpected HTTP status " + response.code() + " for " + urlStringToDownload);
        }

        // The stream stays open and is never closed here, so the caller must close it. Error
        // statuses raise an IOException instead of returning the body.
        return response.body().byteStream();
    }

    /**
     * Same fetch and error handling, without progress reporting. The caller must close the
     * returned stream.
     */
    public static InputStream downloadFileFrom(String urlStringToDownload) throws IOException {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(urlStringToDownload).build();

        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.body().close();
            throw new IOException("Unexpected HTTP status " + response.code() + " for " + urlStringToDownload);
        }

        return response.body().byteStream();
    }


    interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }


    /**
     * Passes the content type and length through from the wrapped body and changes only how bytes
     * are read.
     */
    private static class ProgressResponseBody extends ResponseBody {
        public static final String TAG = ProgressResponseBody.class.getSimpleName();
        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        private BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            Log.i(TAG, "ProgressResponseBody");
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override public MediaType contentType() {
            Log.i(TAG, "contentType()");
            return responseBody.contentType();
        }

        @Override public long contentLength() {
            Log.i(TAG, "contentLength()");
            return responseBody.contentLength();
        }

        @Override public BufferedSource source() {
            Log.i(TAG, "source()");
            // The source is created once and reused, so every read goes through the single
            // counting wrapper and its running total.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            Log.i(TAG, "source(source)");
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // contentLength is -1 when the length is unknown. done becomes true on the
                    // read that reaches the end of the stream.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }


    }



}
