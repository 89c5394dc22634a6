// Replacement for DBFlow's Operator: one column comparison (=, !=, IS, LIKE, >, <, IN, BETWEEN) with bound values.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /** Booleans bind as 1/0 and dates as milliseconds, as they are stored. */
    static String toArg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return value instanceof Date ? String.valueOf(((Date) value).getTime()) : String.valueOf(value);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column);
        if (value == null) {
            query.append(operation.equals("!=") || operation.equals(" IS NOT ") ? " IS NOT NULL" : " IS NULL");
        } else if (value instanceof Collection) {
            query.append(operation).append('(');
            String separator = "";
            for (Object item : (Collection<?>) value) {
                query.append(separator).append('?');
                args.add(toArg(item));
                separator = ",";
            }
            query.append(')');
        } else {
            // Values go in as ? arguments in this stub, while DBFlow writes them escaped into the
            // SQL text itself.
            query.append(operation).append('?');
            args.add(toArg(value));
        }
    }

    public static class Between<T> implements SQLOperator {
        private final Property<T> property;
        private final Object first;
        private Object second;

        public Between(Property<T> property, Object first) {
            this.property = property;
            this.first = first;
        }

        public Between<T> and(T second) {
            this.second = property.toDbValue(second);
            return this;
        }

        @Override
        public void appendConditionToQuery(StringBuilder query, List<String> args) {
            query.append(property.getQuery()).append(" BETWEEN ? AND ?");
            args.add(toArg(first));
            args.add(toArg(second));
        }
    }
}
