package com.telsaza.client.main.mine.vmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules only; the private constructor keeps it from being instantiated.
 */
public final class MineHistoryFavoritesVM_HiltModules {
  private MineHistoryFavoritesVM_HiltModules() {
  }

  /**
   * Binds the {@link androidx.lifecycle.ViewModel} into a map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule contributes exactly. If they differ, the view model
     * is not found under its key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM")
    public abstract ViewModel binds(MineHistoryFavoritesVM vmodel);
  }

  /**
   * Contributes the view model's class name to the set of keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributing the same name twice to the set collapses to one entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM";
    }
  }
}
