// Replacement for DBFlow's Where: builds the SQL of a query (args bound as "?") and runs it on the table's database.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final int kind;
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(int kind, Class<T> table) {
        this.kind = kind;
        this.table = table;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> orderBy(OrderBy term) {
        orderBy.add(term.term);
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private String query(int queryKind, List<String> args) {
        StringBuilder sql = new StringBuilder(queryKind == From.DELETE ? "DELETE FROM "
                : queryKind == From.COUNT ? "SELECT COUNT(*) FROM " : "SELECT * FROM ");
        sql.append(adapter().getTableName());
        StringBuilder where = new StringBuilder();
        // Condition values are collected in args and bound as placeholders, unlike DBFlow, which
        // writes them escaped into the SQL text.
        conditions.appendConditionToQuery(where, args);
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        // ORDER BY and LIMIT are written only for a plain SELECT, so DELETE and COUNT drop them,
        // unlike DBFlow, which appends them to any query.
        if (queryKind == From.SELECT && !orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        if (queryKind == From.SELECT && limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        FlowCursor cursor = database.rawQuery(query(From.SELECT, args), args.toArray(new String[0]));
        try {
            return adapter().createListModelLoader().load(cursor);
        } finally {
            cursor.close();
        }
    }

    public T querySingle() {
        int previous = limit;
        limit = 1;
        List<String> args = new ArrayList<>();
        String sql = query(From.SELECT, args);
        limit = previous;
        FlowCursor cursor = database().rawQuery(sql, args.toArray(new String[0]));
        try {
            return adapter().createSingleModelLoader().load(cursor);
        } finally {
            cursor.close();
        }
    }

    public long count(DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        String sql = query(From.COUNT, args);
        return DatabaseUtils.longForQuery(database.getDatabase(), sql, args.toArray(new String[0]));
    }

    public boolean hasData(DatabaseWrapper database) {
        return count(database) > 0;
    }

    public boolean hasData() {
        return hasData(database());
    }

    /** Runs a DELETE built by SQLite.delete. */
    public void execute() {
        List<String> args = new ArrayList<>();
        database().execSQL(query(kind, args), args.toArray());
    }

    public AsyncQuery async() {
        return new AsyncQuery();
    }

    /** Runs the statement on a background thread. */
    public class AsyncQuery {
        public void execute() {
            // Each call starts its own thread, so async statements run in no set order, unlike
            // DBFlow, which hands them to the database's transaction queue.
            new Thread(Where.this::execute, "DBFlow AsyncQuery").start();
        }
    }
}
