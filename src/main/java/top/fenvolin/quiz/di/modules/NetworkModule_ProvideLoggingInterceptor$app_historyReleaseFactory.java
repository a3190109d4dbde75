/*
 * Supplies the HttpLoggingInterceptor used by the OkHttp client factory by calling the
 * NetworkModule's method directly on each get(). It has no dependencies of its own.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory implements Factory<HttpLoggingInterceptor> {
   private final NetworkModule module;

   public NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory(NetworkModule module) {
     this.module = module;
   }

   @Override
   public HttpLoggingInterceptor get() {
     return provideLoggingInterceptor$app_historyRelease(module);
   }

   public static NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory create(
       NetworkModule module) {
     return new NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory(module);
   }

   /**
    * Unlike the other network factories shown, this one returns the module's result without a null
    * check. Whatever the module gives, null included, reaches the client factory as is.
    */
   public static HttpLoggingInterceptor provideLoggingInterceptor$app_historyRelease(
       NetworkModule instance) {
     return instance.provideLoggingInterceptor$app_historyRelease();
   }
}
