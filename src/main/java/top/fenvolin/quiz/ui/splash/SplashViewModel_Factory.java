/*
 * Builds SplashViewModel objects from eight Provider sources. The providers are stored unresolved
 * until get runs. get then pulls one value from each, constructs the view model through
 * newInstance, and passes a second value from the shared-preferences provider to
 * BaseViewModel_MembersInjector. The only state is the eight final provider references, so each
 * get call yields a new SplashViewModel and repeats every provider lookup.
 */
package top.fenvolin.quiz.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.data.repos.SyncListRepo;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<FactsRepo> factsRepoProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameters follow the same order as newInstance. No provider is called here, so a binding that
   * fails only shows up when get runs.
   */
  public SplashViewModel_Factory(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SyncListRepo> syncListRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<FactsRepo> factsRepoProvider,
      Provider<AdsRepo> adsRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.syncListRepoProvider = syncListRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.factsRepoProvider = factsRepoProvider;
    this.adsRepoProvider = adsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so the eight providers are queried in the order
    // listed. The SplashViewModel constructor runs before the field injection below sets anything.
    SplashViewModel instance = newInstance(sharedPrefsProvider.get(), questionsRepoProvider.get(), syncListRepoProvider.get(), categoriesRepoProvider.get(), factsRepoProvider.get(), adsRepoProvider.get(), resourceProvider.get(), contextProvider.get());
    // This call to the shared-preferences provider is separate from the constructor argument
    // above. The two values coincide only when the provider hands back the same instance each
    // time.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SyncListRepo> syncListRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<FactsRepo> factsRepoProvider,
      Provider<AdsRepo> adsRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(sharedPrefsProvider, questionsRepoProvider, syncListRepoProvider, categoriesRepoProvider, factsRepoProvider, adsRepoProvider, resourceProvider, contextProvider);
  }

  /**
   * Builds the object without the base injection done in get, so callers that use it directly must
   * supply the shared-preferences injection themselves.
   */
  public static SplashViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      QuestionsRepo questionsRepo, SyncListRepo syncListRepo, CategoriesRepo categoriesRepo,
      FactsRepo factsRepo, AdsRepo adsRepo, ResourceProvider resourceProvider, Context context) {
    return new SplashViewModel(sharedPrefsProvider, questionsRepo, syncListRepo, categoriesRepo, factsRepo, adsRepo, resourceProvider, context);
  }
}
