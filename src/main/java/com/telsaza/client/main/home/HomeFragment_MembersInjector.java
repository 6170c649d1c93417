/*
 * Populates a HomeFragment's tenementFragment and secondHandHouseFragment fields from two
 * providers. injectMembers serves objects created elsewhere, while the static setters let
 * HomeFragment_Factory fill the same fields right after construction, so both paths leave the
 * fragment in the same state.
 */
package com.telsaza.client.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TenementFragment> tenementFragmentProvider;

  private final Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider;

  public HomeFragment_MembersInjector(Provider<TenementFragment> tenementFragmentProvider,
      Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider) {
    this.tenementFragmentProvider = tenementFragmentProvider;
    this.secondHandHouseFragmentProvider = secondHandHouseFragmentProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<TenementFragment> tenementFragmentProvider,
      Provider<SecondHandHouseFragment> secondHandHouseFragmentProvider) {
    return new HomeFragment_MembersInjector(tenementFragmentProvider, secondHandHouseFragmentProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, tenement first; a later call overwrites
   * both fields.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectTenementFragment(instance, tenementFragmentProvider.get());
    injectSecondHandHouseFragment(instance, secondHandHouseFragmentProvider.get());
  }

  /**
   * A direct field assignment, so HomeFragment must keep these fields non-private and in this
   * package.
   */
  public static void injectTenementFragment(HomeFragment instance,
      TenementFragment tenementFragment) {
    instance.tenementFragment = tenementFragment;
  }

  public static void injectSecondHandHouseFragment(HomeFragment instance,
      SecondHandHouseFragment secondHandHouseFragment) {
    instance.secondHandHouseFragment = secondHandHouseFragment;
  }
}
