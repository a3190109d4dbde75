/*
 * Root Dagger graph for the app, scoped @Singleton and assembled from the listed modules. The
 * Builder receives the Application through application(), and build() returns the component. As an
 * AndroidInjector of DaggerApplication it can inject the application object, and inject(App) fills
 * App's fields. AndroidSupportInjectionModule supplies the injector maps that per-screen modules
 * such as ActivityBuilderModule add entries to.
 */
package top.fenvolin.quiz.di.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import top.fenvolin.quiz.App
import top.fenvolin.quiz.di.modules.ActivityBuilderModule
import top.fenvolin.quiz.di.modules.AnalyticsModule
import top.fenvolin.quiz.di.modules.AppDatabaseModule
import top.fenvolin.quiz.di.modules.AppModule
import top.fenvolin.quiz.di.modules.CoinsModule
import top.fenvolin.quiz.di.modules.LivesModule
import top.fenvolin.quiz.di.modules.NetworkModule
import top.fenvolin.quiz.di.modules.PlayerStatsModule
import top.fenvolin.quiz.di.modules.RepositoryModule
import top.fenvolin.quiz.di.modules.UpdatesModule
import top.fenvolin.quiz.di.modules.ViewModelModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppDatabaseModule::class,
        NetworkModule::class,
        CoinsModule::class,
        LivesModule::class,
        AnalyticsModule::class,
        PlayerStatsModule::class,
        UpdatesModule::class,
        ActivityBuilderModule::class,
        ViewModelModule::class,
        RepositoryModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
