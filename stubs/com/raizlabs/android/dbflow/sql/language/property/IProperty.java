// Replacement for DBFlow's IProperty: a column that can be named in a query.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
