/*
 * Builds CategoriesViewModel instances for Dagger from seven providers. Each get() call pulls one
 * dependency from every provider and passes them all to the constructor. It then fills the base
 * class's SharedPrefsProvider field through BaseViewModel_MembersInjector. The shared-prefs
 * provider is therefore asked twice per instance, once for the constructor and once for the
 * injected field. Whether both calls return the same object depends on how that provider is
 * scoped.
 */
package top.fenvolin.quiz.ui.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  // Each field holds a provider rather than a value, so dependencies are resolved on every get()
  // call, not when the factory is built.
  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ResourceProvider> resourceProvider) {
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.livesProvider = livesProvider;
    this.coinsProvider = coinsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order written:
    // repositories first, resource provider last.
    CategoriesViewModel instance = newInstance(categoriesRepoProvider.get(), questionsRepoProvider.get(), livesProvider.get(), coinsProvider.get(), sharedPrefsProvider.get(), analyticsProvider.get(), resourceProvider.get());
    // Member injection happens only after the constructor has returned.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  // Static entry point used in place of the constructor; it only stores the seven providers and
  // calls none of them.
  public static CategoriesViewModel_Factory create(
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ResourceProvider> resourceProvider) {
    return new CategoriesViewModel_Factory(categoriesRepoProvider, questionsRepoProvider, livesProvider, coinsProvider, sharedPrefsProvider, analyticsProvider, resourceProvider);
  }

  public static CategoriesViewModel newInstance(CategoriesRepo categoriesRepo,
      QuestionsRepo questionsRepo, LivesProvider livesProvider, CoinsProvider coinsProvider,
      SharedPrefsProvider sharedPrefsProvider, AnalyticsProvider analyticsProvider,
      ResourceProvider resourceProvider) {
    return new CategoriesViewModel(categoriesRepo, questionsRepo, livesProvider, coinsProvider, sharedPrefsProvider, analyticsProvider, resourceProvider);
  }
}
