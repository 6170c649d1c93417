/*
 * Declares the method a component uses to inject a HomeSearchListActivity.
 */
package com.telsaza.client.main.home;

public interface HomeSearchListActivity_GeneratedInjector {
  void injectHomeSearchListActivity(HomeSearchListActivity homeSearchListActivity);
}
