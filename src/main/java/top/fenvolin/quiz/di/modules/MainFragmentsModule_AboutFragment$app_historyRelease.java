/*
 * Declares a FragmentScope subcomponent that injects AboutFragment and installs no modules of its
 * own. It then binds the subcomponent's factory into the class-keyed injector map, so
 * dagger.android finds it when an AboutFragment requests injection.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.about.AboutFragment;

@Module(
    subcomponents = {MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_AboutFragment$app_historyRelease {
    // Private because this class only holds abstract declarations and is never instantiated.
    private MainFragmentsModule_AboutFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);
}
