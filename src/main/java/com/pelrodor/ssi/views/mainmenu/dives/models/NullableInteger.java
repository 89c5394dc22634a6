/*
 * Converts between a nullable Integer and its string form for DBFlow storage. For example, "7"
 * reads as 7, while "7.5", empty or null text reads as null.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class NullableInteger extends TypeConverter<String, Integer> {
    @Override
    public String getDBValue(Integer model) {
        return model == null ? null : model.toString();
    }
    @Override
    public Integer getModelValue(String data) {
        try {
            return Integer.parseInt(data);
        } catch (Exception ex) {
            return null;
        }
    }
}
