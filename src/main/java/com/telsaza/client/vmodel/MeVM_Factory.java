/*
 * Produces MeVM instances. Each get() pulls an AppDatabase from the stored provider and passes it
 * to newInstance, which calls the MeVM constructor, so callers get a new object every time.
 */
package com.telsaza.client.vmodel;

import com.telsaza.client.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeVM_Factory implements Factory<MeVM> {
  private final Provider<AppDatabase> databaseProvider;

  public MeVM_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeVM get() {
    return newInstance(databaseProvider.get());
  }

  public static MeVM_Factory create(Provider<AppDatabase> databaseProvider) {
    return new MeVM_Factory(databaseProvider);
  }

  /**
   * Constructs a MeVM directly from a given database.
   */
  public static MeVM newInstance(AppDatabase database) {
    return new MeVM(database);
  }
}
