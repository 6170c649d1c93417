/*
 * Supplies MineTenantFragment objects through Dagger's Factory interface; get delegates to
 * newInstance, so every call builds a new fragment.
 */
package com.telsaza.client.main.mine.ui;

import dagger.internal.Factory;

public final class MineTenantFragment_Factory implements Factory<MineTenantFragment> {
  @Override
  public MineTenantFragment get() {
    return newInstance();
  }

  public static MineTenantFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineTenantFragment newInstance() {
    return new MineTenantFragment();
  }

  /**
   * Delays creating the shared factory until create first runs, and the JVM initializes it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineTenantFragment_Factory INSTANCE = new MineTenantFragment_Factory();
  }
}
