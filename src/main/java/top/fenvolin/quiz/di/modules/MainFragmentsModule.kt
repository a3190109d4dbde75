/*
 * Declares dagger-android injectors for the fragments and dialogs shown inside MainActivity.
 * ActivityBuilderModule installs this module into MainActivity's subcomponent, so each generated
 * fragment subcomponent is its child and can use activity-scoped bindings. Each entry is marked
 * FragmentScope, so scoped bindings last as long as one injected fragment or dialog instance.
 */
package top.fenvolin.quiz.di.modules

import dagger.android.ContributesAndroidInjector
import top.fenvolin.quiz.scopes.FragmentScope
import top.fenvolin.quiz.ui.about.AboutFragment
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.ui.facts.FactsFragment
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.history.HistoryFragment
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment
import top.fenvolin.quiz.ui.premium.PremiumFragment
import top.fenvolin.quiz.ui.settings.SettingsFragment
import top.fenvolin.quiz.ui.splash.SplashFragment
import top.fenvolin.quiz.ui.stats.StatsFragment
import dagger.Module

@Module
abstract class MainFragmentsModule {
    /**
     * Any new screen needs an entry like these. Without one, injecting it fails at runtime because
     * no injector factory is bound for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun splashFragment(): SplashFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun menuFragment(): MenuFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun gameFragment(): GameFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun factsFragment(): FactsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun premiumFragment(): PremiumFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun categoriesFragment(): CategoriesFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun historyFragment(): HistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun historyQuestionFragment(): HistoryQuestionFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    /**
     * Dialogs are registered the same way as fragments and receive their members through the same
     * generated subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun coinsDialog(): CoinsDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun livesDialog(): LivesDialog

    /**
     * Dagger keys the injector on the return type, not the method name, so this entry serves
     * TermsDialog.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun termsFragment(): TermsDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun statsFragment(): StatsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun aboutFragment(): AboutFragment

    /**
     * Like the terms entry, the method name is ignored and the return type PrivacyDialog decides
     * what gets injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun privacyFragment(): PrivacyDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun moreAppsFragment(): MoreAppsFragment
}
