/*
 * Builds AboutViewModel instances for Dagger. Each get() call constructs a new view model with its
 * no-argument constructor, then sets the SharedPrefsProvider held by its base class through
 * BaseViewModel_MembersInjector, so the base-class field is filled only after construction.
 */
package top.fenvolin.quiz.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public AboutViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AboutViewModel get() {
    // A fresh instance is made on every call, and the factory keeps no reference to it.
    AboutViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new AboutViewModel_Factory(sharedPrefsProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
