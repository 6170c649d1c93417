/*
 * Creates HomeVM instances for injection. get() reads an AppDatabase from the stored provider on
 * each call and hands it to newInstance, which constructs a new HomeVM every time.
 */
package com.telsaza.client.vmodel;

import com.telsaza.client.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<AppDatabase> databaseProvider;

  public HomeVM_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeVM get() {
    return newInstance(databaseProvider.get());
  }

  public static HomeVM_Factory create(Provider<AppDatabase> databaseProvider) {
    return new HomeVM_Factory(databaseProvider);
  }

  /**
   * Builds a HomeVM directly from a database without going through a provider.
   */
  public static HomeVM newInstance(AppDatabase database) {
    return new HomeVM(database);
  }
}
