/*
 * Declares a FragmentScope subcomponent that injects CategoriesFragment, with no extra modules. It
 * then registers that subcomponent's factory in the injector map under CategoriesFragment's class,
 * so dagger.android can resolve the injector for that fragment.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.categories.CategoriesFragment;

@Module(
    subcomponents = {MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_CategoriesFragment$app_historyRelease {
    private MainFragmentsModule_CategoriesFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoriesFragment> {
        }
    }

    // Map keys must be unique, so a second binding keyed by CategoriesFragment in the same map
    // would make the build fail with a duplicate-key error.
    @Binds
    @IntoMap
    @ClassKey(CategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Factory factory);
}
