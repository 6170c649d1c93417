/*
 * Declares one method that injects a MainActivity; ActivityC implements it.
 */
package com.telsaza.client;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
