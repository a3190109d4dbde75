/*
 * Declares a FragmentScope subcomponent that injects LivesDialog and adds no modules. It then
 * binds that subcomponent's factory into the class-keyed injector map, so dagger.android can
 * inject the dialog.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;

@Module(
    subcomponents = {MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent.class}
)
public abstract class MainFragmentsModule_LivesDialog$app_historyRelease {
    private MainFragmentsModule_LivesDialog$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface LivesDialogSubcomponent extends AndroidInjector<LivesDialog> {
        /**
         * Creating the subcomponent takes the LivesDialog being injected, which makes that
         * instance bindable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LivesDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LivesDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivesDialogSubcomponent.Factory factory);
}
