// Replacement for DBFlow's DatabaseStatement: the bind calls of the checked-in adapters (the stand-in saves through ContentValues, so nothing here compiles a statement).
package com.raizlabs.android.dbflow.structure.database;

/**
 * Lacks DBFlow's executeInsert, executeUpdateDelete and close.
 */
public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindStringOrNull(int index, String value);

    void bindNumberOrNull(int index, Number value);

    void bindFloatOrNull(int index, Float value);
}
