/*
 * Sets up the DBFlow database holder by registering the global type converters, keyed by the value
 * class they convert, and then creating the database definition with this holder passed to it.
 */
package com.raizlabs.android.dbflow.config;

import com.pelrodor.ssi.views.mainmenu.dives.models.NullableInteger;
import com.raizlabs.android.dbflow.converter.BigIntegerConverter;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.math.BigInteger;
import java.util.Date;

/**
 * This is generated code. Please do not modify
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

  /**
   * The global converters, by the model type they convert; the adapters fetch and cast them in
   * their constructors, so they are registered before the database definition is built.
   */
  public GeneratedDatabaseHolder() {
    typeConverters.put(BigInteger.class, new BigIntegerConverter());
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(Date.class, new DateConverter());
    // Every Integer model field, such as those in BuddyElement, is converted through
    // NullableInteger rather than DBFlow's default.
    typeConverters.put(Integer.class, new NullableInteger());
    // The database object is created last and is not kept in a field here.
    new MyDatabaseMyDatabase_Database(this);
  }
}
