/*
 * Provides SearchHistoryAdapter objects to the injector. create() always hands back the same
 * holder-held factory, while get() and newInstance() construct a fresh argument-free adapter on
 * each call.
 */
package com.telsaza.client.adapter.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHistoryAdapter_Factory implements Factory<SearchHistoryAdapter> {
  @Override
  public SearchHistoryAdapter get() {
    return newInstance();
  }

  public static SearchHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryAdapter newInstance() {
    return new SearchHistoryAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchHistoryAdapter_Factory INSTANCE = new SearchHistoryAdapter_Factory();
  }
}
