/*
 * Declares a single method that accepts a MineHistoryActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineHistoryActivity_GeneratedInjector {
  void injectMineHistoryActivity(MineHistoryActivity mineHistoryActivity);
}
