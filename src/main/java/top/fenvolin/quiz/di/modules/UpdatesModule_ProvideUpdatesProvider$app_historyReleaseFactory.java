/*
 * Builds the UpdatesProvider from an Android Context through the UpdatesModule, taking the Context
 * from its provider at each get(). The static helper forwards the Context to the module and turns
 * a null result into a NullPointerException.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.UpdatesProvider;

public final class UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory implements Factory<UpdatesProvider> {
   private final UpdatesModule module;

   /**
    * Which Context instance is supplied is decided by the component binding for Context, not by
    * this factory.
    */
   private final Provider<Context> contextProvider;

   public UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory(UpdatesModule module,
       Provider<Context> contextProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
   }

   @Override
   public UpdatesProvider get() {
     return provideUpdatesProvider$app_historyRelease(module, contextProvider.get());
   }

   public static UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory create(
       UpdatesModule module, Provider<Context> contextProvider) {
     return new UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory(module, contextProvider);
   }

   /**
    * With an already-resolved Context, a caller can build the provider directly. The null check is
    * the same as in get().
    */
   public static UpdatesProvider provideUpdatesProvider$app_historyRelease(UpdatesModule instance,
       Context context) {
     return Preconditions.checkNotNull(instance.provideUpdatesProvider$app_historyRelease(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
