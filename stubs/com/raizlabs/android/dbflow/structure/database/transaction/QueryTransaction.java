// Replacement for DBFlow's QueryTransaction: runs a query and hands the list to its callback on the main thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Only the list callback exists here, while DBFlow's builder also offers queryResult,
 * querySingleResult and runResultCallbacksOnSameThread.
 */
public final class QueryTransaction<T> implements ITransaction {
    private final Where<T> query;
    private final QueryResultListCallback<T> listCallback;

    private QueryTransaction(Builder<T> builder) {
        query = builder.query;
        listCallback = builder.listCallback;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        final List<T> result = query.queryList(databaseWrapper);
        if (listCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> listCallback.onListQueryResult(this, result));
        }
    }

    public interface QueryResultListCallback<T> {
        void onListQueryResult(QueryTransaction transaction, List<T> tResult);
    }

    public static final class Builder<T> {
        private final Where<T> query;
        private QueryResultListCallback<T> listCallback;

        public Builder(Where<T> query) {
            this.query = query;
        }

        public Builder<T> queryListResult(QueryResultListCallback<T> callback) {
            listCallback = callback;
            return this;
        }

        public QueryTransaction<T> build() {
            return new QueryTransaction<>(this);
        }
    }
}
