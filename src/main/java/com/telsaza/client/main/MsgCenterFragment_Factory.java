/*
 * Provides MsgCenterFragment objects to Dagger with no dependencies; the factory itself is a
 * single instance held in a nested class, so it is only built when create is first called.
 */
package com.telsaza.client.main;

import dagger.internal.Factory;

public final class MsgCenterFragment_Factory implements Factory<MsgCenterFragment> {
  @Override
  public MsgCenterFragment get() {
    return newInstance();
  }

  public static MsgCenterFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgCenterFragment newInstance() {
    return new MsgCenterFragment();
  }

  private static final class InstanceHolder {
    private static final MsgCenterFragment_Factory INSTANCE = new MsgCenterFragment_Factory();
  }
}
