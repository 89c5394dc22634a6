// Replacement for DBFlow's SingleKeyCacheableModelLoader: loads through the adapter's model cache.
package com.raizlabs.android.dbflow.sql.queriable;

public class SingleKeyCacheableModelLoader<T> extends SingleModelLoader<T> {
    public SingleKeyCacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected boolean cached() {
        return true;
    }
}
