// Replacement for DBFlow's SQLite: entry points of the query builder.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf(IProperty... properties) {
        // The properties are ignored, so the count is always COUNT(*), unlike DBFlow, which counts
        // the given columns.
        return new Select(true);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(From.DELETE, table);
    }
}
