/*
 * Holds typed references to the back button, header and list views of the more-apps layout, plus a
 * bindable MoreAppsViewModel slot. The static inflate overloads build the view tree from
 * R.layout.fragment_more_apps and return it as this type. The bind overloads wrap a view tree of
 * that layout that already exists. The concrete subclass supplies setViewModel, and getViewModel
 * reads the shared mViewModel field that the subclass writes.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;

public abstract class FragmentMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a model is set, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected MoreAppsViewModel mViewModel;

  /**
   * The subclass looks up the three views and passes them in, so the fields are final and set once
   * here; _localFieldCount is how many observed-object slots the base class reserves.
   */
  protected FragmentMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MoreAppsViewModel viewModel);

  @Nullable
  public MoreAppsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view tree detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, null, false, component);
  }

  @NonNull
  public static FragmentMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_more_apps, and the base bind result is cast to this
    // type.
    return (FragmentMoreAppsBinding)bind(component, view, R.layout.fragment_more_apps);
  }
}
