/*
 * Supplies MinePepairListFrament2 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MinePepairListFrament2_Factory implements Factory<MinePepairListFrament2> {
  @Override
  public MinePepairListFrament2 get() {
    return newInstance();
  }

  public static MinePepairListFrament2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePepairListFrament2 newInstance() {
    return new MinePepairListFrament2();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinePepairListFrament2_Factory INSTANCE = new MinePepairListFrament2_Factory();
  }
}
