/*
 * Declares a single method that accepts a MinePepairOnlinedetailsActivity for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MinePepairOnlinedetailsActivity_GeneratedInjector {
  void injectMinePepairOnlinedetailsActivity(
      MinePepairOnlinedetailsActivity minePepairOnlinedetailsActivity);
}
