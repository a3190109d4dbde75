/*
 * Provides a DateSerializer by calling the NetworkModule's method, which has no further
 * dependencies. Each get() calls the module again, and nothing is cached in this factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.data.converters.DateSerializer;

public final class NetworkModule_ProvideDateSerializer$app_historyReleaseFactory implements Factory<DateSerializer> {
   private final NetworkModule module;

   public NetworkModule_ProvideDateSerializer$app_historyReleaseFactory(NetworkModule module) {
     this.module = module;
   }

   @Override
   public DateSerializer get() {
     return provideDateSerializer$app_historyRelease(module);
   }

   public static NetworkModule_ProvideDateSerializer$app_historyReleaseFactory create(
       NetworkModule module) {
     return new NetworkModule_ProvideDateSerializer$app_historyReleaseFactory(module);
   }

   /**
    * checkNotNull throws a NullPointerException with the given message if the module returns null,
    * so the Gson factory never receives a null date serializer.
    */
   public static DateSerializer provideDateSerializer$app_historyRelease(NetworkModule instance) {
     return Preconditions.checkNotNull(instance.provideDateSerializer$app_historyRelease(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
