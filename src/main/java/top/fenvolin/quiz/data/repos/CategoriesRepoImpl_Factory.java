/*
 * Builds CategoriesRepoImpl instances for Dagger from a BoxStoreContainer, an ApiData and an
 * ErrorHandler. get resolves the three providers and hands the values to newInstance. create only
 * stores the providers, so nothing is resolved until the first get.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class CategoriesRepoImpl_Factory implements Factory<CategoriesRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  /**
   * Unlike the sibling repository factories, this one takes an ErrorHandler in the third slot
   * instead of a SyncListRepo.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CategoriesRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CategoriesRepoImpl get() {
    // Each call resolves all three providers anew, so the providers' scopes decide whether
    // repositories share dependencies.
    return newInstance(containerProvider.get(), apiProvider.get(), errorHandlerProvider.get());
  }

  public static CategoriesRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoriesRepoImpl_Factory(containerProvider, apiProvider, errorHandlerProvider);
  }

  public static CategoriesRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      ErrorHandler errorHandler) {
    return new CategoriesRepoImpl(container, api, errorHandler);
  }
}
