/*
 * Has dagger-android generate an activity-scoped injector for MainActivity whose subcomponent also
 * carries the fragment injectors of MainFragmentsModule.
 */
package top.fenvolin.quiz.di.modules

import dagger.android.ContributesAndroidInjector
import top.fenvolin.quiz.scopes.ActivityScope
import top.fenvolin.quiz.ui.MainActivity
import dagger.Module

@Module
abstract class ActivityBuilderModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainFragmentsModule::class])
    internal abstract fun mainActivity(): MainActivity
}
