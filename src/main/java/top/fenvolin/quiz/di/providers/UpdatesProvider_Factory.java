/*
 * Creates UpdatesProvider objects for Dagger from an injected Context. The get method resolves the
 * Context and forwards it to newInstance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesProvider_Factory implements Factory<UpdatesProvider> {
  private final Provider<Context> contextProvider;

  public UpdatesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatesProvider get() {
    // MainViewModel_Factory asks for an UpdatesProvider through its own provider, which may lead
    // back to this call.
    return newInstance(contextProvider.get());
  }

  public static UpdatesProvider_Factory create(Provider<Context> contextProvider) {
    return new UpdatesProvider_Factory(contextProvider);
  }

  public static UpdatesProvider newInstance(Context context) {
    return new UpdatesProvider(context);
  }
}
