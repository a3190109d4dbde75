/*
 * Declares a FragmentScope subcomponent that injects HistoryQuestionFragment from the
 * ui.history.question package and adds no modules. It then binds the subcomponent's factory into
 * the injector map under that fragment's class, so dagger.android can inject it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;

@Module(
    subcomponents = {MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent.class}
)
public abstract class MainFragmentsModule_HistoryQuestionFragment$app_historyRelease {
    private MainFragmentsModule_HistoryQuestionFragment$app_historyRelease() {
    }

    // Scoped bindings here live only as long as the subcomponent built for each
    // HistoryQuestionFragment that is injected.
    @FragmentScope
    @Subcomponent
    public interface HistoryQuestionFragmentSubcomponent extends AndroidInjector<HistoryQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryQuestionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryQuestionFragmentSubcomponent.Factory factory);
}
