/*
 * Supplies the shared-preferences value to an existing StatsViewModel by passing one provider
 * lookup to BaseViewModel_MembersInjector. This is the same step StatsViewModel_Factory.get
 * performs after construction, so it suits objects built through
 * StatsViewModel_Factory.newInstance.
 */
package top.fenvolin.quiz.ui.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class StatsViewModel_MembersInjector implements MembersInjector<StatsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public StatsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<StatsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new StatsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(StatsViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
