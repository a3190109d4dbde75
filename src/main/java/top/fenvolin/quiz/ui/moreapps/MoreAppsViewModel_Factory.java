/*
 * Dagger factory for MoreAppsViewModel. get() builds the view model from a resource provider, then
 * injects the shared-preferences field declared on BaseViewModel. Both providers are resolved
 * again on each call.
 */
package top.fenvolin.quiz.ui.moreapps;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class MoreAppsViewModel_Factory implements Factory<MoreAppsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public MoreAppsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MoreAppsViewModel get() {
    // Construction must come first because the member injector needs an existing instance to set
    // its field.
    MoreAppsViewModel instance = newInstance(resourceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static MoreAppsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new MoreAppsViewModel_Factory(resourceProvider, sharedPrefsProvider);
  }

  /**
   * Constructs only; the shared-preferences field is left for get() to inject.
   */
  public static MoreAppsViewModel newInstance(ResourceProvider resourceProvider) {
    return new MoreAppsViewModel(resourceProvider);
  }
}
