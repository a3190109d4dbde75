/*
 * Base type for the dialog_sync_images binding, storing a play Action and a settings Action that
 * the concrete subclass applies to its two buttons. The setters are abstract so the subclass can
 * set dirty bits and request a rebind. The getters return whatever was stored last, or null before
 * any set. Every static factory ends in inflateInternal or bind with R.layout.dialog_sync_images,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import top.fenvolin.quiz.utils.Action;

/**
 * Binding for dialog_sync_images, holding its play and settings Actions. No views are public.
 */
public abstract class DialogSyncImagesBinding extends ViewDataBinding {
  @Bindable
  protected Action mOnPlay;

  @Bindable
  protected Action mOnSettings;

  /**
   * Takes no views; the buttons are held privately by the subclass.
   */
  protected DialogSyncImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnPlay(@Nullable Action onPlay);

  public abstract void setOnSettings(@Nullable Action onSettings);

  @Nullable
  public Action getOnPlay() {
    return mOnPlay;
  }

  @Nullable
  public Action getOnSettings() {
    return mOnSettings;
  }

  @NonNull
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncImagesBinding>inflateInternal(inflater, R.layout.dialog_sync_images, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<DialogSyncImagesBinding>inflateInternal(inflater, R.layout.dialog_sync_images, null, false, component);
  }

  public static DialogSyncImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (DialogSyncImagesBinding)bind(component, view, R.layout.dialog_sync_images);
  }
}
