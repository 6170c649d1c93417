/*
 * Supplies MinePepairListFrament1 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MinePepairListFrament1_Factory implements Factory<MinePepairListFrament1> {
  @Override
  public MinePepairListFrament1 get() {
    return newInstance();
  }

  public static MinePepairListFrament1_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePepairListFrament1 newInstance() {
    return new MinePepairListFrament1();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinePepairListFrament1_Factory INSTANCE = new MinePepairListFrament1_Factory();
  }
}
