/*
 * Turns a Retrofit.Builder, fetched from its provider on each get(), into the Retrofit that the
 * Tumblr service factory consumes. It does this by calling the NetworkModule's Tumblr client
 * method. The static helper forwards the builder and rejects a null Retrofit.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory implements Factory<Retrofit> {
   private final NetworkModule module;

   /**
    * The field carries the same public-builder name as in the data-public client factory. Which
    * builder it actually receives depends on the component wiring.
    */
   private final Provider<Retrofit.Builder> retrofitPublicBuilderProvider;

   public NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory(NetworkModule module,
       Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
     this.module = module;
     this.retrofitPublicBuilderProvider = retrofitPublicBuilderProvider;
   }

   @Override
   public Retrofit get() {
     return retrofitTumblrClient$app_historyRelease(module, retrofitPublicBuilderProvider.get());
   }

   public static NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory create(
       NetworkModule module, Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
     return new NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory(module, retrofitPublicBuilderProvider);
   }

   /**
    * checkNotNull turns a null Retrofit into a NullPointerException with the given message, so the
    * Tumblr service factory never gets null.
    */
   public static Retrofit retrofitTumblrClient$app_historyRelease(NetworkModule instance,
       Retrofit.Builder retrofitPublicBuilder) {
     return Preconditions.checkNotNull(instance.retrofitTumblrClient$app_historyRelease(retrofitPublicBuilder), "Cannot return null from a non-@Nullable @Provides method");
   }
}
