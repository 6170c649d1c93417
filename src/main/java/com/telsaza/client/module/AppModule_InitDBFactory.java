/*
 * Wraps AppModule.initDB() as a Factory of AppDatabase. Each get() passes the stored module to the
 * static initDB, which calls the module method again.
 */
package com.telsaza.client.module;

import com.telsaza.client.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_InitDBFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_InitDBFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return initDB(module);
  }

  public static AppModule_InitDBFactory create(AppModule module) {
    return new AppModule_InitDBFactory(module);
  }

  public static AppDatabase initDB(AppModule instance) {
    // A null database from initDB() makes checkNotNullFromProvides throw at injection time.
    return Preconditions.checkNotNullFromProvides(instance.initDB());
  }
}
