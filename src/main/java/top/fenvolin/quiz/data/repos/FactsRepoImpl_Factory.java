/*
 * Builds FactsRepoImpl instances for Dagger. get resolves a BoxStoreContainer, an ApiData and a
 * SyncListRepo from the stored providers and passes them to newInstance. create wraps providers
 * without resolving them.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;

public final class FactsRepoImpl_Factory implements Factory<FactsRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  /**
   * The SyncListRepo comes from its own provider, which may itself be backed by
   * SyncListRepoImpl_Factory.
   */
  private final Provider<SyncListRepo> syncListRepoProvider;

  public FactsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public FactsRepoImpl get() {
    // Each call asks every provider again; whether results are shared depends on how those
    // providers are scoped.
    return newInstance(containerProvider.get(), apiProvider.get(), syncListRepoProvider.get());
  }

  public static FactsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    return new FactsRepoImpl_Factory(containerProvider, apiProvider, syncListRepoProvider);
  }

  public static FactsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      SyncListRepo syncListRepo) {
    return new FactsRepoImpl(container, api, syncListRepo);
  }
}
