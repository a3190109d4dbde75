/*
 * Builds LivesViewModel instances for Dagger. Each get() call resolves the lives, analytics,
 * shared-prefs and ads providers and passes those four values to the constructor. It then calls
 * BaseViewModel_MembersInjector to set the base class's SharedPrefsProvider field. The
 * shared-prefs provider is asked twice per instance, once for the constructor argument and once
 * for the injected field.
 */
package top.fenvolin.quiz.ui.common.lives;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivesViewModel_Factory implements Factory<LivesViewModel> {
  private final Provider<LivesProvider> livesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // Used twice: as a constructor argument and for the base-class member injection.
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<AdsProvider> adsProvider;

  public LivesViewModel_Factory(Provider<LivesProvider> livesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<AdsProvider> adsProvider) {
    this.livesProvider = livesProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public LivesViewModel get() {
    LivesViewModel instance = newInstance(livesProvider.get(), analyticsProvider.get(), sharedPrefsProvider.get(), adsProvider.get());
    // Runs after construction, so this base-class field is set only once the constructor has
    // returned.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  // Only wraps the providers; none of them is called until get() runs.
  public static LivesViewModel_Factory create(Provider<LivesProvider> livesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<AdsProvider> adsProvider) {
    return new LivesViewModel_Factory(livesProvider, analyticsProvider, sharedPrefsProvider, adsProvider);
  }

  // Direct construction that skips the member injection get() adds afterwards.
  public static LivesViewModel newInstance(LivesProvider livesProvider,
      AnalyticsProvider analyticsProvider, SharedPrefsProvider sharedPrefsProvider,
      AdsProvider adsProvider) {
    return new LivesViewModel(livesProvider, analyticsProvider, sharedPrefsProvider, adsProvider);
  }
}
