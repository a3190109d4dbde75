/*
 * Builds MainViewModel objects for Dagger in two steps: constructor injection with six
 * dependencies, then member injection of a field declared by BaseViewModel. The container keeps
 * the factory made by create and calls get for each view model. The get method resolves all six
 * providers, passes them to newInstance, and then has BaseViewModel_MembersInjector set the
 * base-class preferences member on the finished object. Callers that use newInstance directly get
 * only the constructor step.
 */
package top.fenvolin.quiz.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.di.providers.UpdatesProvider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * This provider serves two needs, the constructor argument and the base-class member injected
   * after construction.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<AdsProvider> adsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<UpdatesProvider> updatesProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MainViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AdsProvider> adsProvider, Provider<PlayerStatsProvider> playerStatsProvider,
      Provider<UpdatesProvider> updatesProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.adsProvider = adsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.updatesProvider = updatesProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // The six providers are resolved left to right, in constructor parameter order, before the
    // object exists.
    MainViewModel instance = newInstance(sharedPrefsProvider.get(), adsProvider.get(), playerStatsProvider.get(), updatesProvider.get(), billingControllerProvider.get(), analyticsProvider.get());
    // Member injection has to follow construction because it needs the instance. The preferences
    // provider is called a second time here, so the constructor argument and the base-class member
    // are the same object only if that provider returns a shared instance.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AdsProvider> adsProvider, Provider<PlayerStatsProvider> playerStatsProvider,
      Provider<UpdatesProvider> updatesProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MainViewModel_Factory(sharedPrefsProvider, adsProvider, playerStatsProvider, updatesProvider, billingControllerProvider, analyticsProvider);
  }

  /**
   * This runs the constructor alone and skips the base-class member injection that get performs,
   * so the preferences member stays unset unless the caller sets it.
   */
  public static MainViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      AdsProvider adsProvider, PlayerStatsProvider playerStatsProvider,
      UpdatesProvider updatesProvider, BillingController billingController,
      AnalyticsProvider analyticsProvider) {
    return new MainViewModel(sharedPrefsProvider, adsProvider, playerStatsProvider, updatesProvider, billingController, analyticsProvider);
  }
}
