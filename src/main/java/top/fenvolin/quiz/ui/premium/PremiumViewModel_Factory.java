/*
 * Dagger factory for PremiumViewModel. get() constructs it with a billing controller, then injects
 * BaseViewModel's shared-preferences field. create wraps the two providers, and newInstance
 * constructs without injecting the field.
 */
package top.fenvolin.quiz.ui.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<BillingController> billingControllerProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PremiumViewModel_Factory(Provider<BillingController> billingControllerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.billingControllerProvider = billingControllerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PremiumViewModel get() {
    // The billing controller comes from its provider on every get(), so repeated view models share
    // one controller only if that provider is scoped to return the same instance.
    PremiumViewModel instance = newInstance(billingControllerProvider.get());
    // Runs after construction, so nothing the constructor does can rely on this field being set.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(
      Provider<BillingController> billingControllerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PremiumViewModel_Factory(billingControllerProvider, sharedPrefsProvider);
  }

  public static PremiumViewModel newInstance(BillingController billingController) {
    return new PremiumViewModel(billingController);
  }
}
