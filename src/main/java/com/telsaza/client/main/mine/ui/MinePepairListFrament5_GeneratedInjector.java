/*
 * Declares a single method that accepts a MinePepairListFrament5 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListFrament5_GeneratedInjector {
  void injectMinePepairListFrament5(MinePepairListFrament5 minePepairListFrament5);
}
