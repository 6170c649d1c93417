/*
 * Declares one method that injects a BaseApplication; SingletonC implements it.
 */
package com.telsaza.client;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
