/*
 * Declares the method a component uses to inject a HomeSearchActivity.
 */
package com.telsaza.client.main.home;

public interface HomeSearchActivity_GeneratedInjector {
  void injectHomeSearchActivity(HomeSearchActivity homeSearchActivity);
}
