/*
 * Abstract binding type for the dialog_complete layout, with two Action variables. The inflate and
 * bind statics differ only in whether a root view or a binding component is given. Each one
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * The last bind casts the library's lookup result for R.layout.dialog_complete to this type.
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
 * Binding for dialog_complete, holding its two click Actions. No views are public.
 */
public abstract class DialogCompleteBinding extends ViewDataBinding {
  @Bindable
  protected Action mMoreApps;

  @Bindable
  protected Action mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogCompleteBindingImpl passes 0.
   */
  protected DialogCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreApps(@Nullable Action moreApps);

  public abstract void setOnClick(@Nullable Action onClick);

  @Nullable
  public Action getMoreApps() {
    return mMoreApps;
  }

  @Nullable
  public Action getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteBinding>inflateInternal(inflater, R.layout.dialog_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the view is inflated unattached, the same as inflate(inflater, null, false).
    return ViewDataBinding.<DialogCompleteBinding>inflateInternal(inflater, R.layout.dialog_complete, null, false, component);
  }

  public static DialogCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompleteBinding)bind(component, view, R.layout.dialog_complete);
  }
}
