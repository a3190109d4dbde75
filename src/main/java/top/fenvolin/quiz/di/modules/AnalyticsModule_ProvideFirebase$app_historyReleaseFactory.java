/*
 * Builds an AnalyticsProvider by passing a Context and a QuestionsRepo to AnalyticsModule's
 * provideFirebase$app_historyRelease method. get asks both Providers for a value and hands them,
 * together with the module, to the static helper. That helper throws a NullPointerException with
 * the shown message if the module returns null. No instance is kept here, so each get call runs
 * the module method again.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;

public final class AnalyticsModule_ProvideFirebase$app_historyReleaseFactory implements Factory<AnalyticsProvider> {
    private final AnalyticsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<QuestionsRepo> questionsRepoProvider;

    public AnalyticsModule_ProvideFirebase$app_historyReleaseFactory(AnalyticsModule module,
            Provider<Context> contextProvider, Provider<QuestionsRepo> questionsRepoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.questionsRepoProvider = questionsRepoProvider;
    }

    @Override
    public AnalyticsProvider get() {
        // The Context and QuestionsRepo are fetched only at this point, not at construction, so
        // creating this factory builds neither dependency.
        return provideFirebase$app_historyRelease(module, contextProvider.get(), questionsRepoProvider.get());
    }

    public static AnalyticsModule_ProvideFirebase$app_historyReleaseFactory create(
            AnalyticsModule module, Provider<Context> contextProvider, Provider<QuestionsRepo> questionsRepoProvider) {
        return new AnalyticsModule_ProvideFirebase$app_historyReleaseFactory(module, contextProvider, questionsRepoProvider);
    }

    public static AnalyticsProvider provideFirebase$app_historyRelease(AnalyticsModule instance,
            Context context, QuestionsRepo repo) {
        return Preconditions.checkNotNull(instance.provideFirebase$app_historyRelease(context, repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
