/*
 * Supplies ApiData by passing a Retrofit instance from the injected provider to the
 * NetworkModule's service method. get() asks the provider for Retrofit on every call and sends it
 * through the static helper. That helper is also usable without a factory instance, and it turns a
 * null service into a NullPointerException.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import top.fenvolin.quiz.network.ApiData;

public final class NetworkModule_ProvideApiDataService$app_historyReleaseFactory implements Factory<ApiData> {
   private final NetworkModule module;

   /**
    * Retrofit is resolved when get() runs, not when the factory is built. Creating this factory
    * therefore does not build the OkHttp and Gson chain behind it.
    */
   private final Provider<Retrofit> retrofitDataPublicProvider;

   public NetworkModule_ProvideApiDataService$app_historyReleaseFactory(NetworkModule module,
       Provider<Retrofit> retrofitDataPublicProvider) {
     this.module = module;
     this.retrofitDataPublicProvider = retrofitDataPublicProvider;
   }

   @Override
   public ApiData get() {
     return provideApiDataService$app_historyRelease(module, retrofitDataPublicProvider.get());
   }

   public static NetworkModule_ProvideApiDataService$app_historyReleaseFactory create(
       NetworkModule module, Provider<Retrofit> retrofitDataPublicProvider) {
     return new NetworkModule_ProvideApiDataService$app_historyReleaseFactory(module, retrofitDataPublicProvider);
   }

   /**
    * The static path lets a caller that already holds a Retrofit build ApiData directly. The same
    * null check applies.
    */
   public static ApiData provideApiDataService$app_historyRelease(NetworkModule instance,
       Retrofit retrofitDataPublic) {
     return Preconditions.checkNotNull(instance.provideApiDataService$app_historyRelease(retrofitDataPublic), "Cannot return null from a non-@Nullable @Provides method");
   }
}
