/*
 * Declares a FragmentScope subcomponent that injects CoinsDialog and adds no modules. It then
 * places that subcomponent's factory in the class-keyed injector map, so dagger.android can inject
 * the dialog.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.coins.CoinsDialog;

@Module(
    subcomponents = {MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent.class}
)
public abstract class MainFragmentsModule_CoinsDialog$app_historyRelease {
    private MainFragmentsModule_CoinsDialog$app_historyRelease() {
    }

    // Scoped bindings inside this subcomponent are shared only within the one subcomponent created
    // for each injected CoinsDialog.
    @FragmentScope
    @Subcomponent
    public interface CoinsDialogSubcomponent extends AndroidInjector<CoinsDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoinsDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CoinsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinsDialogSubcomponent.Factory factory);
}
