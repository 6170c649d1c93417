/*
 * Declares a single method that accepts a MineFavoritesActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineFavoritesActivity_GeneratedInjector {
  void injectMineFavoritesActivity(MineFavoritesActivity mineFavoritesActivity);
}
