/*
 * Builds a BoxStoreContainer by passing a Context to AppDatabaseModule's
 * provideDatabase$app_historyRelease method. get fetches the Context from its Provider and
 * delegates to the static helper, which throws a NullPointerException with the shown message when
 * the module returns null. Nothing is cached, so every get call asks the module again.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;

public final class AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory implements Factory<BoxStoreContainer> {
    private final AppDatabaseModule module;

    private final Provider<Context> contextProvider;

    public AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory(AppDatabaseModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BoxStoreContainer get() {
        return provideDatabase$app_historyRelease(module, contextProvider.get());
    }

    public static AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory create(
            AppDatabaseModule module, Provider<Context> contextProvider) {
        return new AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory(module, contextProvider);
    }

    /**
     * Can be called without a factory instance; a null module instance makes this throw before the
     * module method runs.
     */
    public static BoxStoreContainer provideDatabase$app_historyRelease(AppDatabaseModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.provideDatabase$app_historyRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
