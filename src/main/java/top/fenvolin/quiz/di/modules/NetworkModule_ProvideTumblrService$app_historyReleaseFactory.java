/*
 * Supplies the ApiTumblr service by passing a Retrofit instance, taken from its provider on each
 * get(), to the NetworkModule's Tumblr service method. The static helper forwards to the module
 * and turns a null service into a NullPointerException.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import top.fenvolin.quiz.network.ApiTumblr;

public final class NetworkModule_ProvideTumblrService$app_historyReleaseFactory implements Factory<ApiTumblr> {
   private final NetworkModule module;

   /**
    * Which Retrofit arrives here is decided by how the component wires this provider. The factory
    * only asks it for an instance.
    */
   private final Provider<Retrofit> retrofitTumblrProvider;

   public NetworkModule_ProvideTumblrService$app_historyReleaseFactory(NetworkModule module,
       Provider<Retrofit> retrofitTumblrProvider) {
     this.module = module;
     this.retrofitTumblrProvider = retrofitTumblrProvider;
   }

   @Override
   public ApiTumblr get() {
     return provideTumblrService$app_historyRelease(module, retrofitTumblrProvider.get());
   }

   public static NetworkModule_ProvideTumblrService$app_historyReleaseFactory create(
       NetworkModule module, Provider<Retrofit> retrofitTumblrProvider) {
     return new NetworkModule_ProvideTumblrService$app_historyReleaseFactory(module, retrofitTumblrProvider);
   }

   /**
    * The static form builds the service from an already-resolved Retrofit, with the same null
    * check as get().
    */
   public static ApiTumblr provideTumblrService$app_historyRelease(NetworkModule instance,
       Retrofit retrofitTumblr) {
     return Preconditions.checkNotNull(instance.provideTumblrService$app_historyRelease(retrofitTumblr), "Cannot return null from a non-@Nullable @Provides method");
   }
}
