/*
 * Builds a CoinsProvider by handing a SharedPrefsProvider to CoinsModule's
 * provideCoinsProvider$app_historyRelease method. get takes the preferences dependency from its
 * Provider at call time and delegates to the static helper, which throws a NullPointerException
 * with the shown message if the module returns null. No result is stored, so repeated get calls
 * each run the module method.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory implements Factory<CoinsProvider> {
    private final CoinsModule module;

    private final Provider<SharedPrefsProvider> prefsProvider;

    public CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory(CoinsModule module,
            Provider<SharedPrefsProvider> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public CoinsProvider get() {
        return provideCoinsProvider$app_historyRelease(module, prefsProvider.get());
    }

    /**
     * Only stores the module and the Provider; nothing is resolved until get is called.
     */
    public static CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory create(
            CoinsModule module, Provider<SharedPrefsProvider> prefsProvider) {
        return new CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory(module, prefsProvider);
    }

    public static CoinsProvider provideCoinsProvider$app_historyRelease(CoinsModule instance,
            SharedPrefsProvider prefsProvider) {
        return Preconditions.checkNotNull(instance.provideCoinsProvider$app_historyRelease(prefsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
