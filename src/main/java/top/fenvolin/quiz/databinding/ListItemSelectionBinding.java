/*
 * Declares the binding type for the list_item_selection layout, whose single variable is a String
 * item. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads pass
 * R.layout.list_item_selection to ViewDataBinding. The concrete subclass's setItem stores the
 * string in mItem for getItem to return.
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

public abstract class ListItemSelectionBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ListItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row, and when attachToRoot is true the row is also added
    // to it.
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached, so the caller must add it to a container.
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, null, false, component);
  }

  public static ListItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_selection.
    return (ListItemSelectionBinding)bind(component, view, R.layout.list_item_selection);
  }
}
