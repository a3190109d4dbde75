/*
 * Builds TermsViewModel instances. get() fetches a ResourceProvider to construct the view model,
 * then sets its shared preferences provider through BaseViewModel_MembersInjector and returns it.
 * Each call asks both providers again and returns a new instance. create() only wraps the two
 * providers, and newInstance() runs the constructor alone.
 */
package top.fenvolin.quiz.ui.common.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public TermsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public TermsViewModel get() {
    // The members injector needs an existing object, so construction comes first. Calling
    // newInstance directly skips the shared preferences injection done on the next line.
    TermsViewModel instance = newInstance(resourceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new TermsViewModel_Factory(resourceProvider, sharedPrefsProvider);
  }

  public static TermsViewModel newInstance(ResourceProvider resourceProvider) {
    return new TermsViewModel(resourceProvider);
  }
}
