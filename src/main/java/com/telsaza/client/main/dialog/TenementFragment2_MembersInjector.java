/*
 * Assigns a TenementFragment2's mAdapter field from a HomeHouseAdapter provider, either through
 * injectMembers for an existing object or through the static injectMAdapter, which
 * TenementFragment2_Factory calls right after construction.
 */
package com.telsaza.client.main.dialog;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenementFragment2_MembersInjector implements MembersInjector<TenementFragment2> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public TenementFragment2_MembersInjector(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenementFragment2> create(
      Provider<HomeHouseAdapter> mAdapterProvider) {
    return new TenementFragment2_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(TenementFragment2 instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check; whatever adapter is passed replaces the current one.
   */
  public static void injectMAdapter(TenementFragment2 instance, HomeHouseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
