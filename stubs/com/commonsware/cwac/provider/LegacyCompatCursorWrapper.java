// Replacement for CWAC-Provider's LegacyCompatCursorWrapper: wraps a FileProvider cursor and adds
// the "_data" column (always null) and the "mime_type" column (guessed from the display name)
// when the wrapped cursor lacks them, for apps that query those columns.
package com.commonsware.cwac.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LegacyCompatCursorWrapper extends CursorWrapper {

    private final String[] columnNames;
    private final int dataIndex;
    private final int mimeTypeIndex;

    public LegacyCompatCursorWrapper(Cursor cursor) {
        super(cursor);
        List<String> names = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        dataIndex = addColumn(names, MediaStore.MediaColumns.DATA);
        mimeTypeIndex = addColumn(names, MediaStore.MediaColumns.MIME_TYPE);
        columnNames = names.toArray(new String[0]);
    }

    /** The index of the added column, or -1 when the wrapped cursor has it already. */
    private static int addColumn(List<String> names, String name) {
        if (names.contains(name)) {
            return -1;
        }
        names.add(name);
        return names.size() - 1;
    }

    private boolean isAdded(int columnIndex) {
        return columnIndex >= 0 && (columnIndex == dataIndex || columnIndex == mimeTypeIndex);
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String[] getColumnNames() {
        return columnNames.clone();
    }

    @Override
    public int getColumnIndex(String columnName) {
        return Arrays.asList(columnNames).indexOf(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        int index = getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + columnName + "' does not exist");
        }
        return index;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    @Override
    public int getType(int columnIndex) {
        if (isAdded(columnIndex)) {
            return getString(columnIndex) == null ? FIELD_TYPE_NULL : FIELD_TYPE_STRING;
        }
        return super.getType(columnIndex);
    }

    @Override
    public boolean isNull(int columnIndex) {
        return isAdded(columnIndex) ? getString(columnIndex) == null : super.isNull(columnIndex);
    }

    @Override
    public String getString(int columnIndex) {
        if (columnIndex >= 0 && columnIndex == dataIndex) {
            return null;
        }
        if (columnIndex >= 0 && columnIndex == mimeTypeIndex) {
            int nameIndex = super.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            String name = nameIndex < 0 ? null : super.getString(nameIndex);
            return name == null ? null : URLConnection.guessContentTypeFromName(name);
        }
        return super.getString(columnIndex);
    }
}
