/*
 * Creates a Retrofit.Builder from the Gson converter factory and the OkHttp client, both taken
 * from providers on each get(). The data-public and Tumblr client factories each take a
 * Retrofit.Builder provider and turn the builder into a Retrofit. Each Retrofit then becomes a
 * service interface in the ApiData and ApiTumblr factories.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory implements Factory<Retrofit.Builder> {
   private final NetworkModule module;

   private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

   private final Provider<OkHttpClient> clientProvider;

   public NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory(NetworkModule module,
       Provider<GsonConverterFactory> gsonConverterFactoryProvider,
       Provider<OkHttpClient> clientProvider) {
     this.module = module;
     this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
     this.clientProvider = clientProvider;
   }

   @Override
   public Retrofit.Builder get() {
     // Java evaluates arguments left to right, so the converter path (Gson and its serializers) is
     // resolved before the client path (the logging interceptor). A failure in the first stops the
     // second from being built.
     return provideRetrofitBuilder$app_historyRelease(module, gsonConverterFactoryProvider.get(), clientProvider.get());
   }

   public static NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory create(
       NetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
       Provider<OkHttpClient> clientProvider) {
     return new NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory(module, gsonConverterFactoryProvider, clientProvider);
   }

   /**
    * The module method must return a builder. A null raises a NullPointerException with the given
    * message.
    */
   public static Retrofit.Builder provideRetrofitBuilder$app_historyRelease(NetworkModule instance,
       GsonConverterFactory gsonConverterFactory, OkHttpClient client) {
     return Preconditions.checkNotNull(instance.provideRetrofitBuilder$app_historyRelease(gsonConverterFactory, client), "Cannot return null from a non-@Nullable @Provides method");
   }
}
