/*
 * Declares the hook through which a component fills in a MeFragment's injected members.
 */
package com.telsaza.client.main;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
