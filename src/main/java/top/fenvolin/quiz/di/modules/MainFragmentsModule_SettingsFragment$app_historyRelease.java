/*
 * Declares a FragmentScope subcomponent that injects SettingsFragment, with no modules of its own.
 * It then binds that subcomponent's factory into the class-keyed injector map, so dagger.android
 * can supply SettingsFragment's dependencies.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.settings.SettingsFragment;

@Module(
    subcomponents = {MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_SettingsFragment$app_historyRelease {
    private MainFragmentsModule_SettingsFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        /**
         * The factory takes the SettingsFragment being injected, which makes that instance
         * available as a binding within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);
}
