// Replacement for DBFlow's ModelSaver: save (update, else insert), insert, update and delete of one model through its adapter.
package com.raizlabs.android.dbflow.sql.saveable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class ModelSaver<T> {
    protected ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    /**
     * No model-change notification follows a save, insert, update or delete here, unlike DBFlow,
     * which reports each one through its NotifyDistributor.
     */
    public boolean save(T model, DatabaseWrapper database) {
        boolean exists = modelAdapter.exists(model, database) && update(model, database);
        return exists || insert(model, database) > -1;
    }

    /** All columns, the key included; the new row id is written back to an auto-increment key. */
    public long insert(T model, DatabaseWrapper database) {
        ContentValues values = new ContentValues();
        modelAdapter.bindToContentValues(values, model);
        return insert(model, values, database);
    }

    protected long insert(T model, ContentValues values, DatabaseWrapper database) {
        long id = database.getDatabase().insert(modelAdapter.getTableName(), null, values);
        if (id > -1 && modelAdapter.getAutoIncrementingColumnName() != null) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }

    public boolean update(T model, DatabaseWrapper database) {
        ContentValues values = new ContentValues();
        modelAdapter.bindToContentValues(values, model);
        List<String> args = new ArrayList<>();
        String where = whereClause(model, args);
        return database.getDatabase().update(modelAdapter.getTableName(), values, where, args.toArray(new String[0])) > 0;
    }

    /** A deleted model's auto-increment key goes back to 0, so saving it again inserts a new row. */
    public boolean delete(T model, DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        String where = whereClause(model, args);
        boolean deleted = database.getDatabase().delete(modelAdapter.getTableName(), where, args.toArray(new String[0])) > 0;
        if (deleted && modelAdapter.getAutoIncrementingColumnName() != null) {
            modelAdapter.updateAutoIncrement(model, 0);
        }
        return deleted;
    }

    private String whereClause(T model, List<String> args) {
        StringBuilder where = new StringBuilder();
        modelAdapter.getPrimaryConditionClause(model).appendConditionToQuery(where, args);
        return where.toString();
    }
}
