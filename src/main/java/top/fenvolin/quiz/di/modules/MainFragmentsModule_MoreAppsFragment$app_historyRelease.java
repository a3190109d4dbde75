/*
 * Declares a FragmentScope subcomponent that injects MoreAppsFragment, with no modules of its own.
 * It then registers that subcomponent's factory in the injector map under MoreAppsFragment's
 * class, so dagger.android can find it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;

@Module(
    subcomponents = {MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_MoreAppsFragment$app_historyRelease {
    private MainFragmentsModule_MoreAppsFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface MoreAppsFragmentSubcomponent extends AndroidInjector<MoreAppsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreAppsFragment> {
        }
    }

    // Adding the factory through IntoMap means a second binding keyed by MoreAppsFragment in the
    // same map would fail the build.
    @Binds
    @IntoMap
    @ClassKey(MoreAppsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreAppsFragmentSubcomponent.Factory factory);
}
