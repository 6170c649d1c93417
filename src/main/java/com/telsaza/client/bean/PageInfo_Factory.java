/*
 * Dagger factory for PageInfo: get creates a new instance on each call, while create always hands
 * back one shared factory.
 */
package com.telsaza.client.bean;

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

  /**
   * The holder class is only loaded on first use, so the shared factory is built lazily without
   * any locking in create.
   */
  private static final class InstanceHolder {
    private static final PageInfo_Factory INSTANCE = new PageInfo_Factory();
  }
}
