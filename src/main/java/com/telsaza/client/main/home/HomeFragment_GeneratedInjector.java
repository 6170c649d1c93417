/*
 * Declares the method a component calls to inject an existing HomeFragment.
 */
package com.telsaza.client.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
