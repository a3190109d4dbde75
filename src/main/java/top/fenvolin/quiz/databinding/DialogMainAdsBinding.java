/*
 * Declares the dialog_main_ads binding: a NativeAds value and two Actions, set through abstract
 * setters that the subclass implements and read back through plain getters. The inflate and bind
 * overloads resolve a binding for R.layout.dialog_main_ads. The overloads without a component
 * forward with DataBindingUtil's default one, so every path ends in the same library call.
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
import top.fenvolin.quiz.data.models.NativeAds;
import top.fenvolin.quiz.utils.Action;

/**
 * Binding for dialog_main_ads, holding the shown NativeAds and its open and close Actions. No views
 * are public.
 */
public abstract class DialogMainAdsBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass setters can store into them. Each getter returns
   * its field unchanged, and null is allowed for all three.
   */
  @Bindable
  protected NativeAds mAds;

  @Bindable
  protected Action mOnClose;

  @Bindable
  protected Action mOnUrl;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogMainAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAds(@Nullable NativeAds ads);

  public abstract void setOnClose(@Nullable Action onClose);

  public abstract void setOnUrl(@Nullable Action onUrl);

  @Nullable
  public NativeAds getAds() {
    return mAds;
  }

  @Nullable
  public Action getOnClose() {
    return mOnClose;
  }

  @Nullable
  public Action getOnUrl() {
    return mOnUrl;
  }

  @NonNull
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_main_ads and returns the binding the library pairs
    // with that layout.
    return ViewDataBinding.<DialogMainAdsBinding>inflateInternal(inflater, R.layout.dialog_main_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<DialogMainAdsBinding>inflateInternal(inflater, R.layout.dialog_main_ads, null, false, component);
  }

  public static DialogMainAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.dialog_main_ads.
    return (DialogMainAdsBinding)bind(component, view, R.layout.dialog_main_ads);
  }
}
