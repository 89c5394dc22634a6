// Replacement for DBFlow's FlowCursor: a Cursor whose ...OrDefault reads give the default for a missing or NULL column.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {
    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private boolean absent(int index) {
        return index == -1 || isNull(index);
    }

    public String getStringOrDefault(int index) {
        return absent(index) ? null : getString(index);
    }

    public String getStringOrDefault(String column) {
        return getStringOrDefault(getColumnIndex(column));
    }

    public int getIntOrDefault(int index) {
        return absent(index) ? 0 : getInt(index);
    }

    public int getIntOrDefault(String column) {
        return getIntOrDefault(getColumnIndex(column));
    }

    public Integer getIntOrDefault(String column, Integer defValue) {
        int index = getColumnIndex(column);
        return absent(index) ? defValue : Integer.valueOf(getInt(index));
    }

    public double getDoubleOrDefault(int index) {
        return absent(index) ? 0 : getDouble(index);
    }

    public double getDoubleOrDefault(String column) {
        return getDoubleOrDefault(getColumnIndex(column));
    }

    public Double getDoubleOrDefault(String column, Double defValue) {
        int index = getColumnIndex(column);
        return absent(index) ? defValue : Double.valueOf(getDouble(index));
    }

    public Float getFloatOrDefault(String column, Float defValue) {
        int index = getColumnIndex(column);
        return absent(index) ? defValue : Float.valueOf(getFloat(index));
    }

    public Long getLongOrDefault(String column, Long defValue) {
        int index = getColumnIndex(column);
        return absent(index) ? defValue : Long.valueOf(getLong(index));
    }
}
