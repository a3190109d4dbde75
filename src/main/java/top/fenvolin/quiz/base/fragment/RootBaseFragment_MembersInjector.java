/*
 * Fills the four injected fields of a RootBaseFragment from javax.inject providers handed to the
 * constructor or to create. injectMembers resolves each provider with one get() per call, sets the
 * android injector through the Dagger support fragment helper, and writes the remaining three
 * fields with this class's static helpers. BaseFragment_MembersInjector reuses those helpers, so
 * changes to them also change how BaseFragment instances are filled.
 */
package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.FragmentViewState;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.RootBaseViewModel;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class RootBaseFragment_MembersInjector<VM extends RootBaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<RootBaseFragment<VM, DataBinding>> {
  /**
   * Stored as a provider so no per-fragment state lives in the injector and every injection
   * requests its own value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public RootBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Exists only to call the constructor with VM and DataBinding inferred from the call site.
   */
  public static <VM extends RootBaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> MembersInjector<RootBaseFragment<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new RootBaseFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(RootBaseFragment<VM, DataBinding> instance) {
    // The fragment's fields stay unset until this method has run, so nothing on the fragment may
    // use them earlier.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Values are fetched per injection; whether two fragments share an object depends on how each
    // binding is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only if the field is visible to this package; no
   * null check is made on either argument.
   */
  public static <VM extends RootBaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> void injectVmFactory(
      RootBaseFragment<VM, DataBinding> instance, BaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * A plain overwrite of the toast provider field, also used by BaseFragment_MembersInjector.
   */
  public static <VM extends RootBaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      RootBaseFragment<VM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  /**
   * The snackbar provider write follows the same pattern, and a second call replaces the first
   * value.
   */
  public static <VM extends RootBaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      RootBaseFragment<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
