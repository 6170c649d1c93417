/*
 * Declares the entry point a component uses to inject a TenementFragment2.
 */
package com.telsaza.client.main.dialog;

public interface TenementFragment2_GeneratedInjector {
  void injectTenementFragment2(TenementFragment2 tenementFragment2);
}
