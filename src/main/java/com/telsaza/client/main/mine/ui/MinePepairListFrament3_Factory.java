/*
 * Supplies MinePepairListFrament3 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MinePepairListFrament3_Factory implements Factory<MinePepairListFrament3> {
  @Override
  public MinePepairListFrament3 get() {
    return newInstance();
  }

  public static MinePepairListFrament3_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePepairListFrament3 newInstance() {
    return new MinePepairListFrament3();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinePepairListFrament3_Factory INSTANCE = new MinePepairListFrament3_Factory();
  }
}
