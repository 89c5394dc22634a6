// Replacement for DBFlow's Property: a table column and the conditions built on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Property<T> implements IProperty {
    protected final Class<?> table;
    private final String name;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.name = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return name;
    }

    /** The value as stored in the column. */
    public Object toDbValue(T value) {
        return value;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(name, "=", toDbValue(value));
    }

    public Operator<T> is(T value) {
        return new Operator<>(name, " IS ", toDbValue(value));
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(name, "!=", toDbValue(value));
    }

    public Operator<T> greaterThan(T value) {
        return new Operator<>(name, ">", toDbValue(value));
    }

    public Operator<T> like(String pattern) {
        return new Operator<>(name, " LIKE ", pattern);
    }

    public Operator<T> in(Collection<T> values) {
        List<Object> dbValues = new ArrayList<>();
        for (T value : values) {
            dbValues.add(toDbValue(value));
        }
        return new Operator<>(name, " IN ", dbValues);
    }

    public Operator.Between<T> between(T value) {
        return new Operator.Between<>(this, toDbValue(value));
    }
}
