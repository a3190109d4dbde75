/*
 * Provides the ErrorsInterceptor by calling the NetworkModule's method, which takes no further
 * dependencies. Each get() goes through the static helper, and the factory holds no instance
 * between calls.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.network.ErrorsInterceptor;

public final class NetworkModule_ProvideErrorsInterceptor$app_historyReleaseFactory implements Factory<ErrorsInterceptor> {
   private final NetworkModule module;

   public NetworkModule_ProvideErrorsInterceptor$app_historyReleaseFactory(NetworkModule module) {
     this.module = module;
   }

   @Override
   public ErrorsInterceptor get() {
     return provideErrorsInterceptor$app_historyRelease(module);
   }

   public static NetworkModule_ProvideErrorsInterceptor$app_historyReleaseFactory create(
       NetworkModule module) {
     return new NetworkModule_ProvideErrorsInterceptor$app_historyReleaseFactory(module);
   }

   /**
    * A null interceptor from the module raises a NullPointerException with the stated message
    * instead of being returned.
    */
   public static ErrorsInterceptor provideErrorsInterceptor$app_historyRelease(
       NetworkModule instance) {
     return Preconditions.checkNotNull(instance.provideErrorsInterceptor$app_historyRelease(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
