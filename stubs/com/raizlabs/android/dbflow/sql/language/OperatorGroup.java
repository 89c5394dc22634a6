// Replacement for DBFlow's OperatorGroup: conditions joined by AND/OR in parentheses; an empty group writes nothing.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {
    private final List<String> separators = new ArrayList<>();
    private final List<SQLOperator> conditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        separators.add(" AND ");
        conditions.add(condition);
        return this;
    }

    public OperatorGroup or(SQLOperator condition) {
        separators.add(" OR ");
        conditions.add(condition);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        StringBuilder inner = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            StringBuilder part = new StringBuilder();
            conditions.get(i).appendConditionToQuery(part, args);
            if (part.length() > 0) {
                inner.append(inner.length() > 0 ? separators.get(i) : "").append(part);
            }
        }
        if (inner.length() > 0) {
            query.append('(').append(inner).append(')');
        }
    }
}
