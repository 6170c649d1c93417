/*
 * Provides MeVM's class-name key as a Factory of String. Both get() and provide() return the
 * null-checked key, and create() always returns the same instance.
 */
package com.telsaza.client.vmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from MeVM_HiltModules.KeyModule.provide() makes this throw.
    return Preconditions.checkNotNullFromProvides(MeVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
