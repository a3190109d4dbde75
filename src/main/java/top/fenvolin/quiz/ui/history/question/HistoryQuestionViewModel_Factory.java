/*
 * Dagger factory for HistoryQuestionViewModel that holds four providers and resolves them on each
 * get() call. The questions repository, categories repository and analytics provider go into the
 * constructor, and the shared-preferences provider is set afterwards through BaseViewModel's
 * member injector. That order matters: the field can only be injected once the object exists.
 * create wraps the providers in a factory, while newInstance only constructs and skips the field
 * injection.
 */
package top.fenvolin.quiz.ui.history.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class HistoryQuestionViewModel_Factory implements Factory<HistoryQuestionViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryQuestionViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HistoryQuestionViewModel get() {
    // Each get() asks every provider again, so whether two view models share a repository depends
    // on how those providers are scoped.
    HistoryQuestionViewModel instance = newInstance(questionsRepoProvider.get(), categoriesRepoProvider.get(), analyticsProvider.get());
    // Must run after construction; callers that use newInstance directly get an object whose
    // shared-preferences field is never set here.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static HistoryQuestionViewModel_Factory create(
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryQuestionViewModel_Factory(questionsRepoProvider, categoriesRepoProvider, analyticsProvider, sharedPrefsProvider);
  }

  /**
   * Takes only the three constructor dependencies and performs no member injection.
   */
  public static HistoryQuestionViewModel newInstance(QuestionsRepo questionsRepo,
      CategoriesRepo categoriesRepo, AnalyticsProvider analyticsProvider) {
    return new HistoryQuestionViewModel(questionsRepo, categoriesRepo, analyticsProvider);
  }
}
