/*
 * Describes the settings layout as a binding type: public final fields for the back button,
 * header, reset button, sync button and sync progress bar, plus a bindable SettingsViewModel. A
 * subclass supplies setViewModel and passes the looked-up views to the constructor. The inflate
 * overloads create the view tree from R.layout.fragment_settings. The bind overloads attach this
 * type to a view tree of that layout that already exists.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Button resetQuestions;

  @NonNull
  public final Button syncButton;

  @NonNull
  public final ProgressBar syncProgress;

  /**
   * This field is null until a subclass's setViewModel stores a model, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The views come in a fixed order and are stored once, so later code can use the fields without
   * looking views up.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout header, Button resetQuestions, Button syncButton,
      ProgressBar syncProgress) {
    // _localFieldCount sizes the base class's table of observed objects for whatever the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.resetQuestions = resetQuestions;
    this.syncButton = syncButton;
    this.syncProgress = syncProgress;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent and whether to attach to it, and uses the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent and must be added by the caller.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Only a view that is the root of fragment_settings can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, with the supplied component passed through.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
