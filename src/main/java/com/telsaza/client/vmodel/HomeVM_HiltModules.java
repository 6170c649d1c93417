package com.telsaza.client.vmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  /**
   * Binds the {@link androidx.lifecycle.ViewModel} into a map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide(). A mismatch keeps HomeVM from being
     * found in the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telsaza.client.vmodel.HomeVM")
    public abstract ViewModel binds(HomeVM vmodel);
  }

  /**
   * Contributes the view model's class name to the set of keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The set merges identical strings, so a duplicate contribution adds nothing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telsaza.client.vmodel.HomeVM";
    }
  }
}
