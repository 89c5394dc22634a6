/*
 * url swaps each named endpoint for the configured server, and reachable sends a short-timeout
 * request to that server's ping page, turning any failure into false.
 */
package com.pelrodor.ssi.network;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The one backend setting: the system property "ssi.backend" (e.g. http://127.0.0.1:8080/) points
 * the API, EMS, ping, share and reachability checks at one server. Unset, each keeps the host it names.
 */
public class Backend {

    public static final String SETTING = "ssi.backend";

    /**
     * Returns named when the setting is unset, else the set address followed by path.
     */
    public static String url(String named, String path) {
        String base = System.getProperty(SETTING);
        // An empty setting counts as unset; trailing slashes are stripped before path is added, so
        // a base ending in "//" still gives one slash before "/app/ping.php".
        return base == null || base.isEmpty() ? named : base.replaceAll("/+$", "") + path;
    }

    /**
     * Whether the set server answers its ping page; blocking, so off the main thread only.
     */
    public static boolean reachable() {
        try {
            // With the setting unset, url returns the null passed as named, new URL throws, and
            // the catch returns false.
            HttpURLConnection connection = (HttpURLConnection) new URL(url(null, "/app/ping.php")).openConnection();
            connection.setConnectTimeout(4000);
            connection.setReadTimeout(4000);
            // Allows 4 s to connect and 4 s to read; any status but 200, a timeout or an I/O error
            // gives false.
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
