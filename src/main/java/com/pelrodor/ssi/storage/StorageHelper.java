/*
 * Saves a list of DBFlow models in one transaction on the app database, so either every save
 * commits or, on failure, none do. Any exception is logged and rethrown unchecked to the caller.
 */
package com.pelrodor.ssi.storage;

import android.util.Log;

import com.pelrodor.ssi.MyDatabase;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class StorageHelper {

    public static final String TAG = "StorageHelper";

    public static void storeCollections(List<? extends BaseModel> list) {
        // A null list throws here, before any transaction is opened.
        Log.i(TAG, "storeCollections() " + list.size());
        DatabaseWrapper database = FlowManager.getDatabase(MyDatabase.class).getWritableDatabase();
        database.beginTransaction();
        try {
            Log.i(TAG, "storeCollections() start Transaction");
            for (Model model : list) {
                model.save();
            }
            // Marks the transaction to commit; an exception skips this, so endTransaction rolls
            // back every save made so far. An empty list commits an empty transaction.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "storeCollections error saveing achievements " + e.getLocalizedMessage());
            throw new RuntimeException(e);
        } finally {
            // Runs on both paths so the transaction is always closed, including before the
            // rethrown exception propagates.
            database.endTransaction();
            Log.i(TAG, "storeCollections() endTransaction: " + list.size());
        }
    }

}
