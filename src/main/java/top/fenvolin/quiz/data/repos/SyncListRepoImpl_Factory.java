/*
 * Builds SyncListRepoImpl instances for Dagger from an ApiData and a SharedPrefsProvider. get
 * resolves both providers on each call and passes them to newInstance, while create only stores
 * them.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiData;

public final class SyncListRepoImpl_Factory implements Factory<SyncListRepoImpl> {
  private final Provider<ApiData> apiProvider;

  private final Provider<SharedPrefsProvider> prefsProvider;

  public SyncListRepoImpl_Factory(Provider<ApiData> apiProvider,
      Provider<SharedPrefsProvider> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SyncListRepoImpl get() {
    // The api provider is resolved first, then prefs, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static SyncListRepoImpl_Factory create(Provider<ApiData> apiProvider,
      Provider<SharedPrefsProvider> prefsProvider) {
    return new SyncListRepoImpl_Factory(apiProvider, prefsProvider);
  }

  public static SyncListRepoImpl newInstance(ApiData api, SharedPrefsProvider prefs) {
    return new SyncListRepoImpl(api, prefs);
  }
}
