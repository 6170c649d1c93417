/*
 * Declares the method a component uses to inject an existing RentHouseDialog.
 */
package com.telsaza.client.main.dialog;

public interface RentHouseDialog_GeneratedInjector {
  void injectRentHouseDialog(RentHouseDialog rentHouseDialog);
}
