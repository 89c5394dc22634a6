/*
 * Turns a JSON object into a DiveLogElement. It first drops the odin_user_log_buddy_ids member
 * when any of its array entries prints with "Array" in its JSON text, then maps the rest with a
 * fresh Gson that has integer adapters and a fixed date pattern. Parse failures are logged and
 * rethrown unchanged.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import com.pelrodor.ssi.network.typeadapters.IntegerTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DiveLogElementDeserializer implements JsonDeserializer<DiveLogElement> {
    @Override
    public DiveLogElement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            JsonElement maybeBuddyArray = json.getAsJsonObject().get("odin_user_log_buddy_ids");
            if (maybeBuddyArray!=null && maybeBuddyArray.isJsonArray()  ) {
                for (JsonElement el: maybeBuddyArray.getAsJsonArray() ) {
                    // Once the member is removed, later matching entries call remove again on an
                    // absent key, which only returns null.
                    if (el.toString().contains("Array"))
                    json.getAsJsonObject().remove("odin_user_log_buddy_ids");
                }
            }

            // This Gson has no adapter for DiveLogElement, so fromJson maps fields reflectively
            // and never calls back into this class.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter() )
                    .registerTypeAdapter(Integer.class, new IntegerTypeAdapter() )
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();

            return gson.fromJson(json, DiveLogElement.class);
        } catch (JsonParseException jpe) {
            jpe.printStackTrace();
            throw jpe;
        }
    }
}
