/*
 * Declares a single method that accepts a MineFavoritesFragment2 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineFavoritesFragment2_GeneratedInjector {
  void injectMineFavoritesFragment2(MineFavoritesFragment2 mineFavoritesFragment2);
}
