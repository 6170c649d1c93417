/*
 * Creates SearchSaleFragment objects and sets each one's SearchHistoryAdapter right after
 * construction, using the static setter in SearchSaleFragment_MembersInjector. Each create call
 * makes a new factory because the factory carries the adapter provider, and that provider is asked
 * again on every get.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.SearchHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSaleFragment_Factory implements Factory<SearchSaleFragment> {
  private final Provider<SearchHistoryAdapter> mAdapterProvider;

  public SearchSaleFragment_Factory(Provider<SearchHistoryAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SearchSaleFragment get() {
    SearchSaleFragment instance = newInstance();
    SearchSaleFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SearchSaleFragment_Factory create(
      Provider<SearchHistoryAdapter> mAdapterProvider) {
    return new SearchSaleFragment_Factory(mAdapterProvider);
  }

  public static SearchSaleFragment newInstance() {
    return new SearchSaleFragment();
  }
}
