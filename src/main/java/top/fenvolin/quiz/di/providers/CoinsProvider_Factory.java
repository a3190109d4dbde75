/*
 * Creates CoinsProvider objects for Dagger by taking a SharedPrefsProvider from its provider on
 * each get call and passing it to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinsProvider_Factory implements Factory<CoinsProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public CoinsProvider_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoinsProvider get() {
    // This returns a new object on every call; one shared instance needs a scope on the binding.
    return newInstance(prefsProvider.get());
  }

  public static CoinsProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider) {
    return new CoinsProvider_Factory(prefsProvider);
  }

  public static CoinsProvider newInstance(SharedPrefsProvider prefsProvider) {
    return new CoinsProvider(prefsProvider);
  }
}
