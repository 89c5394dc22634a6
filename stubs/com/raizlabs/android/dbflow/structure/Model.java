// Replacement for DBFlow's Model: a row object that saves itself.
package com.raizlabs.android.dbflow.structure;

/**
 * Declares only save, unlike DBFlow's Model, which also declares delete, update, insert, exists
 * and load.
 */
public interface Model {
    boolean save();
}
