/*
 * Supplies MineFavoritesFragment1 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineFavoritesFragment1_Factory implements Factory<MineFavoritesFragment1> {
  @Override
  public MineFavoritesFragment1 get() {
    return newInstance();
  }

  public static MineFavoritesFragment1_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineFavoritesFragment1 newInstance() {
    return new MineFavoritesFragment1();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineFavoritesFragment1_Factory INSTANCE = new MineFavoritesFragment1_Factory();
  }
}
