/*
 * Declares a single method that accepts a MinePepairActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairActivity_GeneratedInjector {
  void injectMinePepairActivity(MinePepairActivity minePepairActivity);
}
