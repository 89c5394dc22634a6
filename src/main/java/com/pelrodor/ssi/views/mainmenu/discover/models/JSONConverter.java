/*
 * Stores a JSONObject as its string form and parses it back with org.json. null maps to null both
 * ways, and text that fails to parse also yields null because the JSONException is caught and
 * ignored.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONConverter extends TypeConverter<String, JSONObject> {

    @Override
    public String getDBValue(JSONObject model) {
        return model == null ? null : model.toString();
    }

    @Override
    public JSONObject getModelValue(String data) {
        JSONObject json = null;
        if (data == null) {
            return null;
        }
        try {
            json = new JSONObject(data);
        } catch (JSONException e) { }

        return json;
    }
}
