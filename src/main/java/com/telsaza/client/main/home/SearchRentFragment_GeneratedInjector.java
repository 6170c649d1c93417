/*
 * Declares the method a component uses to inject a SearchRentFragment.
 */
package com.telsaza.client.main.home;

public interface SearchRentFragment_GeneratedInjector {
  void injectSearchRentFragment(SearchRentFragment searchRentFragment);
}
