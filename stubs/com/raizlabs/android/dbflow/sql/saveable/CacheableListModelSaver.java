// Replacement for DBFlow's CacheableListModelSaver: the list saver of a cached table, built on its single-model saver.
package com.raizlabs.android.dbflow.sql.saveable;

/**
 * Has none of DBFlow's saveAll, insertAll, updateAll or deleteAll.
 */
public class CacheableListModelSaver<T> {
    private final ModelSaver<T> modelSaver;

    public CacheableListModelSaver(ModelSaver<T> modelSaver) {
        this.modelSaver = modelSaver;
    }
}
