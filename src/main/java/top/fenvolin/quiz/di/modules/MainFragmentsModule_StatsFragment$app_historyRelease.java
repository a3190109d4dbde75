/*
 * Registers a FragmentScope subcomponent for StatsFragment and puts its factory into the
 * dagger.android injector map under the StatsFragment class key. When the fragment asks to be
 * injected, dagger.android looks up that key, builds the subcomponent through the factory and
 * injects the fragment.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.stats.StatsFragment;

@Module(
   subcomponents = MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_StatsFragment$app_historyRelease {
   /**
    * Private constructor, so the class only holds abstract bindings and is never instantiated.
    */
   private MainFragmentsModule_StatsFragment$app_historyRelease() {
   }

   /**
    * A second entry for the same class key in this map makes the Dagger graph fail to build.
    */
   @Binds
   @IntoMap
   @ClassKey(StatsFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.Factory factory);

   @Subcomponent
   @FragmentScope
   public interface StatsFragmentSubcomponent extends AndroidInjector<StatsFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<StatsFragment> {
      }
   }
}
