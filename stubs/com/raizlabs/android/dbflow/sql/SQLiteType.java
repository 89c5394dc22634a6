// Replacement for DBFlow's SQLiteType: the SQLite column types.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType { INTEGER, REAL, TEXT, BLOB }
