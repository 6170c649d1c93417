/*
 * Dagger factory that builds a MinePepairAdapter from a FragmentActivity supplied by a Provider;
 * get() fetches the activity and hands it to newInstance, which calls the constructor.
 */
package com.telsaza.client.main.mine.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePepairAdapter_Factory implements Factory<MinePepairAdapter> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public MinePepairAdapter_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public MinePepairAdapter get() {
    // The provider is queried on each call, so each get() yields a new adapter.
    return newInstance(fragmentActivityProvider.get());
  }

  public static MinePepairAdapter_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new MinePepairAdapter_Factory(fragmentActivityProvider);
  }

  public static MinePepairAdapter newInstance(FragmentActivity fragmentActivity) {
    return new MinePepairAdapter(fragmentActivity);
  }
}
