/*
 * Builds HomeFragment objects with their two child fragments already set. get constructs the
 * HomeFragment, then asks the TenementFragment provider and the SecondHandHouseFragment provider,
 * in that order, storing each value through the static setters of HomeFragment_MembersInjector.
 */
package com.telsaza.client.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<TenementFragment> tenementFragmentProvider;

  private final Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider;

  public HomeFragment_Factory(Provider<TenementFragment> tenementFragmentProvider,
      Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider) {
    this.tenementFragmentProvider = tenementFragmentProvider;
    this.secondHandHouseFragmentProvider = secondHandHouseFragmentProvider;
  }

  @Override
  public HomeFragment get() {
    // The new fragment's child fields stay empty until both setters below have run.
    HomeFragment instance = newInstance();
    HomeFragment_MembersInjector.injectTenementFragment(instance, tenementFragmentProvider.get());
    HomeFragment_MembersInjector.injectSecondHandHouseFragment(instance, secondHandHouseFragmentProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<TenementFragment> tenementFragmentProvider,
      Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider) {
    return new HomeFragment_Factory(tenementFragmentProvider, secondHandHouseFragmentProvider);
  }

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
