/*
 * Declares a FragmentScope subcomponent that injects HistoryFragment and installs no modules. It
 * then binds that subcomponent's factory into the class-keyed injector map, so dagger.android can
 * supply HistoryFragment's dependencies.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.history.HistoryFragment;

@Module(
    subcomponents = {MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_HistoryFragment$app_historyRelease {
    private MainFragmentsModule_HistoryFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }

    // The ClassKey here must name the same type as the subcomponent's AndroidInjector, or the map
    // would hand out a factory for the wrong class.
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory factory);
}
