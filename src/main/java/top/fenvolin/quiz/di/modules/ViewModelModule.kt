/*
 * Adds each screen's ViewModel to a Dagger multibound map keyed by the class named in
 * @ViewModelKey, so code that injects that map can pick a ViewModel by class without knowing its
 * constructor. The bindings only expose each concrete type as ViewModel, so Dagger must be able to
 * build every concrete class on its own, for example through an @Inject constructor. A new screen
 * needs one more @Binds @IntoMap method here. Two methods with the same key make Dagger reject the
 * graph.
 */
package top.fenvolin.quiz.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import top.fenvolin.quiz.di.annotations.ViewModelKey
import top.fenvolin.quiz.ui.MainViewModel
import top.fenvolin.quiz.ui.about.AboutViewModel
import top.fenvolin.quiz.ui.categories.CategoriesViewModel
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel
import top.fenvolin.quiz.ui.common.lives.LivesViewModel
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel
import top.fenvolin.quiz.ui.common.terms.TermsViewModel
import top.fenvolin.quiz.ui.facts.FactsViewModel
import top.fenvolin.quiz.ui.game.GameViewModel
import top.fenvolin.quiz.ui.history.HistoryViewModel
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel
import top.fenvolin.quiz.ui.menu.MenuViewModel
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel
import top.fenvolin.quiz.ui.premium.PremiumViewModel
import top.fenvolin.quiz.ui.settings.SettingsViewModel
import top.fenvolin.quiz.ui.splash.SplashViewModel
import top.fenvolin.quiz.ui.stats.StatsViewModel

@Module
abstract class ViewModelModule {

    /**
     * Every binding has the same shape: the parameter type is what Dagger builds, the ViewModel
     * return type puts it into the map, and the key must name that same parameter class so that a
     * lookup by class gets that type back.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun splashVM(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainVM(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameViewModel::class)
    internal abstract fun gameVM(gameViewModel: GameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    internal abstract fun statsVM(statsViewModel: StatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    internal abstract fun menuVM(menuViewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    internal abstract fun categoriesVM(categoriesViewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    internal abstract fun historyVM(historyViewModel: HistoryViewModel): ViewModel

    /**
     * Keyed separately from HistoryViewModel; the two are distinct classes and resolve to separate
     * map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryQuestionViewModel::class)
    internal abstract fun historyQuestionVM(historyQuestionViewModel: HistoryQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    internal abstract fun aboutVM(aboutViewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel::class)
    internal abstract fun privacyVM(privacyViewModel: PrivacyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    internal abstract fun termsVM(termsViewModel: TermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsVM(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FactsViewModel::class)
    internal abstract fun factsVM(factsViewModel: FactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreAppsViewModel::class)
    internal abstract fun moreAppsVM(moreAppsViewModel: MoreAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LivesViewModel::class)
    internal abstract fun livesVM(livesViewModel: LivesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoinsViewModel::class)
    internal abstract fun coinsVM(coinsViewModel: CoinsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel::class)
    internal abstract fun premiumVM(premiumViewModel: PremiumViewModel): ViewModel
}
