/*
 * Builds PrivacyViewModel instances for Dagger. Each get() call passes the resource provider's
 * value to the constructor. It then sets the base class's SharedPrefsProvider field through
 * BaseViewModel_MembersInjector, which is how this factory delivers the shared-prefs dependency to
 * the view model.
 */
package top.fenvolin.quiz.ui.common.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PrivacyViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PrivacyViewModel get() {
    PrivacyViewModel instance = newInstance(resourceProvider.get());
    // Happens after construction, so the base-class field is filled only once the constructor has
    // returned.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static PrivacyViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PrivacyViewModel_Factory(resourceProvider, sharedPrefsProvider);
  }

  // Takes only the resource provider; callers using it directly get no member injection.
  public static PrivacyViewModel newInstance(ResourceProvider resourceProvider) {
    return new PrivacyViewModel(resourceProvider);
  }
}
