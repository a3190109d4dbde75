/*
 * Provides one shared PlayerStatsProvider wired from preferences, resources and the bound
 * QuestionsRepo, so stats and question data come from the same singletons as the rest of the app.
 */
package top.fenvolin.quiz.di.modules

import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import dagger.Module

@Module
class PlayerStatsModule {
    @Singleton
    @Provides
    internal fun provideAchievements(
        prefsProvider: SharedPrefsProvider,
        resourceProvider: ResourceProvider,
        questionsRepo: QuestionsRepo
    ) =
        PlayerStatsProvider(prefsProvider, resourceProvider, questionsRepo)
}
