/*
 * Builds PathUtil instances for Dagger injection, taking the Android Context from an injected
 * Provider.
 */
package top.fenvolin.quiz.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathUtil_Factory implements Factory<PathUtil> {
  private final Provider<Context> contextProvider;

  public PathUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PathUtil get() {
    // The provider is queried on every call, so each get() yields a fresh PathUtil bound to
    // whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PathUtil_Factory create(Provider<Context> contextProvider) {
    return new PathUtil_Factory(contextProvider);
  }

  public static PathUtil newInstance(Context context) {
    return new PathUtil(context);
  }
}
