/*
 * Declares a single method that accepts a MineFavoritesFragment1 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineFavoritesFragment1_GeneratedInjector {
  void injectMineFavoritesFragment1(MineFavoritesFragment1 mineFavoritesFragment1);
}
