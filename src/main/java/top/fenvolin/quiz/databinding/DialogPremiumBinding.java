/*
 * Declares the dialog_premium binding, whose two bindable Actions, onPlay and onPremium, are
 * stored in protected fields. The subclass setters write these fields and the getters return them.
 * The inflate and bind overloads resolve a binding for R.layout.dialog_premium. The overloads
 * without a component pass DataBindingUtil's default component, so every path ends in the same
 * library call.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.utils.Action;

/**
 * Binding for dialog_premium, holding its play and premium Actions. No views are public.
 */
public abstract class DialogPremiumBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store into it. null is allowed and is returned as is by
   * the getter.
   */
  @Bindable
  protected Action mOnPlay;

  @Bindable
  protected Action mOnPremium;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for.
   */
  protected DialogPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnPlay(@Nullable Action onPlay);

  public abstract void setOnPremium(@Nullable Action onPremium);

  @Nullable
  public Action getOnPlay() {
    return mOnPlay;
  }

  @Nullable
  public Action getOnPremium() {
    return mOnPremium;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_premium and returns the binding the library pairs
    // with that layout.
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium, null, false, component);
  }

  public static DialogPremiumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_premium instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.dialog_premium, which is the layout id
    // passed here.
    return (DialogPremiumBinding)bind(component, view, R.layout.dialog_premium);
  }
}
