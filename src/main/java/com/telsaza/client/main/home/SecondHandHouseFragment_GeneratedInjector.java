/*
 * Declares the method a component uses to inject a SecondHandHouseFragment.
 */
package com.telsaza.client.main.home;

public interface SecondHandHouseFragment_GeneratedInjector {
  void injectSecondHandHouseFragment(SecondHandHouseFragment secondHandHouseFragment);
}
