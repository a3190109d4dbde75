/*
 * Provides a single CoinsProvider built on the shared-preferences provider, so every injection
 * site sees the same instance.
 */
package top.fenvolin.quiz.di.modules

import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import dagger.Module

@Module
class CoinsModule {
    @Singleton
    @Provides
    internal fun provideCoinsProvider(prefsProvider: SharedPrefsProvider) = CoinsProvider(prefsProvider)
}
