/*
 * Fills the four injected fields of a RootBaseDialogFragment whose view model is bound to
 * DialogViewState. The constructor and create only store javax.inject providers; injectMembers
 * resolves each one with a single get() per call. The android injector goes through the Dagger
 * support app-compat dialog fragment helper, and the view model factory, toast and snackbar
 * providers go through the static helpers defined here, which write the fields directly.
 */
package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.DialogViewState;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.RootBaseViewModel;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

/**
 * Differs from the fragment injector in its view state bound and in using the dialog fragment
 * helper for the android injector.
 */
public final class RootBaseDialogFragment_MembersInjector<VM extends RootBaseViewModel<? extends DialogViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<RootBaseDialogFragment<VM, DataBinding>> {
  /**
   * Providers, not values, are held so the same injector can serve every dialog and each injection
   * resolves afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public RootBaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Passes its arguments straight to the constructor so callers can rely on inference for VM and
   * DataBinding.
   */
  public static <VM extends RootBaseViewModel<? extends DialogViewState>, DataBinding extends ViewDataBinding> MembersInjector<RootBaseDialogFragment<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new RootBaseDialogFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(RootBaseDialogFragment<VM, DataBinding> instance) {
    // Nothing is resolved before this call, so a binding that cannot be supplied only fails when a
    // dialog is injected, not when the injector is built.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three fields are independent assignments; the order matters only if a provider's get()
    // has side effects.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  /**
   * Requires the dialog's vmFactory field to be visible from this package; a null instance throws
   * NullPointerException and a null factory is stored as is.
   */
  public static <VM extends RootBaseViewModel<? extends DialogViewState>, DataBinding extends ViewDataBinding> void injectVmFactory(
      RootBaseDialogFragment<VM, DataBinding> instance, BaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * A direct field write with no validation, overwriting any value set before.
   */
  public static <VM extends RootBaseViewModel<? extends DialogViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      RootBaseDialogFragment<VM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  /**
   * Same direct write for the snackbar provider, with the same null behaviour as the other
   * helpers.
   */
  public static <VM extends RootBaseViewModel<? extends DialogViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      RootBaseDialogFragment<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
