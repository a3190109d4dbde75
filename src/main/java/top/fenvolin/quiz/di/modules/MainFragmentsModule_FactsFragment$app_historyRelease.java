/*
 * Declares a FragmentScope subcomponent that injects FactsFragment and installs no modules. It
 * then binds that subcomponent's factory into the class-keyed injector map, so dagger.android can
 * inject FactsFragment instances.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.facts.FactsFragment;

@Module(
    subcomponents = {MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_FactsFragment$app_historyRelease {
    private MainFragmentsModule_FactsFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface FactsFragmentSubcomponent extends AndroidInjector<FactsFragment> {
        /**
         * The factory receives the FactsFragment instance being injected, which makes that
         * instance itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FactsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FactsFragmentSubcomponent.Factory factory);
}
