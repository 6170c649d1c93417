package com.telsaza.client.vmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeVM_HiltModules {
  private MeVM_HiltModules() {
  }

  /**
   * Binds the {@link androidx.lifecycle.ViewModel} into a map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide(). If it differs, MeVM is not found under
     * its key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telsaza.client.vmodel.MeVM")
    public abstract ViewModel binds(MeVM vmodel);
  }

  /**
   * Contributes the view model's class name to the set of keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Identical strings merge in the set, so contributing one twice has no effect.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telsaza.client.vmodel.MeVM";
    }
  }
}
