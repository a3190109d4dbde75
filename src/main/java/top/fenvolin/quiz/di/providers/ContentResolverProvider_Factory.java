/*
 * Creates ContentResolverProvider objects for Dagger from an injected Context. The get method
 * resolves the Context and forwards it to newInstance, which only calls the constructor.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResolverProvider_Factory implements Factory<ContentResolverProvider> {
  private final Provider<Context> contextProvider;

  public ContentResolverProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverProvider get() {
    // The Context is looked up again on each call, not cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static ContentResolverProvider_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverProvider_Factory(contextProvider);
  }

  public static ContentResolverProvider newInstance(Context context) {
    return new ContentResolverProvider(context);
  }
}
