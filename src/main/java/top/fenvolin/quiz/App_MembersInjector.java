/*
 * Fills App's activityInjector field. injectMembers asks the provider it was built with for a
 * DispatchingAndroidInjector and hands it to the static injectActivityInjector, which writes the
 * field directly and can also be called with an injector the caller already holds.
 */
package top.fenvolin.quiz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked again on every call, so each injected App gets whatever the provider
    // returns at that moment.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
