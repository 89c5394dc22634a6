// Replacement for DBFlow's ListModelLoader: turns every row of a cursor into a model.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class ListModelLoader<T> {
    private final Class<T> modelClass;

    public ListModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    protected boolean cached() {
        return false;
    }

    public List<T> load(FlowCursor cursor) {
        List<T> models = new ArrayList<>();
        while (cursor.moveToNext()) {
            models.add(FlowManager.getModelAdapter(modelClass).loadRow(cursor, cached()));
        }
        return models;
    }
}
