/*
 * Converts between a nullable Double and its string form for DBFlow storage. Null maps to null,
 * and text that fails to parse, such as "abc" or a null value, reads back as null.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class NullableDouble extends TypeConverter<String, Double> {
    @Override
    public String getDBValue(Double model) {
        return model == null ? null : model.toString();
    }
    @Override
    public Double getModelValue(String data) {
        try {
            return Double.parseDouble(data);
        } catch (Exception ex) {
            return null;
        }
    }
}
