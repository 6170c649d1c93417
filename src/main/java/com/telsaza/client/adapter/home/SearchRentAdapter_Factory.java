/*
 * Supplies SearchRentAdapter instances for dependency injection. The factory keeps a Provider of
 * the FragmentActivity rather than an activity itself. Each get() asks that provider for an
 * activity at call time and passes it to a new adapter. create() returns a new factory on every
 * call, unlike the single shared factories used for adapters that take no arguments.
 */
package com.telsaza.client.adapter.home;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRentAdapter_Factory implements Factory<SearchRentAdapter> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public SearchRentAdapter_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public SearchRentAdapter get() {
    return newInstance(fragmentActivityProvider.get());
  }

  public static SearchRentAdapter_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new SearchRentAdapter_Factory(fragmentActivityProvider);
  }

  public static SearchRentAdapter newInstance(FragmentActivity fragmentActivity) {
    return new SearchRentAdapter(fragmentActivity);
  }
}
