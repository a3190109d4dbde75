/*
 * Declares the data-binding base for the activity_main layout. It exposes the close, download and
 * install update buttons, the root ConstraintLayout and the updates LinearLayout as final fields,
 * and holds the MainViewModel that a subclass binds. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_main, using DataBindingUtil's default component when
 * none is given.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeUpdate;

  @NonNull
  public final Button downloadUpdate;

  @NonNull
  public final Button installUpdate;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout updatesLayout;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * uses; the view arguments must already be taken from the inflated layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeUpdate, Button downloadUpdate, Button installUpdate,
      ConstraintLayout mainView, LinearLayout updatesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeUpdate = closeUpdate;
    this.downloadUpdate = downloadUpdate;
    this.installUpdate = installUpdate;
    this.mainView = mainView;
    this.updatesLayout = updatesLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets the root supply layout params
    // while leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element cannot be
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, because the base bind looks the
    // binding up by that layout id before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
