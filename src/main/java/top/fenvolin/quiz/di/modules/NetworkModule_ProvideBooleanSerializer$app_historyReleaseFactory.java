/*
 * Provides a BooleanSerializer by calling the NetworkModule's provider method, which takes no
 * other dependencies. Each get() runs that method again, and the factory keeps no serializer
 * between calls.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.data.converters.BooleanSerializer;

public final class NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory implements Factory<BooleanSerializer> {
   private final NetworkModule module;

   public NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory(NetworkModule module) {
     this.module = module;
   }

   @Override
   public BooleanSerializer get() {
     return provideBooleanSerializer$app_historyRelease(module);
   }

   public static NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory create(
       NetworkModule module) {
     return new NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory(module);
   }

   /**
    * checkNotNull turns a null from the module method into a NullPointerException with the given
    * message, so a null is never passed on to the Gson factory.
    */
   public static BooleanSerializer provideBooleanSerializer$app_historyRelease(
       NetworkModule instance) {
     return Preconditions.checkNotNull(instance.provideBooleanSerializer$app_historyRelease(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
