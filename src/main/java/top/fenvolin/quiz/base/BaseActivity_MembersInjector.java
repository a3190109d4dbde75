/*
 * Fills the injected fields of a BaseActivity from four javax.inject providers it keeps from
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() once on each provider and hands the results to
 * static helpers of the Dagger support activity injector and of RootBaseActivity_MembersInjector.
 * Passing a BaseActivity to those helpers compiles only because BaseActivity is a
 * RootBaseActivity, so every field written here lives in that superclass.
 */
package top.fenvolin.quiz.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.activity.RootBaseActivity_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

/**
 * BaseActivity injector
 * base activity : activity has view model
 * @param <VM> view model
 * @param <DataBinding> data binding
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DataBinding>> {
  /**
   * Holds providers rather than values, so one injector can serve many activities and each
   * injection asks the provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Only calls the constructor, so callers get VM and DataBinding inferred instead of spelling
   * them out.
   */
  public static <VM extends BaseViewModel<? extends ActivityViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseActivity<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new BaseActivity_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DataBinding> instance) {
    // Each get() runs at injection time, so a scoped binding may hand back a shared object and an
    // unscoped one a fresh object per activity; the android injector is set before the three
    // RootBaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These calls mirror RootBaseActivity_MembersInjector.injectMembers one by one, so a field
    // added to that method must also be added here or BaseActivity instances will leave it unset.
    RootBaseActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseActivity_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseActivity_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
