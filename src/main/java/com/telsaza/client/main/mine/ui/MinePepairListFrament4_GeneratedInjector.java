/*
 * Declares a single method that accepts a MinePepairListFrament4 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListFrament4_GeneratedInjector {
  void injectMinePepairListFrament4(MinePepairListFrament4 minePepairListFrament4);
}
