/*
 * Serves files the same way as FileProvider, but wraps each query cursor in
 * LegacyCompatCursorWrapper from the cwac provider library before returning it.
 */
package com.pelrodor.ssi.utilities;

import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.commonsware.cwac.provider.LegacyCompatCursorWrapper;

public class LegacyCompatFileProvider extends FileProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return(new LegacyCompatCursorWrapper(super.query(uri, projection,
                selection, selectionArgs,
                sortOrder)));
    }
}
