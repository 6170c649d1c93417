/*
 * Declares a single method that accepts a MinePepairListDetailsActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListDetailsActivity_GeneratedInjector {
  void injectMinePepairListDetailsActivity(MinePepairListDetailsActivity minePepairListDetailsActivity);
}
