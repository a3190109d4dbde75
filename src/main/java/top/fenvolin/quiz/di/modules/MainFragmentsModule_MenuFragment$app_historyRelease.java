package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.menu.MenuFragment;

@Module(
    subcomponents = {MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_MenuFragment$app_historyRelease {
    private MainFragmentsModule_MenuFragment$app_historyRelease() {
    }

    // Each injection builds its own subcomponent, so FragmentScope bindings are shared only within
    // one MenuFragment instance.
    @FragmentScope
    @Subcomponent
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }

    // Keyed by MenuFragment.class; a duplicate key is rejected when the graph is built.
    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory factory);
}
