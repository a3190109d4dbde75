/*
 * Declares a subcomponent that injects MainActivity, carries ActivityScope and installs
 * MainFragmentsModule. It then binds that subcomponent's factory into a map keyed by
 * MainActivity's class, so dagger.android can look up the right injector when the activity asks to
 * be injected.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.ActivityScope;
import top.fenvolin.quiz.ui.MainActivity;

@Module(
    subcomponents = {ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent.class}
)
public abstract class ActivityBuilderModule_MainActivity$app_historyRelease {
    // Never instantiated, because the module only declares abstract bindings.
    private ActivityBuilderModule_MainActivity$app_historyRelease() {
    }

    @ActivityScope
    @Subcomponent(
        modules = {MainFragmentsModule.class}
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
