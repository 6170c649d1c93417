/*
 * Creates TenementFragment2 instances: get calls the no-argument constructor, then assigns a
 * HomeHouseAdapter from the stored provider through
 * TenementFragment2_MembersInjector.injectMAdapter. The adapter is requested again on every get,
 * so each fragment receives whatever that provider yields at that moment.
 */
package com.telsaza.client.main.dialog;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenementFragment2_Factory implements Factory<TenementFragment2> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public TenementFragment2_Factory(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public TenementFragment2 get() {
    TenementFragment2 instance = newInstance();
    TenementFragment2_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static TenementFragment2_Factory create(Provider<HomeHouseAdapter> mAdapterProvider) {
    return new TenementFragment2_Factory(mAdapterProvider);
  }

  public static TenementFragment2 newInstance() {
    return new TenementFragment2();
  }
}
