/*
 * Turns AppModule.initLruCache() into a Factory of a String-keyed LruCache. get() delegates to the
 * static initLruCache with the stored module.
 */
package com.telsaza.client.module;

import android.util.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_InitLruCacheFactory implements Factory<LruCache<String, Object>> {
  private final AppModule module;

  public AppModule_InitLruCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    return initLruCache(module);
  }

  public static AppModule_InitLruCacheFactory create(AppModule module) {
    return new AppModule_InitLruCacheFactory(module);
  }

  /**
   * The factory keeps no result, so whether callers share one cache depends only on what
   * initLruCache() returns.
   */
  public static LruCache<String, Object> initLruCache(AppModule instance) {
    // checkNotNullFromProvides throws instead of returning a null cache.
    return Preconditions.checkNotNullFromProvides(instance.initLruCache());
  }
}
