/*
 * Provides one shared AnalyticsProvider for the graph, built from the application Context and
 * whatever implementation is bound to QuestionsRepo.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import dagger.Module

@Module
class AnalyticsModule {
    @Singleton
    @Provides
    internal fun provideFirebase(
        context: Context,
        questionsRepo: QuestionsRepo
    ) = AnalyticsProvider(context, questionsRepo)
}
