/*
 * Builds a LivesProvider from a SharedPrefsProvider through LivesModule's
 * provideLivesProvider$app_historyRelease method. get resolves the preferences dependency when
 * called and passes it, with the module, to the static helper, which turns a null module result
 * into a NullPointerException with the shown message. The factory keeps no result, so every get
 * call invokes the module method once more.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class LivesModule_ProvideLivesProvider$app_historyReleaseFactory implements Factory<LivesProvider> {
    private final LivesModule module;

    private final Provider<SharedPrefsProvider> prefsProvider;

    public LivesModule_ProvideLivesProvider$app_historyReleaseFactory(LivesModule module,
            Provider<SharedPrefsProvider> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public LivesProvider get() {
        return provideLivesProvider$app_historyRelease(module, prefsProvider.get());
    }

    public static LivesModule_ProvideLivesProvider$app_historyReleaseFactory create(
            LivesModule module, Provider<SharedPrefsProvider> prefsProvider) {
        return new LivesModule_ProvideLivesProvider$app_historyReleaseFactory(module, prefsProvider);
    }

    /**
     * Works without a factory instance; if the module instance is null the call throws before
     * anything is provided.
     */
    public static LivesProvider provideLivesProvider$app_historyRelease(LivesModule instance,
            SharedPrefsProvider prefsProvider) {
        return Preconditions.checkNotNull(instance.provideLivesProvider$app_historyRelease(prefsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
