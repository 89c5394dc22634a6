// Replacement for DBFlow's AutoIncrementModelSaver: a model without a key (0) is inserted without it and SQLite assigns one.
package com.raizlabs.android.dbflow.sql.saveable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model, DatabaseWrapper database) {
        Number id = modelAdapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() > 0) {
            return super.insert(model, database);
        }
        ContentValues values = new ContentValues();
        modelAdapter.bindToInsertValues(values, model);
        return insert(model, values, database);
    }
}
