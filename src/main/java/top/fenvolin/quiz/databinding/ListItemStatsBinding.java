/*
 * Declares the binding type for the list_item_stats layout, with one StatsItem variable plus
 * static inflate and bind factories. Overloads that lack a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand R.layout.list_item_stats to ViewDataBinding and return the concrete subclass. setItem is
 * left to that subclass, which also observes the item, while getItem only returns mItem.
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
import top.fenvolin.quiz.data.models.StatsItem;

public abstract class ListItemStatsBinding extends ViewDataBinding {
  /**
   * Holds the row's current StatsItem, or null before setItem has run.
   */
  @Bindable
  protected StatsItem mItem;

  protected ListItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StatsItem item);

  @Nullable
  public StatsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatsBinding>inflateInternal(inflater, R.layout.list_item_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is returned unattached.
    return ViewDataBinding.<ListItemStatsBinding>inflateInternal(inflater, R.layout.list_item_stats, null, false, component);
  }

  public static ListItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from list_item_stats.
    return (ListItemStatsBinding)bind(component, view, R.layout.list_item_stats);
  }
}
