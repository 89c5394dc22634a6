/*
 * Builds and holds Retrofit services for one backend chosen at construction: the default API, the
 * EMS interface or a hub address. init derives a single base URL from the flags and shares it, one
 * OkHttp client and one Gson with all four services, so a client built for the hub also points its
 * ApiService at the hub. Every request passes an interceptor that appends app, language and
 * version query values. Static helpers check connectivity, either by pinging a host synchronously
 * or by an HTTP request on an AsyncTask that reports back through
 * OnInternetAvailabilityCheckedListener.
 */
package com.pelrodor.ssi.network;

import android.os.AsyncTask;
import android.util.Log;

import com.pelrodor.ssi.network.typeadapters.IntegerTypeAdapter;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElementDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST client that is transmitting the data and holds the network client instances
 */
public class RestClient {

    private static final String TAG = "RestClient";


    private static final String BASE_API_URL = "https://api.backend.example";


    private static final String EMS_BASE_API_URL = "https://ems.backend.example";

    private static final String EMS_FRONT_CONTROLLER = "/ems/";
    private static final String FRONT_CONTROLLER = "/app/a18.php";

    private static final String HUB_FRONT_CONTROLLER = "/";


    private AuthService authService;
    private ApiService apiService;
    private EmsApiService emsApiService;
    private HubApiService hubApiService;

    /**
     * Both flags default to false, which selects the default API; isHubCall wins over isEmsCall in
     * getApiUrl and getFrontController.
     */
    private boolean isEmsCall = false;
    private boolean isHubCall = false;
    private String hubIpAndPort;

