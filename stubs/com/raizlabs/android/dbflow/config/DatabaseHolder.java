// Replacement for DBFlow's DatabaseHolder: the global type converters and the database of each table.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    final Map<Class<?>, DatabaseDefinition> tables = new HashMap<>();
    final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    void putDatabaseForTable(Class<?> table, DatabaseDefinition definition) {
        tables.put(table, definition);
        databases.put(definition.getAssociatedDatabaseClassFile(), definition);
    }

    void close() {
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
    }
}
