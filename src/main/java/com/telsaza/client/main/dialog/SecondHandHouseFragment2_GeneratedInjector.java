/*
 * Declares how a component injects members into an existing SecondHandHouseFragment2.
 */
package com.telsaza.client.main.dialog;

public interface SecondHandHouseFragment2_GeneratedInjector {
  void injectSecondHandHouseFragment2(SecondHandHouseFragment2 secondHandHouseFragment2);
}
