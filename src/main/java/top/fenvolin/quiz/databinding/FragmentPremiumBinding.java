/*
 * Exposes the back button, buy button and header of the premium layout as public final fields, and
 * keeps the PremiumViewModel that the concrete subclass binds. The inflate overloads build a new
 * view tree from R.layout.fragment_premium, optionally attached to a parent. The bind overloads
 * wrap a view tree that already exists. getViewModel returns the shared mViewModel field, which
 * only a subclass's setViewModel writes.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.premium.PremiumViewModel;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button buy;

  @NonNull
  public final ConstraintLayout header;

  /**
   * This field is null until setViewModel runs; the subclass's bind pass reads it, and
   * getViewModel returns it.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2 for
   * its two observables.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, Button buy, ConstraintLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false the caller must add
    // the returned view to a parent.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and gets no layout parameters from one.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of fragment_premium.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
