/*
 * Fills TenementFragment's mAdapter from a HomeHouseAdapter provider. create wraps the provider,
 * and injectMembers resolves it and hands the result to the static injectMAdapter.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mAdapter on an existing TenementFragment; the factory reuses injectMAdapter.
 */
public final class TenementFragment_MembersInjector implements MembersInjector<TenementFragment> {
  /**
   * Held unresolved, so no adapter exists until a fragment is injected.
   */
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public TenementFragment_MembersInjector(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenementFragment> create(
      Provider<HomeHouseAdapter> mAdapterProvider) {
    return new TenementFragment_MembersInjector(mAdapterProvider);
  }

  /**
   * Asks the provider on every call, replacing any adapter already held.
   */
  @Override
  public void injectMembers(TenementFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter has to stay non-private and reachable from this
   * package.
   */
  public static void injectMAdapter(TenementFragment instance, HomeHouseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
