/*
 * Builds PlayerStatsProvider objects for Dagger from three dependencies: shared preferences,
 * resources and the questions repository. The container keeps the factory returned by create and
 * calls get for each instance. The get method resolves all three providers in constructor order,
 * then newInstance runs the constructor with them.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;

public final class PlayerStatsProvider_Factory implements Factory<PlayerStatsProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  public PlayerStatsProvider_Factory(Provider<SharedPrefsProvider> prefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    this.prefsProvider = prefsProvider;
    this.resourceProvider = resourceProvider;
    this.questionsRepoProvider = questionsRepoProvider;
  }

  @Override
  public PlayerStatsProvider get() {
    // The arguments are resolved left to right, so the preferences provider runs first, then
    // resources, then the repository; a failure in any of them stops construction before the
    // constructor runs.
    return newInstance(prefsProvider.get(), resourceProvider.get(), questionsRepoProvider.get());
  }

  public static PlayerStatsProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    return new PlayerStatsProvider_Factory(prefsProvider, resourceProvider, questionsRepoProvider);
  }

  /**
   * This entry point takes ready dependencies and runs the constructor directly, so it works
   * without the provider wrappers.
   */
  public static PlayerStatsProvider newInstance(SharedPrefsProvider prefsProvider,
      ResourceProvider resourceProvider, QuestionsRepo questionsRepo) {
    return new PlayerStatsProvider(prefsProvider, resourceProvider, questionsRepo);
  }
}
