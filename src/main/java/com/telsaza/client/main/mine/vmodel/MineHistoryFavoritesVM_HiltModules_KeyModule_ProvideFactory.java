/*
 * Supplies the view model's class-name key through a Factory. get() and the static provide() both
 * return the checked value from KeyModule.provide(), and create() always returns one shared
 * instance.
 */
package com.telsaza.client.main.mine.vmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineHistoryFavoritesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineHistoryFavoritesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(MineHistoryFavoritesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MineHistoryFavoritesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineHistoryFavoritesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
