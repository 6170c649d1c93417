/*
 * Builds SecondHandHouseFragment objects for Dagger, setting each one's HomeHouseAdapter straight
 * after the no-argument constructor through SecondHandHouseFragment_MembersInjector. It follows
 * the same steps as the factory for SecondHandHouseFragment2 in the dialog package, but produces
 * the home package's fragment type.
 */
package com.telsaza.client.main.home;

import com.telsaza.client.adapter.home.HomeHouseAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondHandHouseFragment_Factory implements Factory<SecondHandHouseFragment> {
  private final Provider<HomeHouseAdapter> mAdapterProvider;

  public SecondHandHouseFragment_Factory(Provider<HomeHouseAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SecondHandHouseFragment get() {
    SecondHandHouseFragment instance = newInstance();
    SecondHandHouseFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SecondHandHouseFragment_Factory create(
      Provider<HomeHouseAdapter> mAdapterProvider) {
    return new SecondHandHouseFragment_Factory(mAdapterProvider);
  }

  public static SecondHandHouseFragment newInstance() {
    return new SecondHandHouseFragment();
  }
}
