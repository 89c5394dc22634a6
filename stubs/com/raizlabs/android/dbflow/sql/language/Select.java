// Replacement for DBFlow's Select: SELECT * (or COUNT(*)) of a table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {
    private final boolean count;

    public Select(IProperty... properties) {
        // The properties are ignored, so the query is always SELECT *, unlike DBFlow, which
        // selects the given columns.
        this(false);
    }

    Select(boolean count) {
        this.count = count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(count ? From.COUNT : From.SELECT, table);
    }
}
