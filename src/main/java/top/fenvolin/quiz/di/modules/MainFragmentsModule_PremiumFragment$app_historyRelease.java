/*
 * Declares a FragmentScope subcomponent that injects PremiumFragment and installs no modules. It
 * then places that subcomponent's factory in the class-keyed injector map, so dagger.android can
 * inject PremiumFragment.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.premium.PremiumFragment;

@Module(
    subcomponents = {MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_PremiumFragment$app_historyRelease {
    // Private constructor, because the class only carries abstract declarations and is never
    // instantiated.
    private MainFragmentsModule_PremiumFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PremiumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Factory factory);
}
