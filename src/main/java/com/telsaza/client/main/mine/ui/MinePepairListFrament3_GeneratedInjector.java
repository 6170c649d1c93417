/*
 * Declares a single method that accepts a MinePepairListFrament3 for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairListFrament3_GeneratedInjector {
  void injectMinePepairListFrament3(MinePepairListFrament3 minePepairListFrament3);
}
