/*
 * Declares a single method that accepts a MinePepairListFrament2 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListFrament2_GeneratedInjector {
  void injectMinePepairListFrament2(MinePepairListFrament2 minePepairListFrament2);
}
