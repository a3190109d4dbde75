/*
 * Declares a FragmentScope subcomponent that injects PrivacyDialog and adds no modules. It then
 * binds that subcomponent's factory into the injector map under PrivacyDialog's class, which is
 * the type dagger.android looks up for this binding.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;

@Module(
    subcomponents = {MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent.class}
)
public abstract class MainFragmentsModule_PrivacyFragment$app_historyRelease {
    private MainFragmentsModule_PrivacyFragment$app_historyRelease() {
    }

    @FragmentScope
    @Subcomponent
    public interface PrivacyDialogSubcomponent extends AndroidInjector<PrivacyDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyDialog> {
        }
    }

    // The ClassKey names PrivacyDialog, matching the type the subcomponent injects, so lookups for
    // that dialog resolve to this factory.
    @Binds
    @IntoMap
    @ClassKey(PrivacyDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyDialogSubcomponent.Factory factory);
}
