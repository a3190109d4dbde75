/*
 * Fills the four injected fields of a RootBaseActivity from javax.inject providers stored at
 * construction. injectMembers is the only place the providers are resolved, calling get() on each
 * exactly once per call. It sets the android injector through the Dagger support activity helper
 * and the other three fields through this class's own static helpers. BaseActivity_MembersInjector
 * calls the same helpers, so their signatures and the fields they write are shared with it.
 */
package top.fenvolin.quiz.base.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.ActivityViewState;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.RootBaseViewModel;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class RootBaseActivity_MembersInjector<VM extends RootBaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<RootBaseActivity<VM, DataBinding>> {
  /**
   * Kept as a provider so the injector stays free of per-activity state and a new value can be
   * requested for each activity injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public RootBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Only forwards to the constructor; its use is letting VM and DataBinding be inferred by the
   * caller.
   */
  public static <VM extends RootBaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> MembersInjector<RootBaseActivity<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new RootBaseActivity_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(RootBaseActivity<VM, DataBinding> instance) {
    // All four fields stay unset until this method runs on an instance, so the activity must not
    // read them before it has been injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each value is fetched here and not at construction, so scoping of the binding decides
    // whether activities share the factory or toast and snackbar providers.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  /**
   * Writes straight into the activity's field, which the language only allows if the field is
   * visible to this package; a null value is stored unchecked and a null instance throws
   * NullPointerException.
   */
  public static <VM extends RootBaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> void injectVmFactory(
      RootBaseActivity<VM, DataBinding> instance, BaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Like injectVmFactory, a plain field write with no checks, also called from
   * BaseActivity_MembersInjector.
   */
  public static <VM extends RootBaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      RootBaseActivity<VM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  /**
   * Same pattern for the snackbar provider; a later call on the same instance overwrites the
   * earlier value.
   */
  public static <VM extends RootBaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      RootBaseActivity<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
