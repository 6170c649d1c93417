/*
 * Declares a single method that accepts a MineTenantFragment for injection.
 */
package com.telsaza.client.main.mine.ui;

public interface MineTenantFragment_GeneratedInjector {
  void injectMineTenantFragment(MineTenantFragment mineTenantFragment);
}
