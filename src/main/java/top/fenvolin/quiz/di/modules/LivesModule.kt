/*
 * Provides a single LivesProvider built on the shared-preferences provider, so every injection
 * site sees the same instance.
 */
package top.fenvolin.quiz.di.modules

import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import dagger.Module

@Module
class LivesModule {
    @Singleton
    @Provides
    internal fun provideLivesProvider(prefsProvider: SharedPrefsProvider) = LivesProvider(prefsProvider)
}
