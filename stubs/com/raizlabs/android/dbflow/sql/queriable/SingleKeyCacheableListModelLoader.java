// Replacement for DBFlow's SingleKeyCacheableListModelLoader: loads lists through the adapter's model cache.
package com.raizlabs.android.dbflow.sql.queriable;

public class SingleKeyCacheableListModelLoader<T> extends ListModelLoader<T> {
    public SingleKeyCacheableListModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected boolean cached() {
        return true;
    }
}
