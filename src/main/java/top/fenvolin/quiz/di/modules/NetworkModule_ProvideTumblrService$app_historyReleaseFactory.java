package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import top.fenvolin.quiz.network.ApiTumblr;

/**
 * Turns a Retrofit into the ApiTumblr service. A Retrofit is requested from its provider on each
 * get().
 */
public final class NetworkModule_ProvideTumblrService$app_historyReleaseFactory implements Factory<ApiTumblr> {
   private final NetworkModule module;

   private final Provider<Retrofit> retrofitDataPublicProvider;

   public NetworkModule_ProvideTumblrService$app_historyReleaseFactory(NetworkModule module,
       Provider<Retrofit> retrofitDataPublicProvider) {
     this.module = module;
     this.retrofitDataPublicProvider = retrofitDataPublicProvider;
   }

   @Override
   public ApiTumblr get() {
     return provideTumblrService$app_historyRelease(module, retrofitDataPublicProvider.get());
   }

   public static NetworkModule_ProvideTumblrService$app_historyReleaseFactory create(
       NetworkModule module, Provider<Retrofit> retrofitDataPublicProvider) {
     return new NetworkModule_ProvideTumblrService$app_historyReleaseFactory(module, retrofitDataPublicProvider);
   }

   public static ApiTumblr provideTumblrService$app_historyRelease(NetworkModule instance,
       Retrofit retrofitDataPublic) {
     // A null service throws NullPointerException with this message instead of being injected.
     return Preconditions.checkNotNull(instance.provideTumblrService$app_historyRelease(retrofitDataPublic), "Cannot return null from a non-@Nullable @Provides method");
   }
}
