/*
 * Creates LivesProvider objects for Dagger by pulling a SharedPrefsProvider on each get call and
 * passing it to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivesProvider_Factory implements Factory<LivesProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public LivesProvider_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LivesProvider get() {
    // This returns a new object on every call; one shared instance needs a scope on the binding.
    return newInstance(prefsProvider.get());
  }

  public static LivesProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider) {
    return new LivesProvider_Factory(prefsProvider);
  }

  public static LivesProvider newInstance(SharedPrefsProvider prefsProvider) {
    return new LivesProvider(prefsProvider);
  }
}
