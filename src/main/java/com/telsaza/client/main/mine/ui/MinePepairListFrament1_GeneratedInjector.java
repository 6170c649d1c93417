/*
 * Declares a single method that accepts a MinePepairListFrament1 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListFrament1_GeneratedInjector {
  void injectMinePepairListFrament1(MinePepairListFrament1 minePepairListFrament1);
}
