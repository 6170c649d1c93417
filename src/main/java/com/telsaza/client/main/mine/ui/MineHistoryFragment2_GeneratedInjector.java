/*
 * Declares a single method that accepts a MineHistoryFragment2 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineHistoryFragment2_GeneratedInjector {
  void injectMineHistoryFragment2(MineHistoryFragment2 mineHistoryFragment2);
}
