/*
 * Produces SearchRentFragment instances whose mAdapter is already set: get calls the no-argument
 * constructor, takes one SearchHistoryAdapter from the provider and assigns it through
 * SearchRentFragment_MembersInjector. Calling newInstance on its own returns a fragment whose
 * adapter field is still unset.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.SearchHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRentFragment_Factory implements Factory<SearchRentFragment> {
  private final Provider<SearchHistoryAdapter> mAdapterProvider;

  public SearchRentFragment_Factory(Provider<SearchHistoryAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SearchRentFragment get() {
    SearchRentFragment instance = newInstance();
    SearchRentFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SearchRentFragment_Factory create(
      Provider<SearchHistoryAdapter> mAdapterProvider) {
    return new SearchRentFragment_Factory(mAdapterProvider);
  }

  public static SearchRentFragment newInstance() {
    return new SearchRentFragment();
  }
}
