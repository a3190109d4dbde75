/*
 * Base type for the fragment_categories binding: a subclass finds back, coins, header, lives and
 * recyclerView and passes them to the constructor, where they are stored once as final fields next
 * to the CategoriesViewModel. setViewModel is abstract so the subclass can mark its dirty bit and
 * request a rebind. getViewModel returns what was stored last. Every static factory ends in
 * inflateInternal or bind with R.layout.fragment_categories, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel;

/**
 * Exposes the views of fragment_categories that have ids plus the bound CategoriesViewModel. The
 * counter texts are private to the subclass.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout coins;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout lives;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * The parameters follow name order, and a subclass must pass the views in exactly this order;
   * coins and lives share the FrameLayout type, so swapping them would still compile.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, FrameLayout coins, ConstraintLayout header, FrameLayout lives,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coins = coins;
    this.header = header;
    this.lives = lives;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_categories view and casts it to this
    // type.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
