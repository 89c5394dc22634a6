// Replacement for DBFlow's ModelCache: the loaded instances of a cached table, keyed by their caching id.
package com.raizlabs.android.dbflow.structure.cache;

import java.util.HashMap;
import java.util.Map;

public class ModelCache<T> {
    /**
     * Has no clear or setCacheSize, unlike DBFlow's ModelCache.
     */
    private final Map<Object, T> models = new HashMap<>();

    public synchronized void addModel(Object id, T model) {
        models.put(id, model);
    }

    public synchronized T removeModel(Object id) {
        return models.remove(id);
    }

    public synchronized T get(Object id) {
        return models.get(id);
    }
}
