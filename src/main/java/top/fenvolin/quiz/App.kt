/*
 * Application class that builds the Dagger app component when the app is created and injects
 * itself. It then returns the injected dispatching injector to dagger-android, which uses it to
 * inject activities and other framework classes.
 */
package top.fenvolin.quiz

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import top.fenvolin.quiz.di.app.DaggerAppComponent

open class App : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Injection runs after super.onCreate; activityInjector is lateinit, so androidInjector
        // must not be called before this point.
        DaggerAppComponent.builder()
                .application(this)
                .build().inject(this)
    }

    /**
     * The same dispatching injector serves every framework type, because its type parameter is
     * Any.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return activityInjector
    }
}
