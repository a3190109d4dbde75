/*
 * Declares the dialog_lives binding. Three views are public final fields supplied by the subclass
 * constructor, and the only bindable variable is a LivesViewModel. The inflate and bind overloads
 * resolve a binding for R.layout.dialog_lives, and those without a component forward with
 * DataBindingUtil's default one. Calling setViewModel is what lets the subclass read the model's
 * observables and update the views.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;

/**
 * Exposes circleBackground, close and viewAds from dialog_lives plus the bound LivesViewModel. The
 * other bound views are private to the subclass.
 */
public abstract class DialogLivesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped, and never reassigned.
   */
  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button viewAds;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected LivesViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations. The subclass passes 3, one slot
   * per watched field.
   */
  protected DialogLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleBackground, ImageButton close, Button viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBackground = circleBackground;
    this.close = close;
    this.viewAds = viewAds;
  }

  public abstract void setViewModel(@Nullable LivesViewModel viewModel);

  @Nullable
  public LivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_lives and returns the binding the library pairs
    // with that layout.
    return ViewDataBinding.<DialogLivesBinding>inflateInternal(inflater, R.layout.dialog_lives, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<DialogLivesBinding>inflateInternal(inflater, R.layout.dialog_lives, null, false, component);
  }

  public static DialogLivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.dialog_lives.
    return (DialogLivesBinding)bind(component, view, R.layout.dialog_lives);
  }
}
