/*
 * Declares a single method that accepts a MineSetActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineSetActivity_GeneratedInjector {
  void injectMineSetActivity(MineSetActivity mineSetActivity);
}
