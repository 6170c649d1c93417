/*
 * Declares a single method that accepts a MineAboutActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineAboutActivity_GeneratedInjector {
  void injectMineAboutActivity(MineAboutActivity mineAboutActivity);
}
