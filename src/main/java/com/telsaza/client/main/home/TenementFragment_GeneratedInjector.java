/*
 * Declares the method a component uses to inject a TenementFragment.
 */
package com.telsaza.client.main.home;

public interface TenementFragment_GeneratedInjector {
  void injectTenementFragment(TenementFragment tenementFragment);
}
