/*
 * Declares what the dialog_hint layout can be given: a title, a message, a button text and two
 * Actions. It also provides the static ways to get a binding for that layout. Callers get an
 * instance from inflate or bind, then pass values through the abstract setters, which the subclass
 * turns into view updates. The getters only return the last stored value. The overloads that take
 * no component forward to the ones that take DataBindingUtil's default component, so every path
 * ends in the same library call with R.layout.dialog_hint.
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
 * Binding for dialog_hint, the generic confirm dialog: its title, message and button texts and the
 * close and accept Actions. No views are public.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass setters can write them. Each getter below returns
   * its field unchanged, and null is a valid value for every one.
   */
  @Bindable
  protected Action mAccept;

  @Bindable
  protected String mButton;

  @Bindable
  protected Action mClose;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The hint binding
   * passes 0 because none of its variables is observable.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccept(@Nullable Action accept);

  public abstract void setButton(@Nullable String button);

  public abstract void setClose(@Nullable Action close);

  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Action getAccept() {
    return mAccept;
  }

  @Nullable
  public String getButton() {
    return mButton;
  }

  @Nullable
  public Action getClose() {
    return mClose;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_hint and returns the binding the library pairs with
    // that layout.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from dialog_hint instead of inflating a new one.
   */
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.dialog_hint, which is the layout id passed
    // to the library.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
