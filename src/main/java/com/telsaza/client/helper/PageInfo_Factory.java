/*
 * Supplies new PageInfo objects through Dagger's Factory interface; one shared factory instance
 * serves every caller, while get builds a fresh PageInfo on each call.
 */
package com.telsaza.client.helper;

import dagger.internal.Factory;

public final class PageInfo_Factory implements Factory<PageInfo> {
  @Override
  public PageInfo get() {
    return newInstance();
  }

  public static PageInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageInfo newInstance() {
    return new PageInfo();
  }

  private static final class InstanceHolder {
    private static final PageInfo_Factory INSTANCE = new PageInfo_Factory();
  }
}
