/*
 * Dagger factory for MenuViewModel holding seven providers: shared preferences, questions, coins,
 * lives, analytics, player stats and ads. get() resolves all seven and passes them to the
 * constructor, then sets BaseViewModel's shared-preferences field through the member injector.
 * create wraps the providers in a factory, and newInstance builds the object without that field
 * injection.
 */
package top.fenvolin.quiz.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  public MenuViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<CoinsProvider> coinsProvider,
      Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsRepo> adsRepoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.coinsProvider = coinsProvider;
    this.livesProvider = livesProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.adsRepoProvider = adsRepoProvider;
  }

  @Override
  public MenuViewModel get() {
    // Shared preferences are passed to the constructor here as well as injected into the field
    // below, and this provider is resolved once for each.
    MenuViewModel instance = newInstance(sharedPrefsProvider.get(), questionsRepoProvider.get(), coinsProvider.get(), livesProvider.get(), analyticsProvider.get(), playerStatsProvider.get(), adsRepoProvider.get());
    // Calls sharedPrefsProvider.get() a second time, so the constructor argument and the injected
    // field are the same object only if that provider returns the same instance on repeated calls.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static MenuViewModel_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<CoinsProvider> coinsProvider,
      Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsRepo> adsRepoProvider) {
    return new MenuViewModel_Factory(sharedPrefsProvider, questionsRepoProvider, coinsProvider, livesProvider, analyticsProvider, playerStatsProvider, adsRepoProvider);
  }

  /**
   * Argument order must match MenuViewModel's constructor, because every parameter is a distinct
   * type passed by position.
   */
  public static MenuViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      QuestionsRepo questionsRepo, CoinsProvider coinsProvider, LivesProvider livesProvider,
      AnalyticsProvider analyticsProvider, PlayerStatsProvider playerStatsProvider,
      AdsRepo adsRepo) {
    return new MenuViewModel(sharedPrefsProvider, questionsRepo, coinsProvider, livesProvider, analyticsProvider, playerStatsProvider, adsRepo);
  }
}
