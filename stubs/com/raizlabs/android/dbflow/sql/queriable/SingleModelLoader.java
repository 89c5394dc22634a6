// Replacement for DBFlow's SingleModelLoader: turns the first row of a cursor into a model, or null.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class SingleModelLoader<T> {
    private final Class<T> modelClass;

    public SingleModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    protected boolean cached() {
        return false;
    }

    public T load(FlowCursor cursor) {
        return cursor.moveToFirst() ? FlowManager.getModelAdapter(modelClass).loadRow(cursor, cached()) : null;
    }
}
