/*
 * Base binding for fragment_facts: it holds the back, header and recyclerView views found by id,
 * plus the bindable FactsViewModel. Every inflate overload funnels into inflateInternal with
 * R.layout.fragment_facts, and bind passes the view and the same layout id to the base bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel.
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
import top.fenvolin.quiz.ui.facts.FactsViewModel;

/**
 * Exposes back, header and recyclerView from fragment_facts plus the FactsViewModel, which no
 * expression reads.
 */
public abstract class FragmentFactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FactsViewModel mViewModel;

  protected FragmentFactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout header, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FactsViewModel viewModel);

  @Nullable
  public FactsViewModel getViewModel() {
    // Stays null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFactsBinding>inflateInternal(inflater, R.layout.fragment_facts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it.
    return ViewDataBinding.<FragmentFactsBinding>inflateInternal(inflater, R.layout.fragment_facts, null, false, component);
  }

  public static FragmentFactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout's binding.
    return (FragmentFactsBinding)bind(component, view, R.layout.fragment_facts);
  }
}
