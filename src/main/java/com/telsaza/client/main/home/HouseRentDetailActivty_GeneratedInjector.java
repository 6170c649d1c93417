/*
 * Declares the injection entry point for a HouseRentDetailActivty instance.
 */
package com.telsaza.client.main.home;

public interface HouseRentDetailActivty_GeneratedInjector {
  void injectHouseRentDetailActivty(HouseRentDetailActivty houseRentDetailActivty);
}
