/*
 * Supplies MineFavoritesFragment2 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineFavoritesFragment2_Factory implements Factory<MineFavoritesFragment2> {
  @Override
  public MineFavoritesFragment2 get() {
    return newInstance();
  }

  public static MineFavoritesFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineFavoritesFragment2 newInstance() {
    return new MineFavoritesFragment2();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineFavoritesFragment2_Factory INSTANCE = new MineFavoritesFragment2_Factory();
  }
}
