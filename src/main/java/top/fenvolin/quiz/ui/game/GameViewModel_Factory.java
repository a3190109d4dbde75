/*
 * Creates GameViewModel instances from nine providers. get() resolves eight of them and passes
 * them, in order, to the constructor: the questions and categories repositories, then the lives,
 * coins, analytics, player stats, ads and resource providers. It then injects the shared
 * preferences provider through BaseViewModel_MembersInjector. Every get() builds a new view model
 * and calls each provider once, so whether those dependencies are shared between view models is
 * decided by the providers themselves. create() and the constructor only store the providers, and
 * newInstance() only runs the constructor.
 */
package top.fenvolin.quiz.ui.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<AdsProvider> adsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * Each provider is stored unchanged and none is resolved here. Creating the factory therefore
   * builds no dependency.
   */
  public GameViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsProvider> adsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.livesProvider = livesProvider;
    this.coinsProvider = coinsProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.adsProvider = adsProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public GameViewModel get() {
    // All eight dependencies are resolved at this call. A provider that throws aborts creation
    // before member injection happens.
    GameViewModel instance = newInstance(questionsRepoProvider.get(), categoriesRepoProvider.get(), livesProvider.get(), coinsProvider.get(), analyticsProvider.get(), playerStatsProvider.get(), adsProvider.get(), resourceProvider.get());
    // The shared preferences provider is set only after construction finishes. GameViewModel's
    // constructor therefore cannot use the value injected here.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static GameViewModel_Factory create(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsProvider> adsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new GameViewModel_Factory(questionsRepoProvider, categoriesRepoProvider, livesProvider, coinsProvider, analyticsProvider, playerStatsProvider, adsProvider, resourceProvider, sharedPrefsProvider);
  }

  /**
   * Arguments are forwarded purely by position. Adding or reordering a GameViewModel constructor
   * parameter needs matching changes here, in get(), in create() and in the factory constructor.
   */
  public static GameViewModel newInstance(QuestionsRepo questionsRepo,
      CategoriesRepo categoriesRepo, LivesProvider livesProvider, CoinsProvider coinsProvider,
      AnalyticsProvider analyticsProvider, PlayerStatsProvider playerStatsProvider,
      AdsProvider adsProvider, ResourceProvider resourceProvider) {
    return new GameViewModel(questionsRepo, categoriesRepo, livesProvider, coinsProvider, analyticsProvider, playerStatsProvider, adsProvider, resourceProvider);
  }
}
