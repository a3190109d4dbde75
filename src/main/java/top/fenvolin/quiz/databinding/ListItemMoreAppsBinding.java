/*
 * Declares the binding type for the list_item_more_apps layout, which holds one MoreApps item and
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * sibling that takes one. That sibling hands the layout id to ViewDataBinding, which returns the
 * concrete subclass. The subclass implements setItem, which fills the mItem field that getItem
 * reads back.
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
import top.fenvolin.quiz.data.models.MoreApps;

public abstract class ListItemMoreAppsBinding extends ViewDataBinding {
  @Bindable
  protected MoreApps mItem;

  protected ListItemMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreApps item);

  @Nullable
  public MoreApps getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreAppsBinding>inflateInternal(inflater, R.layout.list_item_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back unattached and its XML
    // layout params are not applied.
    return ViewDataBinding.<ListItemMoreAppsBinding>inflateInternal(inflater, R.layout.list_item_more_apps, null, false, component);
  }

  public static ListItemMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is list_item_more_apps.
    return (ListItemMoreAppsBinding)bind(component, view, R.layout.list_item_more_apps);
  }
}
