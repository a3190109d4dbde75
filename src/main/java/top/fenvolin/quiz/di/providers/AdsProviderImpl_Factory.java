/*
 * Builds AdsProviderImpl objects for Dagger from a shared-preferences provider and an analytics
 * provider. The container keeps the factory made by create and calls get whenever it needs an
 * instance; get pulls both dependencies and passes them to newInstance, which runs the
 * constructor.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsProviderImpl_Factory implements Factory<AdsProviderImpl> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public AdsProviderImpl_Factory(Provider<SharedPrefsProvider> prefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsProviderImpl get() {
    // Both providers are asked again on every call, so whether objects are shared depends on how
    // those providers are scoped.
    return newInstance(prefsProvider.get(), analyticsProvider.get());
  }

  public static AdsProviderImpl_Factory create(Provider<SharedPrefsProvider> prefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AdsProviderImpl_Factory(prefsProvider, analyticsProvider);
  }

  public static AdsProviderImpl newInstance(SharedPrefsProvider prefsProvider,
      AnalyticsProvider analyticsProvider) {
    return new AdsProviderImpl(prefsProvider, analyticsProvider);
  }
}
