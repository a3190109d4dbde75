/*
 * Declares a FragmentScope subcomponent that injects GameFragment, with no modules of its own. It
 * then puts that subcomponent's factory into the injector map under GameFragment's class, so
 * dagger.android can find it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.game.GameFragment;

@Module(
    subcomponents = {MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_GameFragment$app_historyRelease {
    private MainFragmentsModule_GameFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameFragment> {
        }
    }

    // The factory is exposed as a wildcard AndroidInjector.Factory, which lets it share one map
    // with the factories bound for other classes.
    @Binds
    @IntoMap
    @ClassKey(GameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameFragmentSubcomponent.Factory factory);
}
