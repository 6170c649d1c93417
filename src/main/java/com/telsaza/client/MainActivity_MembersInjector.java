/*
 * Fills the homeFragment and meFragment fields of a MainActivity from two providers. The providers
 * are stored at construction, through the constructor or create. Each injectMembers call then
 * fetches one value from each and passes it to the matching static setter.
 */
package com.telsaza.client;

import com.telsaza.client.main.MeFragment;
import com.telsaza.client.main.home.HomeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<MeFragment> meFragmentProvider;

  public MainActivity_MembersInjector(Provider<HomeFragment> homeFragmentProvider,
      Provider<MeFragment> meFragmentProvider) {
    this.homeFragmentProvider = homeFragmentProvider;
    this.meFragmentProvider = meFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<HomeFragment> homeFragmentProvider,
      Provider<MeFragment> meFragmentProvider) {
    return new MainActivity_MembersInjector(homeFragmentProvider, meFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get on each provider once per injection, home first and then me. Whether repeated
    // injections receive the same fragment depends on how each provider is bound.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectMeFragment(instance, meFragmentProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields cannot be private. They can
   * also be set without any provider.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectMeFragment(MainActivity instance, MeFragment meFragment) {
    instance.meFragment = meFragment;
  }
}
