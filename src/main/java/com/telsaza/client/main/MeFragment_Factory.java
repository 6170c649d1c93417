/*
 * Hands out MeFragment objects for Dagger: create returns one shared factory that is built on
 * first use, and each get or newInstance call makes a new fragment with nothing injected.
 */
package com.telsaza.client.main;

import dagger.internal.Factory;

public final class MeFragment_Factory implements Factory<MeFragment> {
  @Override
  public MeFragment get() {
    return newInstance();
  }

  public static MeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeFragment newInstance() {
    return new MeFragment();
  }

  private static final class InstanceHolder {
    private static final MeFragment_Factory INSTANCE = new MeFragment_Factory();
  }
}
