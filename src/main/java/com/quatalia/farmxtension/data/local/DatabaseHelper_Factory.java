/*
 * Dagger factory that builds DatabaseHelper instances from a provider of DbOpenHelper.
 */
package com.quatalia.farmxtension.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public DatabaseHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Each get() builds a new DatabaseHelper from a DbOpenHelper taken from the provider;
    // newInstance does the same without one.
    return newInstance(dbOpenHelperProvider.get());
  }

  public static DatabaseHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new DatabaseHelper_Factory(dbOpenHelperProvider);
  }

  public static DatabaseHelper newInstance(DbOpenHelper dbOpenHelper) {
    return new DatabaseHelper(dbOpenHelper);
  }
}
