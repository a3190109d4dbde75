/*
 * Builds SettingsViewModel objects from six Provider sources. The constructor or create stores the
 * providers. Each get call draws one value from every provider, builds the view model through
 * newInstance, then passes a second value from the shared-preferences provider to
 * BaseViewModel_MembersInjector. The factory holds only the six final provider references, so
 * every get call constructs a new SettingsViewModel and repeats every provider lookup.
 */
package top.fenvolin.quiz.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<FactsRepo> factsRepoProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public SettingsViewModel_Factory(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FactsRepo> factsRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.factsRepoProvider = factsRepoProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order.
    // Whatever the SettingsViewModel constructor does happens before the injection on the next
    // line can set anything.
    SettingsViewModel instance = newInstance(sharedPrefsProvider.get(), factsRepoProvider.get(), questionsRepoProvider.get(), resourceProvider.get(), contextProvider.get(), analyticsProvider.get());
    // This queries the shared-preferences provider a second time, so the constructor argument and
    // this injected value are the same object only if that Provider returns one shared instance.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FactsRepo> factsRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new SettingsViewModel_Factory(sharedPrefsProvider, factsRepoProvider, questionsRepoProvider, resourceProvider, contextProvider, analyticsProvider);
  }

  /**
   * Calling this directly skips the shared-preferences injection that get performs, so a caller
   * using it has to do that step itself.
   */
  public static SettingsViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      FactsRepo factsRepo, QuestionsRepo questionsRepo, ResourceProvider resourceProvider,
      Context context, AnalyticsProvider analyticsProvider) {
    return new SettingsViewModel(sharedPrefsProvider, factsRepo, questionsRepo, resourceProvider, context, analyticsProvider);
  }
}
