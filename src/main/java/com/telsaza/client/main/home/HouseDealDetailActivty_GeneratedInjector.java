/*
 * Declares the injection entry point for a HouseDealDetailActivty instance.
 */
package com.telsaza.client.main.home;

public interface HouseDealDetailActivty_GeneratedInjector {
  void injectHouseDealDetailActivty(HouseDealDetailActivty houseDealDetailActivty);
}
