// Replacement for DBFlow's Transaction: runs an ITransaction in a database transaction on a background thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Transaction {
    private final ITransaction transaction;
    private final DatabaseDefinition definition;

    private Transaction(ITransaction transaction, DatabaseDefinition definition) {
        this.transaction = transaction;
        this.definition = definition;
    }

    public void execute() {
        // Each call gets a new thread, unlike DBFlow's single transaction queue, and a thrown
        // exception just ends the thread with no error callback.
        new Thread(() -> {
            DatabaseWrapper database = definition.getWritableDatabase();
            database.beginTransaction();
            try {
                transaction.execute(database);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }, "DBFlow Transaction").start();
    }

    public static final class Builder {
        private final ITransaction transaction;
        private final DatabaseDefinition definition;

        public Builder(ITransaction transaction, DatabaseDefinition definition) {
            this.transaction = transaction;
            this.definition = definition;
        }

        public Transaction build() {
            return new Transaction(transaction, definition);
        }
    }
}
