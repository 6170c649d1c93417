/*
 * Creates a MineHistoryFavoritesVM from an AppDatabase. get() asks the stored provider for the
 * database and passes it to newInstance, which calls the constructor, so each get() returns a new
 * view model.
 */
package com.telsaza.client.main.mine.vmodel;

import com.telsaza.client.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineHistoryFavoritesVM_Factory implements Factory<MineHistoryFavoritesVM> {
  private final Provider<AppDatabase> databaseProvider;

  public MineHistoryFavoritesVM_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MineHistoryFavoritesVM get() {
    return newInstance(databaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same provider.
   */
  public static MineHistoryFavoritesVM_Factory create(Provider<AppDatabase> databaseProvider) {
    return new MineHistoryFavoritesVM_Factory(databaseProvider);
  }

  public static MineHistoryFavoritesVM newInstance(AppDatabase database) {
    return new MineHistoryFavoritesVM(database);
  }
}
