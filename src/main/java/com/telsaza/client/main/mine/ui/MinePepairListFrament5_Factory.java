/*
 * Supplies MinePepairListFrament5 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MinePepairListFrament5_Factory implements Factory<MinePepairListFrament5> {
  @Override
  public MinePepairListFrament5 get() {
    return newInstance();
  }

  public static MinePepairListFrament5_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePepairListFrament5 newInstance() {
    return new MinePepairListFrament5();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinePepairListFrament5_Factory INSTANCE = new MinePepairListFrament5_Factory();
  }
}
