/*
 * Creates FactsViewModel instances from five providers. The Tumblr API client, ads repository,
 * resource provider and Android Context go to the constructor. The shared preferences provider is
 * injected afterwards through BaseViewModel_MembersInjector. Every get() call fetches a value from
 * each provider and returns a new view model, so any sharing of those dependencies is decided by
 * the providers passed in. create() and the constructor only store the providers.
 */
package top.fenvolin.quiz.ui.facts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiTumblr;

public final class FactsViewModel_Factory implements Factory<FactsViewModel> {
  private final Provider<ApiTumblr> apiTumblrProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public FactsViewModel_Factory(Provider<ApiTumblr> apiTumblrProvider,
      Provider<AdsRepo> adsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.apiTumblrProvider = apiTumblrProvider;
    this.adsRepoProvider = adsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FactsViewModel get() {
    // Values are resolved and passed by position in the order API client, ads repository,
    // resources, context. This order has to match both newInstance and FactsViewModel's
    // constructor. If a provider throws here, no instance is created and injection never runs.
    FactsViewModel instance = newInstance(apiTumblrProvider.get(), adsRepoProvider.get(), resourceProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static FactsViewModel_Factory create(Provider<ApiTumblr> apiTumblrProvider,
      Provider<AdsRepo> adsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new FactsViewModel_Factory(apiTumblrProvider, adsRepoProvider, resourceProvider, contextProvider, sharedPrefsProvider);
  }

  /**
   * This only calls the constructor. The shared preferences provider that get() injects is not set
   * here.
   */
  public static FactsViewModel newInstance(ApiTumblr apiTumblr, AdsRepo adsRepo,
      ResourceProvider resourceProvider, Context context) {
    return new FactsViewModel(apiTumblr, adsRepo, resourceProvider, context);
  }
}
