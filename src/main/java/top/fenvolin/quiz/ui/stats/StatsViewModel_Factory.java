/*
 * Builds StatsViewModel objects. get constructs one through newInstance with values from the
 * categories and questions providers, then hands a value from the shared-preferences provider to
 * BaseViewModel_MembersInjector.
 */
package top.fenvolin.quiz.ui.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public StatsViewModel_Factory(Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StatsViewModel get() {
    // The shared-preferences provider plays no part in construction. StatsViewModel gets that
    // value only through the injection on the next line, after its constructor has finished.
    StatsViewModel instance = newInstance(categoriesRepoProvider.get(), questionsRepoProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static StatsViewModel_Factory create(Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new StatsViewModel_Factory(categoriesRepoProvider, questionsRepoProvider, sharedPrefsProvider);
  }

  /**
   * Takes only the two repositories, so an object built here has no shared-preferences injection
   * until StatsViewModel_MembersInjector or an equivalent call supplies it.
   */
  public static StatsViewModel newInstance(CategoriesRepo categoriesRepo,
      QuestionsRepo questionsRepo) {
    return new StatsViewModel(categoriesRepo, questionsRepo);
  }
}
