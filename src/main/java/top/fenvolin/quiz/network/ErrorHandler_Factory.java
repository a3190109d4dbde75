/*
 * Creates ErrorHandler objects for Dagger from a ToastProvider. Each get call resolves the
 * ToastProvider and hands it to newInstance, which runs the constructor.
 */
package top.fenvolin.quiz.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.ToastProvider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<ToastProvider> toastProvider;

  public ErrorHandler_Factory(Provider<ToastProvider> toastProvider) {
    this.toastProvider = toastProvider;
  }

  @Override
  public ErrorHandler get() {
    // How ToastProvider is bound decides whether each handler gets its own toast provider or
    // shares one.
    return newInstance(toastProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<ToastProvider> toastProvider) {
    return new ErrorHandler_Factory(toastProvider);
  }

  public static ErrorHandler newInstance(ToastProvider toastProvider) {
    return new ErrorHandler(toastProvider);
  }
}
