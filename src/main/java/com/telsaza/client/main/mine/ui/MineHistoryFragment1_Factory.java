/*
 * Supplies MineHistoryFragment1 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineHistoryFragment1_Factory implements Factory<MineHistoryFragment1> {
  @Override
  public MineHistoryFragment1 get() {
    return newInstance();
  }

  public static MineHistoryFragment1_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineHistoryFragment1 newInstance() {
    return new MineHistoryFragment1();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineHistoryFragment1_Factory INSTANCE = new MineHistoryFragment1_Factory();
  }
}
