/*
 * Dagger factory for BaseViewModelFactory. It holds a provider of the map from each view model
 * class to that class's provider. Each get() reads the map and builds a new BaseViewModelFactory,
 * because this factory keeps no cached instance.
 */
package top.fenvolin.quiz.base.view_model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BaseViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static BaseViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseViewModelFactory_Factory(creatorsProvider);
  }

  public static BaseViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BaseViewModelFactory(creators);
  }
}
