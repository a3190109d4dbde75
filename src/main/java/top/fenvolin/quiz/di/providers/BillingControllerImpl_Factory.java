/*
 * Creates BillingControllerImpl objects for Dagger from one SharedPrefsProvider dependency. The
 * get method resolves that dependency and forwards it to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingControllerImpl_Factory implements Factory<BillingControllerImpl> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public BillingControllerImpl_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingControllerImpl get() {
    // Every get call builds a new controller; any sharing has to come from the binding's scope.
    return newInstance(prefsProvider.get());
  }

  public static BillingControllerImpl_Factory create(Provider<SharedPrefsProvider> prefsProvider) {
    return new BillingControllerImpl_Factory(prefsProvider);
  }

  public static BillingControllerImpl newInstance(SharedPrefsProvider prefsProvider) {
    return new BillingControllerImpl(prefsProvider);
  }
}
