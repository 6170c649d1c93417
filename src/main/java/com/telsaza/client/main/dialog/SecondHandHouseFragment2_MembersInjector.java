/*
 * Sets the mAdapter field of a SecondHandHouseFragment2 from a HomeHouseAdapter provider.
 * SecondHandHouseFragment2_Factory also calls the static injectMAdapter, so construction and later
 * member injection assign the field the same way.
 */
package com.telsaza.client.main.dialog;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondHandHouseFragment2_MembersInjector implements MembersInjector<SecondHandHouseFragment2> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public SecondHandHouseFragment2_MembersInjector(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SecondHandHouseFragment2> create(
      Provider<HomeHouseAdapter> mAdapterProvider) {
    return new SecondHandHouseFragment2_MembersInjector(mAdapterProvider);
  }

  /**
   * Pulls one adapter from the provider per injection; calling this again replaces the field.
   */
  @Override
  public void injectMembers(SecondHandHouseFragment2 instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SecondHandHouseFragment2 instance,
      HomeHouseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
