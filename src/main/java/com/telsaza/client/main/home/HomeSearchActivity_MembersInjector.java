/*
 * Injects a HomeSearchActivity with three members, a SearchRentFragment, a SearchSaleFragment and
 * a SearchRentAdapter, each held behind its own Provider. injectMembers fills all three in a fixed
 * order, and the static setters allow a single field to be assigned without a full injector.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.SearchRentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivity_MembersInjector implements MembersInjector<HomeSearchActivity> {
  private final Provider<SearchRentFragment> searchRentFragmentProvider;

  private final Provider<SearchSaleFragment> searchSaleFragmentProvider;

  private final Provider<SearchRentAdapter> mAdapterProvider;

  /**
   * Stores the three providers unchanged; none is called until injectMembers runs.
   */
  public HomeSearchActivity_MembersInjector(
      Provider<SearchRentFragment> searchRentFragmentProvider,
      Provider<SearchSaleFragment> searchSaleFragmentProvider,
      Provider<SearchRentAdapter> mAdapterProvider) {
    this.searchRentFragmentProvider = searchRentFragmentProvider;
    this.searchSaleFragmentProvider = searchSaleFragmentProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeSearchActivity> create(
      Provider<SearchRentFragment> searchRentFragmentProvider,
      Provider<SearchSaleFragment> searchSaleFragmentProvider,
      Provider<SearchRentAdapter> mAdapterProvider) {
    return new HomeSearchActivity_MembersInjector(searchRentFragmentProvider, searchSaleFragmentProvider, mAdapterProvider);
  }

  /**
   * Calls each provider exactly once per call, in the order rent fragment, sale fragment, adapter;
   * a second call replaces all three fields.
   */
  @Override
  public void injectMembers(HomeSearchActivity instance) {
    injectSearchRentFragment(instance, searchRentFragmentProvider.get());
    injectSearchSaleFragment(instance, searchSaleFragmentProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectSearchRentFragment(HomeSearchActivity instance,
      SearchRentFragment searchRentFragment) {
    instance.searchRentFragment = searchRentFragment;
  }

  public static void injectSearchSaleFragment(HomeSearchActivity instance,
      SearchSaleFragment searchSaleFragment) {
    instance.searchSaleFragment = searchSaleFragment;
  }

  /**
   * Here mAdapter is a SearchRentAdapter, unlike the SearchHistoryAdapter that the two search
   * fragments receive.
   */
  public static void injectMAdapter(HomeSearchActivity instance, SearchRentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
