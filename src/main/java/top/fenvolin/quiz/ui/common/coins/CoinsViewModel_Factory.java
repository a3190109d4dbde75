/*
 * Builds CoinsViewModel instances for Dagger. Each get() call asks the coins, analytics and ads
 * providers for values and hands them to the constructor. It then sets the base class's
 * SharedPrefsProvider through BaseViewModel_MembersInjector. Shared prefs is the one dependency
 * not passed to the constructor, and it reaches the view model only through that member injection.
 */
package top.fenvolin.quiz.ui.common.coins;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinsViewModel_Factory implements Factory<CoinsViewModel> {
  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AdsProvider> adsProvider;

  // Held only for member injection; newInstance takes no shared-prefs argument.
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public CoinsViewModel_Factory(Provider<CoinsProvider> coinsProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<AdsProvider> adsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.coinsProvider = coinsProvider;
    this.analyticsProvider = analyticsProvider;
    this.adsProvider = adsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CoinsViewModel get() {
    CoinsViewModel instance = newInstance(coinsProvider.get(), analyticsProvider.get(), adsProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  // Stores the four providers without calling any of them, so nothing is resolved until get()
  // runs.
  public static CoinsViewModel_Factory create(Provider<CoinsProvider> coinsProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<AdsProvider> adsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new CoinsViewModel_Factory(coinsProvider, analyticsProvider, adsProvider, sharedPrefsProvider);
  }

  // Direct construction that does not run the member injection get() performs afterwards.
  public static CoinsViewModel newInstance(CoinsProvider coinsProvider,
      AnalyticsProvider analyticsProvider, AdsProvider adsProvider) {
    return new CoinsViewModel(coinsProvider, analyticsProvider, adsProvider);
  }
}
