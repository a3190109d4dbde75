/*
 * Declares the data-binding base for the dialog_coins layout, exposing its close and viewAds
 * buttons and holding the CoinsViewModel that a subclass binds. The inflate and bind overloads
 * delegate to ViewDataBinding with R.layout.dialog_coins and fall back to DataBindingUtil's
 * default component when none is given.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel;

public abstract class DialogCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button viewAds;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected CoinsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass registers; close and viewAds must
   * already be taken from the inflated views.
   */
  protected DialogCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, Button viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.viewAds = viewAds;
  }

  public abstract void setViewModel(@Nullable CoinsViewModel viewModel);

  @Nullable
  public CoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinsBinding>inflateInternal(inflater, R.layout.dialog_coins, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogCoinsBinding>inflateInternal(inflater, R.layout.dialog_coins, null, false, component);
  }

  public static DialogCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_coins layout, since the base lookup is keyed by that
    // layout id before the cast.
    return (DialogCoinsBinding)bind(component, view, R.layout.dialog_coins);
  }
}
