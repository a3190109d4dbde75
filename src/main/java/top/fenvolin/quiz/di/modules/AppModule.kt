/*
 * Binds interfaces to their implementations: the Application serves as Context, AdsProviderImpl as
 * AdsProvider, and BillingControllerImpl as BillingController.
 */
package top.fenvolin.quiz.di.modules

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AdsProviderImpl
import top.fenvolin.quiz.di.providers.BillingController
import top.fenvolin.quiz.di.providers.BillingControllerImpl

@Module
abstract class AppModule {
    @Binds
    internal abstract fun bindContext(application: Application): Context

    @Binds
    internal abstract fun bindAdsProvider(adsProviderImpl: AdsProviderImpl): AdsProvider

    @Binds
    @Singleton
    internal abstract fun bindBillingController(billingControllerImpl: BillingControllerImpl): BillingController
}
