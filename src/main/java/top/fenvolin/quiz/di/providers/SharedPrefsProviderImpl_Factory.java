/*
 * Creates SharedPrefsProviderImpl objects for Dagger from an injected Context. Each get call
 * resolves the Context and passes it to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsProviderImpl_Factory implements Factory<SharedPrefsProviderImpl> {
  private final Provider<Context> contextProvider;

  public SharedPrefsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsProviderImpl get() {
    // Other factories, such as those for coins and lives, depend on SharedPrefsProvider; whether
    // they share one object depends on this binding's scope.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsProviderImpl_Factory(contextProvider);
  }

  public static SharedPrefsProviderImpl newInstance(Context context) {
    return new SharedPrefsProviderImpl(context);
  }
}
