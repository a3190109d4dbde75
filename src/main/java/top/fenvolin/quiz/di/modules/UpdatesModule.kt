/*
 * Dagger module exposing one UpdatesProvider, built from the graph's Context and reused for the
 * component's lifetime.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.UpdatesProvider

@Module
class UpdatesModule {

    @Provides
    @Singleton
    internal fun provideUpdatesProvider(context: Context) =
        UpdatesProvider(context)
}
