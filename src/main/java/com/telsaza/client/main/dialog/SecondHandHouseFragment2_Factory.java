/*
 * Builds SecondHandHouseFragment2 instances for Dagger: get calls the no-argument constructor,
 * then sets the HomeHouseAdapter through SecondHandHouseFragment2_MembersInjector. Unlike the
 * dependency-free factories, each create call makes a new factory object, because the factory
 * holds the adapter provider.
 */
package com.telsaza.client.main.dialog;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondHandHouseFragment2_Factory implements Factory<SecondHandHouseFragment2> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public SecondHandHouseFragment2_Factory(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SecondHandHouseFragment2 get() {
    SecondHandHouseFragment2 instance = newInstance();
    SecondHandHouseFragment2_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SecondHandHouseFragment2_Factory create(Provider<HomeHouseAdapter> mAdapterProvider) {
    return new SecondHandHouseFragment2_Factory(mAdapterProvider);
  }

  public static SecondHandHouseFragment2 newInstance() {
    return new SecondHandHouseFragment2();
  }
}
