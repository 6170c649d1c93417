/*
 * Declares a single method that accepts a MineHouseOwnerFragment for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineHouseOwnerFragment_GeneratedInjector {
  void injectMineHouseOwnerFragment(MineHouseOwnerFragment mineHouseOwnerFragment);
}
