/*
 * Assigns a SearchHistoryAdapter to a SearchRentFragment's mAdapter field, either for an existing
 * fragment through injectMembers or through the static injectMAdapter that
 * SearchRentFragment_Factory calls.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.SearchHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRentFragment_MembersInjector implements MembersInjector<SearchRentFragment> {
  private final Provider<SearchHistoryAdapter> mAdapterProvider;

  public SearchRentFragment_MembersInjector(Provider<SearchHistoryAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchRentFragment> create(
      Provider<SearchHistoryAdapter> mAdapterProvider) {
    return new SearchRentFragment_MembersInjector(mAdapterProvider);
  }

  /**
   * Each call takes a new value from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(SearchRentFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SearchRentFragment instance, SearchHistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
