/*
 * Base type for the fragment_about binding: a subclass locates the five views with ids and hands
 * them to the constructor, where they are kept as final fields next to the AboutViewModel. The
 * view model is stored through the subclass's implementation of the abstract setter, and the
 * getter returns what was stored last. Every static factory ends in inflateInternal or bind with
 * R.layout.fragment_about, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.about.AboutViewModel;

/**
 * Exposes the views of fragment_about that have ids plus the bound AboutViewModel. The version text
 * is private to the subclass.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionContactUs;

  @NonNull
  public final TextView actionPP;

  @NonNull
  public final TextView actionTC;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout header;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The parameters are in name order, which differs from slot order, so the subclass maps slots 6,
   * 5, 4, 3 and 2 onto them.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionContactUs, TextView actionPP, TextView actionTC, ImageButton back,
      ConstraintLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContactUs = actionContactUs;
    this.actionPP = actionPP;
    this.actionTC = actionTC;
    this.back = back;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_about view and casts it to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
