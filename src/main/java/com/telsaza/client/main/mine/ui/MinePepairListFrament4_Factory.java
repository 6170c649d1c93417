/*
 * Supplies MinePepairListFrament4 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MinePepairListFrament4_Factory implements Factory<MinePepairListFrament4> {
  @Override
  public MinePepairListFrament4 get() {
    return newInstance();
  }

  public static MinePepairListFrament4_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePepairListFrament4 newInstance() {
    return new MinePepairListFrament4();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinePepairListFrament4_Factory INSTANCE = new MinePepairListFrament4_Factory();
  }
}
