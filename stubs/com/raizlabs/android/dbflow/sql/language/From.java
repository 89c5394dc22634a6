// Replacement for DBFlow's From: the table part of a SELECT or DELETE, from which the WHERE part is built.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> extends Where<T> {
    static final int SELECT = 0;
    static final int COUNT = 1;
    static final int DELETE = 2;

    From(int kind, Class<T> table) {
        super(kind, table);
    }

    public Where<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            and(condition);
        }
        return this;
    }
}
