// Replacement for DBFlow's SQLOperator: a condition that writes its SQL with "?" placeholders and collects the arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /**
     * Unlike this stub, DBFlow's version takes a QueryBuilder and writes the values into the SQL.
     */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
