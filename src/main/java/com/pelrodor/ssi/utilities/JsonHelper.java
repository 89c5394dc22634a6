/*
 * Reads JSON text from app assets or streams and pulls typed values out of org.json objects, each
 * getter returning a default when the key is absent or JSON null. Boolean, Long, Object and Date
 * getters default to null, String defaults to an empty string, and Integer, Double and Float
 * default to zero, so a caller cannot tell a missing numeric field from a real zero. The two Gson
 * factories build fresh instances that differ only in the pattern used for Date fields. The date
 * getters share the two static formatters below.
 */
package com.pelrodor.ssi.utilities;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    private static final String TAG = JsonHelper.class.getSimpleName();
    /**
     * Date plus hours and minutes, parsed in the device's default locale; getItemAsDateTime tries
     * this pattern first.
     */
    private static SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Date-only pattern: the second attempt in getItemAsDateTime and the only pattern in
     * getItemAsDate.
     */
    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Builds a new Gson on every call, with Date fields read and written in the pattern from
     * Constants.DateFormat.API.
     */
    public static com.google.gson.Gson getGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(Constants.DateFormat.API);
        return gsonBuilder.create();
    }

    /**
     * Same as getGson except that the date pattern has a month name and seconds.
     */
    public static com.google.gson.Gson getGsonDateformate2(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        return gsonBuilder.create();
    }

    /**
     * Opens the named asset and passes the stream to getJsonFromInputStream, which closes it; null
     * comes back, after logging, when the asset cannot be opened or read.
     */
    public static String getJsonStringFromFileAtAssets(Context context, String fileName){
        Log.i(TAG, "getJsonStringFromFile()");
        String jsonString = null;
        try{
            InputStream inputStream = context.getAssets().open(fileName);
            jsonString = getJsonFromInputStream(inputStream);
        }catch (IOException ioException){
            Log.e(TAG, "getJsonStringFromFile() ERROR: " + ioException.getMessage());
            ioException.printStackTrace();
        }
        return jsonString;
    }

    public static String getJsonFromInputStream(InputStream inputStream){
        Log.i(TAG, "getJsonFromInputStream()");
        String jsonString = null;
        try{
            // Sizes the buffer from available() and decodes the bytes taken by one read call as
            // UTF-8; an IOException yields null.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            jsonString = new String(buffer, "UTF-8");
        }catch (IOException ioException){
            Log.e(TAG, "getJsonFromInputStream() ERROR: " + ioException.getMessage());
            ioException.printStackTrace();
        }
        return jsonString;
    }

    /**
     * Both checks are needed because has() is true for an explicit JSON null, which getBoolean
     * rejects with a JSONException; a value that cannot be coerced to a boolean still throws.
     */
    public static Boolean getItemAsBoolean(JSONObject jsonObject, String key) throws JSONException {
        Boolean item = null;
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = jsonObject.getBoolean(key);
        }
        return item;
    }

    public static Long getItemAsLong(JSONObject jsonObject, String key) throws JSONException {
        Long item = null;
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = jsonObject.getLong(key);
        }
        return item;
    }

    public static Object getItemAsObject(JSONObject jsonObject, String key) throws JSONException {
        Object item = null;
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = jsonObject.get(key);
        }
        return item;
    }

    /**
     * A missing or null key gives "" rather than null; getString turns a non-string value into its
     * text, so 5 becomes "5".
     */
    public static String getItemAsString(JSONObject jsonObject, String key) throws JSONException {
        String item = "";
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = jsonObject.getString(key);
        }
        return item;
    }

    /**
     * A missing or null key gives 0; getInt truncates a decimal, so 3.7 yields 3.
     */
    public static Integer getItemAsInteger(JSONObject jsonObject, String key) throws JSONException {
        Integer item = 0;
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = jsonObject.getInt(key);
        }
        return item;
    }

    /**
     * The isEmpty check makes an empty string give 0.0 rather than reach getDouble, e.g.
     * {"depth":""} returns 0.0.
     */
    public static Double getItemAsDouble(JSONObject jsonObject, String key) throws JSONException {
        Double item = 0.0;
        if (jsonObject.has(key) && !jsonObject.isNull(key) && !jsonObject.getString(key).isEmpty()) {
            item = jsonObject.getDouble(key);
        }
        return item;
    }

    /**
     * Goes through getDouble, then narrows to float, so 1.5 stays exact while 0.1 becomes the
     * nearest float value.
     */
    public static Float getItemAsFloat(JSONObject jsonObject, String key) throws JSONException {
        Float item = (float)0.0;
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            item = (float)jsonObject.getDouble(key);
        }
        return item;
    }

    /**
     * Tries the date-time pattern, then the date-only pattern, then reads the value as seconds
     * since the epoch, so 1000 becomes a Date 1,000,000 ms after the epoch; if the value is not
     * numeric either, getLong throws a JSONException out of the method.
     */
    public static Date getItemAsDateTime(JSONObject jsonObject, String key) throws JSONException {
        Date item = null;
        if (jsonObject.has(key) && !jsonObject.isNull(key) && !jsonObject.getString(key).isEmpty()) {
            try{
                item = dtf.parse(jsonObject.getString(key));
            }catch (ParseException dateTimeParseException){
                try{
                    item = df.parse(jsonObject.getString(key));
                }catch (ParseException dateParseException){
                    // Fall back to a Unix timestamp in seconds
                    item = new Date(jsonObject.getLong(key) * 1000L);
                }
            }
        }
        return item;
    }

    /**
     * Uses only the date-only pattern; parse(String) reads from the start and ignores trailing
     * text, so a value that also has a time still parses, while an unparseable value yields null
     * like a missing key and a JSONException still propagates.
     */
    public static Date getItemAsDate(JSONObject jsonObject, String key) throws JSONException {
        Date item = null;
        try{
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                item = df.parse(jsonObject.getString(key));
            }
        }catch (ParseException dateParseException){
        }
        return item;
    }
}
