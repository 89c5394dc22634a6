// Replacement for DBFlow's OrderBy: one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {
    final String term;

    private OrderBy(String term) {
        this.term = term;
    }

    public static OrderBy fromString(String term) {
        return new OrderBy(term);
    }
}
