/*
 * Fills the injected fields of a BaseFragment from four javax.inject providers kept by the
 * constructor or by create. Resolution is deferred to injectMembers, which calls get() on each
 * provider once per call. It sets the android injector through the Dagger support fragment helper,
 * then the view model factory, toast and snackbar providers through
 * RootBaseFragment_MembersInjector. Those helpers accept a BaseFragment only because it is a
 * RootBaseFragment, so the fields belong to that superclass.
 */
package top.fenvolin.quiz.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

/**
 * BaseFragment injector
 * base fragment : fragment has view model
 * @param <VM> view model
 * @param <DataBinding> data binding
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DataBinding>> {
  /**
   * Providers are kept instead of resolved objects, so the injector holds no per-fragment state
   * and can be reused for any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Wraps the constructor so the VM and DataBinding type arguments are inferred at the call site.
   */
  public static <VM extends BaseViewModel<? extends FragmentViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseFragment<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new BaseFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DataBinding> instance) {
    // Values are fetched at the moment of injection rather than at construction, so the scope of
    // each binding decides whether fragments share an object or get their own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This list repeats the three fields set by RootBaseFragment_MembersInjector.injectMembers;
    // any field added there needs a matching line here, or BaseFragment instances keep it unset.
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
