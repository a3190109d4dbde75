/*
 * Builds HistoryViewModel instances. get() constructs one from a QuestionsRepo fetched from its
 * provider, then sets the shared preferences provider through BaseViewModel_MembersInjector. A new
 * view model is returned on every call, and both providers are queried each time. create() and the
 * constructor only keep the two providers. newInstance() runs the constructor alone and skips that
 * injection.
 */
package top.fenvolin.quiz.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HistoryViewModel get() {
    HistoryViewModel instance = newInstance(questionsRepoProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryViewModel_Factory(questionsRepoProvider, sharedPrefsProvider);
  }

  /**
   * Takes only the repository. The shared preferences dependency is added by get() after this
   * returns.
   */
  public static HistoryViewModel newInstance(QuestionsRepo questionsRepo) {
    return new HistoryViewModel(questionsRepo);
  }
}
