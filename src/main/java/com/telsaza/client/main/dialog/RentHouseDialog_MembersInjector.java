/*
 * Fills an already constructed RentHouseDialog with two fragment fields, a TenementFragment2 and a
 * SecondHandHouseFragment2, taking each from its own Provider. injectMembers asks both providers
 * on every call, so whether the dialog gets fresh or shared fragments depends on how those
 * providers are bound.
 */
package com.telsaza.client.main.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentHouseDialog_MembersInjector implements MembersInjector<RentHouseDialog> {
  private final Provider<TenementFragment2> tenementFragmentProvider;

  private final Provider<SecondHandHouseFragment2> secondHandHouseFragmentProvider;

  public RentHouseDialog_MembersInjector(
      Provider<TenementFragment2> tenementFragmentProvider,
      Provider<SecondHandHouseFragment2> secondHandHouseFragmentProvider) {
    this.tenementFragmentProvider = tenementFragmentProvider;
    this.secondHandHouseFragmentProvider = secondHandHouseFragmentProvider;
  }

  public static MembersInjector<RentHouseDialog> create(
      Provider<TenementFragment2> tenementFragmentProvider,
      Provider<SecondHandHouseFragment2> secondHandHouseFragmentProvider) {
    return new RentHouseDialog_MembersInjector(tenementFragmentProvider, secondHandHouseFragmentProvider);
  }

  /**
   * Sets the tenement fragment before the second-hand one, and queries each provider once per
   * call.
   */
  @Override
  public void injectMembers(RentHouseDialog instance) {
    injectTenementFragment(instance, tenementFragmentProvider.get());
    injectSecondHandHouseFragment(instance, secondHandHouseFragmentProvider.get());
  }

  /**
   * Writes straight into the dialog's field, so that field must stay non-private and in this
   * package.
   */
  public static void injectTenementFragment(RentHouseDialog instance,
      TenementFragment2 tenementFragment) {
    instance.tenementFragment = tenementFragment;
  }

  public static void injectSecondHandHouseFragment(RentHouseDialog instance,
      SecondHandHouseFragment2 secondHandHouseFragment) {
    instance.secondHandHouseFragment = secondHandHouseFragment;
  }
}
