/*
 * Declares a FragmentScope subcomponent that injects SplashFragment and installs no modules. It
 * then puts that subcomponent's factory into the injector map under SplashFragment's class, so
 * dagger.android can inject it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.splash.SplashFragment;

@Module(
    subcomponents = {MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_SplashFragment$app_historyRelease {
    private MainFragmentsModule_SplashFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }

    // The factory is bound as a wildcard AndroidInjector.Factory, so it can sit in the same map as
    // the factories for the other screens.
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);
}
