/*
 * Registers a FragmentScope subcomponent for TermsDialog and binds its factory into the
 * dagger.android injector map under the TermsDialog class key. Injecting the dialog looks up that
 * key, creates the subcomponent and fills the dialog's fields from it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;

@Module(
   subcomponents = MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.class
)
public abstract class MainFragmentsModule_TermsFragment$app_historyRelease {
   /**
    * Private constructor, so the class only holds abstract bindings and is never instantiated.
    */
   private MainFragmentsModule_TermsFragment$app_historyRelease() {
   }

   /**
    * The key is TermsDialog.class. Another binding under the same key would make the map binding
    * fail.
    */
   @Binds
   @IntoMap
   @ClassKey(TermsDialog.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.Factory factory);

   @Subcomponent
   @FragmentScope
   public interface TermsDialogSubcomponent extends AndroidInjector<TermsDialog> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<TermsDialog> {
      }
   }
}
