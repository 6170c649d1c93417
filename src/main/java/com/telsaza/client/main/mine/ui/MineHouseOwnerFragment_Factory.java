/*
 * Supplies MineHouseOwnerFragment objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineHouseOwnerFragment_Factory implements Factory<MineHouseOwnerFragment> {
  @Override
  public MineHouseOwnerFragment get() {
    return newInstance();
  }

  public static MineHouseOwnerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineHouseOwnerFragment newInstance() {
    return new MineHouseOwnerFragment();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineHouseOwnerFragment_Factory INSTANCE = new MineHouseOwnerFragment_Factory();
  }
}
