/*
 * Creates TenementFragment objects and assigns each a HomeHouseAdapter from the stored provider
 * immediately after construction, through TenementFragment_MembersInjector.injectMAdapter.
 * newInstance skips that step and returns a fragment with its adapter unset.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenementFragment_Factory implements Factory<TenementFragment> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public TenementFragment_Factory(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public TenementFragment get() {
    TenementFragment instance = newInstance();
    TenementFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static TenementFragment_Factory create(Provider<HomeHouseAdapter> mAdapterProvider) {
    return new TenementFragment_Factory(mAdapterProvider);
  }

  public static TenementFragment newInstance() {
    return new TenementFragment();
  }
}
