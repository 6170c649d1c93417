/*
 * Exposes AppModule.initContext() as a Factory of Context. get() forwards the stored module to the
 * static initContext, so the module method runs again on every request.
 */
package com.telsaza.client.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_InitContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_InitContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return initContext(module);
  }

  public static AppModule_InitContextFactory create(AppModule module) {
    return new AppModule_InitContextFactory(module);
  }

  public static Context initContext(AppModule instance) {
    // If initContext() returns null, checkNotNullFromProvides throws rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.initContext());
  }
}
