// Replacement for DBFlow's StringQuery: runs a raw SQL string on the table's database.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

public class StringQuery<T> {
    private final Class<T> table;
    private final String query;

    public StringQuery(Class<T> table, String query) {
        this.table = table;
        this.query = query;
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    public List<T> queryList() {
        FlowCursor cursor = database().rawQuery(query, null);
        try {
            return FlowManager.getModelAdapter(table).createListModelLoader().load(cursor);
        } finally {
            cursor.close();
        }
    }

    public void execute() {
        database().execSQL(query);
    }
}