    public RestClient() {
        init();
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public RestClient(Boolean isEmsCall) {
        this.isEmsCall = isEmsCall;
        init();
    }

    /**
     * When isHubCall is true, hubIpAndPort must be non-null and carry an http or https scheme,
     * since init calls endsWith on it and Retrofit rejects base URLs without one.
     */
    public RestClient(Boolean isEmsCall, Boolean isHubCall, String hubIpAndPort) {
        this.isEmsCall = isEmsCall;
        this.isHubCall = isHubCall;
        this.hubIpAndPort = hubIpAndPort;
        init();
    }

    /**
     * The fields must be set before this runs, which is why every constructor assigns them first
     * and calls init last.
     */
    private void init() {
        // Normalizes to exactly one front controller and a trailing slash, which Retrofit requires
        // of a base URL; for example X/ becomes X, then X/app/a18.php, then X/app/a18.php/, while
        // with the hub's / controller X becomes X/ and stays so.
        String baseUrl = removeTrailingSlash(getApiUrl());
        baseUrl = addFrontControllerToUrl(baseUrl);
        baseUrl = addTrailingSlash(baseUrl);

        // Create a GSON with custom adapters for integers and dive log elements
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(DiveLogElement.class, new DiveLogElementDeserializer())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Reads may wait up to 320 seconds before the call fails.
        clientBuilder.readTimeout(320, TimeUnit.SECONDS);

        clientBuilder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                Request.Builder builder = originalRequest.newBuilder();

                // addQueryParameter appends rather than replaces, and the language is read anew
                // for each request, so a change of the app language applies to the next call.
                HttpUrl url = originalRequest.url().newBuilder()
                        .addQueryParameter("ssiapp", "0815_AND")
                        .addQueryParameter("lang", TranslationsRepository.getAppcurrentISO2Language())
                        .addQueryParameter("version", "ADR_3.02.028")
                        .build();


                // For the translations endpoint, every occurrence of lang in the URL text becomes
                // app_lang, and the URL is rebuilt from that text.
                if (url.toString().contains("get_translations_ios_2015")) {
                    String app_lang = url.toString().replace("lang", "app_lang");
                    url = originalRequest.url().newBuilder(app_lang).build();
                }


                if (url.toString().contains("confirm_achievement")) {
                    Log.d(TAG, "request() ...use dummy url for home " + url.toString());
                    String tmp = url.toString().replace("https://api.backend.example/app/a17.php/", "http://staging.example/tmp/confirm_achievement.php");
                    url = originalRequest.url().newBuilder(tmp).build();
                }

                Log.d(TAG, "request() URL: " + url.toString());

                // header replaces any Content-Type set earlier; method and body are carried over
                // unchanged.
                Request request = builder
                        .header("Content-Type", "application/json")
                        .url(url)
                        .method(originalRequest.method(), originalRequest.body())
                        .build();

                return chain.proceed(request);
            }
        });

        OkHttpClient client = clientBuilder.build();
        // Callbacks on the main thread, as Retrofit does on Android (it can't tell Android off a Dalvik VM).
        java.util.concurrent.Executor mainThread = new android.os.Handler(android.os.Looper.getMainLooper())::post;


        // Each service gets its own Retrofit instance, but all share one OkHttpClient and so its
        // interceptor, timeout and connection pool.
        authService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .callbackExecutor(mainThread)
                .build()
                .create(AuthService.class);

        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .callbackExecutor(mainThread)
                .build()
                .create(ApiService.class);


        emsApiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .callbackExecutor(mainThread)
                .build()
                .create(EmsApiService.class);

        hubApiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .callbackExecutor(mainThread)
                .build()
                .create(HubApiService.class);
    }

    /**
     * Returns the hub address as given, or the EMS or default base passed through Backend.url.
     */
    private String getApiUrl() {
        if (isHubCall) {
            return hubIpAndPort;
        } else if (isEmsCall) {
            return Backend.url(EMS_BASE_API_URL, "");
        } else {
            return Backend.url(BASE_API_URL, "");
        }
    }

    private String getFrontController() {
        if (isHubCall) {
            return HUB_FRONT_CONTROLLER;
        } else if (isEmsCall) {
            return EMS_FRONT_CONTROLLER;
        } else {
            return FRONT_CONTROLLER;
        }
    }

    /**
     * Removes only one trailing slash, so X// becomes X/.
     */
    private String removeTrailingSlash(String apiUrl) {
        String resultUrl = apiUrl;
        if (resultUrl.endsWith("/")) {
            resultUrl = resultUrl.substring(0, resultUrl.lastIndexOf("/"));
        }
        return resultUrl;
    }

    private String addTrailingSlash(String apiUrl) {
        String resultUrl = apiUrl;
        if (!resultUrl.endsWith("/")) {
            resultUrl = resultUrl + "/";
        }
        return resultUrl;
    }

    /**
     * Skips the append when the URL already ends with the controller, so X/app/a18.php is not
     * doubled.
     */
    private String addFrontControllerToUrl(String apiUrl) {
        String resultUrl = apiUrl;
        if (!resultUrl.endsWith(getFrontController())) {
            resultUrl = resultUrl + getFrontController();
        }
        return resultUrl;
    }

    public AuthService getAuthService() {
        return authService;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public EmsApiService getEmsApiService() {
        return emsApiService;
    }

    public HubApiService getHubApiService() {
        return hubApiService;
    }

    /**
     * Runs CheckInternetAvailableTask, which must be started from the main thread as AsyncTask
     * requires; the listener is called later on that thread.
     */
    public static void isOnline(String url, OnInternetAvailabilityCheckedListener listener) {
        new CheckInternetAvailableTask(url, listener).execute();
    }

    /**
     * When Backend.url yields a value for a null base, the result comes from Backend.reachable();
     * otherwise it falls back to pinging a fixed host.
     */
    public static boolean isOnline() {
        if (Backend.url(null, "") != null) return Backend.reachable();
        return isOnline("8.8.8.8");
    }

    public static boolean isOnline(String server) {
        Log.i(TAG, "isOnline() url: " + server);
        Runtime runtime = Runtime.getRuntime();
        try {
            if (!server.startsWith("http")) {
                server = "http://" + server;
            }

            // Ping the host once; exit value 0 means it is reachable
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 " + new URI(server).getHost());
            int exitValue = ipProcess.waitFor();
            if (exitValue == 0) {
                Log.d(TAG, "isOnline() -> TRUE");
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "isOnline() -> FALSE");
        return false;
    }

    /**
     * Reports true only for an HTTP 200 answer; any IOException, including an unreachable host,
     * reports false.
     */
    private static class CheckInternetAvailableTask extends AsyncTask<Void, Void, Boolean> {

        private String url;
        private OnInternetAvailabilityCheckedListener callback;

        public CheckInternetAvailableTask(String url, OnInternetAvailabilityCheckedListener callback) {
            this.url = url;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                HttpURLConnection urlc = (HttpURLConnection) new URL(url).openConnection();
                return urlc.getResponseCode() == 200;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * Runs on the main thread after doInBackground; callback must be non-null.
         */
        @Override
        protected void onPostExecute(Boolean internetAvailable) {
            Log.i(TAG, "CheckInternetAvailableTask -> isOnline() : " + internetAvailable);
            callback.onInternetAvailabilityChecked(internetAvailable);
        }
    }

    public interface OnInternetAvailabilityCheckedListener {
        void onInternetAvailabilityChecked(boolean internetAvailable);
    }
}
