/*
 * Fills six fields of a MinePepairActivity from Dagger providers: five list fragments numbered 1
 * to 5 and a MinePepairAdapter. The constructor, or create, stores the providers. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * assigns the activity field directly. Because those methods write the fields from outside the
 * activity class, the fields must not be private.
 */
package com.telsaza.client.main.mine.ui;

import com.telsaza.client.main.mine.adapter.MinePepairAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePepairActivity_MembersInjector implements MembersInjector<MinePepairActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider for get
   * again; whether that yields a new object depends on the provider.
   */
  private final Provider<MinePepairListFrament1> minePepairListFrament1Provider;

  private final Provider<MinePepairListFrament2> minePepairListFrament2Provider;

  private final Provider<MinePepairListFrament3> minePepairListFrament3Provider;

  private final Provider<MinePepairListFrament4> minePepairListFrament4Provider;

  private final Provider<MinePepairListFrament5> minePepairListFrament5Provider;

  private final Provider<MinePepairAdapter> mAdapterProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public MinePepairActivity_MembersInjector(
      Provider<MinePepairListFrament1> minePepairListFrament1Provider,
      Provider<MinePepairListFrament2> minePepairListFrament2Provider,
      Provider<MinePepairListFrament3> minePepairListFrament3Provider,
      Provider<MinePepairListFrament4> minePepairListFrament4Provider,
      Provider<MinePepairListFrament5> minePepairListFrament5Provider,
      Provider<MinePepairAdapter> mAdapterProvider) {
    this.minePepairListFrament1Provider = minePepairListFrament1Provider;
    this.minePepairListFrament2Provider = minePepairListFrament2Provider;
    this.minePepairListFrament3Provider = minePepairListFrament3Provider;
    this.minePepairListFrament4Provider = minePepairListFrament4Provider;
    this.minePepairListFrament5Provider = minePepairListFrament5Provider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call builds a new injector rather than
   * reusing one.
   */
  public static MembersInjector<MinePepairActivity> create(
      Provider<MinePepairListFrament1> minePepairListFrament1Provider,
      Provider<MinePepairListFrament2> minePepairListFrament2Provider,
      Provider<MinePepairListFrament3> minePepairListFrament3Provider,
      Provider<MinePepairListFrament4> minePepairListFrament4Provider,
      Provider<MinePepairListFrament5> minePepairListFrament5Provider,
      Provider<MinePepairAdapter> mAdapterProvider) {
    return new MinePepairActivity_MembersInjector(minePepairListFrament1Provider, minePepairListFrament2Provider, minePepairListFrament3Provider, minePepairListFrament4Provider, minePepairListFrament5Provider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MinePepairActivity instance) {
    injectMinePepairListFrament1(instance, minePepairListFrament1Provider.get());
    injectMinePepairListFrament2(instance, minePepairListFrament2Provider.get());
    injectMinePepairListFrament3(instance, minePepairListFrament3Provider.get());
    injectMinePepairListFrament4(instance, minePepairListFrament4Provider.get());
    injectMinePepairListFrament5(instance, minePepairListFrament5Provider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static inject method overwrites one field with the value passed, null included, and can
   * be called on its own to set just that field.
   */
  public static void injectMinePepairListFrament1(MinePepairActivity instance,
      MinePepairListFrament1 minePepairListFrament1) {
    instance.minePepairListFrament1 = minePepairListFrament1;
  }

  public static void injectMinePepairListFrament2(MinePepairActivity instance,
      MinePepairListFrament2 minePepairListFrament2) {
    instance.minePepairListFrament2 = minePepairListFrament2;
  }

  public static void injectMinePepairListFrament3(MinePepairActivity instance,
      MinePepairListFrament3 minePepairListFrament3) {
    instance.minePepairListFrament3 = minePepairListFrament3;
  }

  public static void injectMinePepairListFrament4(MinePepairActivity instance,
      MinePepairListFrament4 minePepairListFrament4) {
    instance.minePepairListFrament4 = minePepairListFrament4;
  }

  public static void injectMinePepairListFrament5(MinePepairActivity instance,
      MinePepairListFrament5 minePepairListFrament5) {
    instance.minePepairListFrament5 = minePepairListFrament5;
  }

  public static void injectMAdapter(MinePepairActivity instance, MinePepairAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
