/*
 * Wraps Gson in a GsonConverterFactory through the NetworkModule, taking Gson from its provider
 * when get() runs. In the network chain it sits between the Gson factory and the Retrofit builder
 * factory. Every get() therefore also resolves Gson and, through it, the three serializers.
 */
package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConverterFactory$app_historyReleaseFactory implements Factory<GsonConverterFactory> {
   private final NetworkModule module;

   private final Provider<Gson> gsonProvider;

   public NetworkModule_ProvideConverterFactory$app_historyReleaseFactory(NetworkModule module,
       Provider<Gson> gsonProvider) {
     this.module = module;
     this.gsonProvider = gsonProvider;
   }

   @Override
   public GsonConverterFactory get() {
     return provideConverterFactory$app_historyRelease(module, gsonProvider.get());
   }

   public static NetworkModule_ProvideConverterFactory$app_historyReleaseFactory create(
       NetworkModule module, Provider<Gson> gsonProvider) {
     return new NetworkModule_ProvideConverterFactory$app_historyReleaseFactory(module, gsonProvider);
   }

   /**
    * A null converter factory from the module becomes a NullPointerException here rather than
    * reaching Retrofit.
    */
   public static GsonConverterFactory provideConverterFactory$app_historyRelease(NetworkModule instance,
       Gson gson) {
     return Preconditions.checkNotNull(instance.provideConverterFactory$app_historyRelease(gson), "Cannot return null from a non-@Nullable @Provides method");
   }
}
