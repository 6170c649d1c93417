/*
 * Declares a single method that accepts a MinePepairOnlinedetailsActivityNew for injection and
 * returns nothing.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairOnlinedetailsActivityNew_GeneratedInjector {
  void injectMinePepairOnlinedetailsActivityNew(
      MinePepairOnlinedetailsActivityNew minePepairOnlinedetailsActivityNew);
}
