/*
 * Builds AdsRepoImpl instances for Dagger. Each get call pulls a BoxStoreContainer, an ApiData and
 * a SyncListRepo from the three stored providers and passes them to the constructor. The static
 * create method wraps ready providers, and newInstance builds from values the caller already has.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;

public final class AdsRepoImpl_Factory implements Factory<AdsRepoImpl> {
  /**
   * Providers are kept rather than resolved values, so every get asks each provider again; the
   * provider's own scope decides whether the same object comes back.
   */
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public AdsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public AdsRepoImpl get() {
    // The providers are resolved in constructor argument order: container, then api, then
    // syncListRepo.
    return newInstance(containerProvider.get(), apiProvider.get(), syncListRepoProvider.get());
  }

  public static AdsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    return new AdsRepoImpl_Factory(containerProvider, apiProvider, syncListRepoProvider);
  }

  public static AdsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      SyncListRepo syncListRepo) {
    return new AdsRepoImpl(container, api, syncListRepo);
  }
}
