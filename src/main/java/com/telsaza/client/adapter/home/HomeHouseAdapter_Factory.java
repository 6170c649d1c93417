/*
 * Supplies HomeHouseAdapter instances for dependency injection. One shared factory object sits in
 * a lazily loaded holder class, and every get() call builds a new adapter with no arguments.
 */
package com.telsaza.client.adapter.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHouseAdapter_Factory implements Factory<HomeHouseAdapter> {
  @Override
  public HomeHouseAdapter get() {
    return newInstance();
  }

  public static HomeHouseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeHouseAdapter newInstance() {
    return new HomeHouseAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeHouseAdapter_Factory INSTANCE = new HomeHouseAdapter_Factory();
  }
}
