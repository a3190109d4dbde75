/*
 * Declares the abstract binding for the list_item_answer_option layout, exposing its option
 * TextView and a ButtonSettings item variable, with static inflate and bind factories. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * Object-component overloads. Those overloads inflate or bind R.layout.list_item_answer_option
 * through ViewDataBinding, and the concrete subclass implements setItem.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.data.helpers.ButtonSettings;

public abstract class ListItemAnswerOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  /**
   * Assigned by the subclass's setItem and returned by getItem. It is null until an item is set.
   */
  @Bindable
  protected ButtonSettings mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * option is assigned once here.
   */
  protected ListItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  public abstract void setItem(@Nullable ButtonSettings item);

  @Nullable
  public ButtonSettings getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_answer_option through ViewDataBinding. attachToRoot decides whether the
    // new row view is added to root.
    return ViewDataBinding.<ListItemAnswerOptionBinding>inflateInternal(inflater, R.layout.list_item_answer_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the given binding component passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row view is detached and no parent's layout
    // params apply.
    return ViewDataBinding.<ListItemAnswerOptionBinding>inflateInternal(inflater, R.layout.list_item_answer_option, null, false, component);
  }

  public static ListItemAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, using the given binding component passed as Object.
   */
  @Deprecated
  public static ListItemAnswerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under the list_item_answer_option layout id, then
    // casts it to this type.
    return (ListItemAnswerOptionBinding)bind(component, view, R.layout.list_item_answer_option);
  }
}
