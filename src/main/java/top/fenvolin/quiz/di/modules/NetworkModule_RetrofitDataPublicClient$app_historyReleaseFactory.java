/*
 * Turns a Retrofit.Builder, fetched from its provider on each get(), into the Retrofit that the
 * ApiData factory consumes. It does this by calling the NetworkModule's data-public client method.
 * The static helper does the forwarding and rejects a null Retrofit with a NullPointerException.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory implements Factory<Retrofit> {
   private final NetworkModule module;

   /**
    * The builder is requested only when get() runs. Until then, neither the converter chain nor
    * the OkHttp client behind it is built.
    */
   private final Provider<Retrofit.Builder> retrofitPublicBuilderProvider;

   public NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory(NetworkModule module,
       Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
     this.module = module;
     this.retrofitPublicBuilderProvider = retrofitPublicBuilderProvider;
   }

   @Override
   public Retrofit get() {
     return retrofitDataPublicClient$app_historyRelease(module, retrofitPublicBuilderProvider.get());
   }

   public static NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory create(
       NetworkModule module, Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
     return new NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory(module, retrofitPublicBuilderProvider);
   }

   /**
    * A null Retrofit from the module raises a NullPointerException with the stated message instead
    * of reaching the service factory.
    */
   public static Retrofit retrofitDataPublicClient$app_historyRelease(NetworkModule instance,
       Retrofit.Builder retrofitPublicBuilder) {
     return Preconditions.checkNotNull(instance.retrofitDataPublicClient$app_historyRelease(retrofitPublicBuilder), "Cannot return null from a non-@Nullable @Provides method");
   }
}
