/*
 * Declares a single method that accepts a MineHistoryFragment1 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineHistoryFragment1_GeneratedInjector {
  void injectMineHistoryFragment1(MineHistoryFragment1 mineHistoryFragment1);
}
