/*
 * Supplies MineHistoryFragment2 objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineHistoryFragment2_Factory implements Factory<MineHistoryFragment2> {
  @Override
  public MineHistoryFragment2 get() {
    return newInstance();
  }

  public static MineHistoryFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineHistoryFragment2 newInstance() {
    return new MineHistoryFragment2();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineHistoryFragment2_Factory INSTANCE = new MineHistoryFragment2_Factory();
  }
}
