/*
 * Sets a SearchSaleFragment's mAdapter from a SearchHistoryAdapter provider, the same adapter type
 * SearchRentFragment receives. SearchSaleFragment_Factory shares the static injectMAdapter, so
 * both paths write the field the same way.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.SearchHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSaleFragment_MembersInjector implements MembersInjector<SearchSaleFragment> {
  private final Provider<SearchHistoryAdapter> mAdapterProvider;

  public SearchSaleFragment_MembersInjector(Provider<SearchHistoryAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchSaleFragment> create(
      Provider<SearchHistoryAdapter> mAdapterProvider) {
    return new SearchSaleFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSaleFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * No checks are made; a null adapter is stored as given.
   */
  public static void injectMAdapter(SearchSaleFragment instance, SearchHistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
