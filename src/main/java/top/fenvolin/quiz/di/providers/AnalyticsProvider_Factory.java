/*
 * Builds AnalyticsProvider objects for Dagger from an Android Context and a QuestionsRepo. The
 * container holds the factory returned by create; each get call pulls the current Context and
 * repository from their providers and hands them to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;

public final class AnalyticsProvider_Factory implements Factory<AnalyticsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  public AnalyticsProvider_Factory(Provider<Context> contextProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    this.contextProvider = contextProvider;
    this.questionsRepoProvider = questionsRepoProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // The Context comes from whatever binding supplies it, so this class does not choose between
    // application and activity contexts.
    return newInstance(contextProvider.get(), questionsRepoProvider.get());
  }

  public static AnalyticsProvider_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    return new AnalyticsProvider_Factory(contextProvider, questionsRepoProvider);
  }

  public static AnalyticsProvider newInstance(Context context, QuestionsRepo questionsRepo) {
    return new AnalyticsProvider(context, questionsRepo);
  }
}
