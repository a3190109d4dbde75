/*
 * Sets the sharedPrefsProvider field of a BaseViewModel from a stored javax.inject provider.
 * create and the constructor only keep the provider; injectMembers resolves it with one get() per
 * call and writes the result through the static helper.
 */
package top.fenvolin.quiz.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

/**
 * BaseViewModel injector
 * @param <ViewState> view states
 */
public final class BaseViewModel_MembersInjector<ViewState extends BaseViewState> implements MembersInjector<BaseViewModel<ViewState>> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public BaseViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static <ViewState extends BaseViewState> MembersInjector<BaseViewModel<ViewState>> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new BaseViewModel_MembersInjector<ViewState>(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<ViewState> instance) {
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null instance
   * throws NullPointerException, and a null value is stored without any check.
   */
  public static <ViewState extends BaseViewState> void injectSharedPrefsProvider(
      BaseViewModel<ViewState> instance, SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
