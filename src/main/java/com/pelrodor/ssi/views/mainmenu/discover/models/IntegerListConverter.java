/*
 * Stores a List as its Gson JSON array text and parses that text back as a List of Integer,
 * building a new Gson for every call.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.List;

public class IntegerListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List model) {
        return new Gson().toJson(model);
    }

    @Override
    public List getModelValue(String data) {
        return  new Gson().fromJson(data, new TypeToken<List<Integer>>(){}.getType());
    }
}
