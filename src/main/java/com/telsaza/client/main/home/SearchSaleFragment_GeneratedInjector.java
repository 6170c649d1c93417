/*
 * Declares the method a component uses to inject a SearchSaleFragment.
 */
package com.telsaza.client.main.home;

public interface SearchSaleFragment_GeneratedInjector {
  void injectSearchSaleFragment(SearchSaleFragment searchSaleFragment);
}
