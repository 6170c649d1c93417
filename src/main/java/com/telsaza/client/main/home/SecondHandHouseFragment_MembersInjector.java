/*
 * Fills the mAdapter field of an existing SecondHandHouseFragment with a HomeHouseAdapter taken
 * from its provider. SecondHandHouseFragment_Factory reuses the static injectMAdapter, so freshly
 * built fragments get the field set the same way.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondHandHouseFragment_MembersInjector implements MembersInjector<SecondHandHouseFragment> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public SecondHandHouseFragment_MembersInjector(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SecondHandHouseFragment> create(
      Provider<HomeHouseAdapter> mAdapterProvider) {
    return new SecondHandHouseFragment_MembersInjector(mAdapterProvider);
  }

  /**
   * Makes one provider call per injection; repeating it replaces the adapter.
   */
  @Override
  public void injectMembers(SecondHandHouseFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SecondHandHouseFragment instance, HomeHouseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
