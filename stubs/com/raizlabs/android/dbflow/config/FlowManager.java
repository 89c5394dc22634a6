// Replacement for DBFlow's FlowManager: loads the generated database holder and hands out databases and adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static Context context;
    private static DatabaseHolder holder = new DatabaseHolder();

    /**
     * Closes databases opened under an earlier init, then loads GeneratedDatabaseHolder, whose
     * constructor registers the converters and database definitions.
     */
    public static synchronized void init(FlowConfig config) {
        holder.close();
        context = config.context;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            FlowLog.log(FlowLog.Level.E, "No GeneratedDatabaseHolder: " + e);
            holder = new DatabaseHolder();
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = holder.databases.get(databaseClass);
        if (definition == null) {
            // Throws IllegalStateException in this stub, where DBFlow throws its
            // InvalidDBConfiguration.
            throw new IllegalStateException("Database " + databaseClass.getName() + " is not registered");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder.tables.get(table);
        if (definition == null) {
            // As above, DBFlow throws InvalidDBConfiguration instead.
            throw new IllegalStateException("Table " + table.getName() + " is not registered with a database");
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).adapters.get(table);
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        // Only model adapters are looked up here, while DBFlow also falls back to model-view and
        // query-model adapters.
        return getModelAdapter(table);
    }
}
