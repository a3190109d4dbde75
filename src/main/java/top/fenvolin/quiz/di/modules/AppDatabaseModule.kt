/*
 * Supplies a single BoxStoreContainer for the graph, created from the Context with the fixed store
 * name "words-1".
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import dagger.Module

@Module
class AppDatabaseModule {
    @Singleton
    @Provides
    internal fun provideDatabase(context: Context) = BoxStoreContainer(context, "words-1")
}
