/*
 * Builds the OkHttpClient by handing an HttpLoggingInterceptor, fetched from its provider on each
 * get(), to the NetworkModule's client method. get() and outside callers both go through the same
 * static helper, which refuses a null client.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideClient$app_historyReleaseFactory implements Factory<OkHttpClient> {
   private final NetworkModule module;

   private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

   public NetworkModule_ProvideClient$app_historyReleaseFactory(NetworkModule module,
       Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
     this.module = module;
     this.loggingInterceptorProvider = loggingInterceptorProvider;
   }

   @Override
   public OkHttpClient get() {
     return provideClient$app_historyRelease(module, loggingInterceptorProvider.get());
   }

   public static NetworkModule_ProvideClient$app_historyReleaseFactory create(
       NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
     return new NetworkModule_ProvideClient$app_historyReleaseFactory(module, loggingInterceptorProvider);
   }

   /**
    * Only the returned client is null-checked. The interceptor argument comes from a factory that
    * returns its module's result unchecked, so it is passed through as received.
    */
   public static OkHttpClient provideClient$app_historyRelease(NetworkModule instance,
       HttpLoggingInterceptor loggingInterceptor) {
     return Preconditions.checkNotNull(instance.provideClient$app_historyRelease(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
   }
}
