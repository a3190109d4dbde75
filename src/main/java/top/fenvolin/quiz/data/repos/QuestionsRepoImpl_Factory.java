/*
 * Builds QuestionsRepoImpl instances for Dagger from a BoxStoreContainer, an ApiData and a
 * SyncListRepo. get resolves the stored providers in argument order and forwards them to
 * newInstance. create stores providers only, deferring all resolution until get runs.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;

public final class QuestionsRepoImpl_Factory implements Factory<QuestionsRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public QuestionsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public QuestionsRepoImpl get() {
    // The providers are read on every call, so two get calls can produce repositories backed by
    // different dependency objects unless the providers are scoped.
    return newInstance(containerProvider.get(), apiProvider.get(), syncListRepoProvider.get());
  }

  public static QuestionsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SyncListRepo> syncListRepoProvider) {
    return new QuestionsRepoImpl_Factory(containerProvider, apiProvider, syncListRepoProvider);
  }

  public static QuestionsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      SyncListRepo syncListRepo) {
    // newInstance skips the providers entirely, which suits callers that already hold the three
    // values.
    return new QuestionsRepoImpl(container, api, syncListRepo);
  }
}
