/*
 * Gives typed access to the single history-question layout and its bindable
 * HistoryQuestionViewModel. Its id-bearing views are final fields set once in the protected
 * constructor. Subclasses implement setViewModel. The inflate and bind overloads all resolve to
 * R.layout.fragment_history_question through ViewDataBinding; the deprecated ones take an explicit
 * component, and the others pass DataBindingUtil's default.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;

public abstract class FragmentHistoryQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView contactQuestion;

  @NonNull
  public final CheckBox favourite;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView input;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button wiki;

  /**
   * Stays null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected HistoryQuestionViewModel mViewModel;

  protected FragmentHistoryQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView contactQuestion, CheckBox favourite,
      ConstraintLayout header, ImageView image, TextView input, TextView question, Button wiki) {
    // The local field count comes from the subclass, which knows how many observables its
    // expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactQuestion = contactQuestion;
    this.favourite = favourite;
    this.header = header;
    this.image = image;
    this.input = input;
    this.question = question;
    this.wiki = wiki;
  }

  public abstract void setViewModel(@Nullable HistoryQuestionViewModel viewModel);

  @Nullable
  public HistoryQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the actual inflation happens in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHistoryQuestionBinding>inflateInternal(inflater, R.layout.fragment_history_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentHistoryQuestionBinding>inflateInternal(inflater, R.layout.fragment_history_question, null, false, component);
  }

  public static FragmentHistoryQuestionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_history_question layout for the cast to
    // hold.
    return (FragmentHistoryQuestionBinding)bind(component, view, R.layout.fragment_history_question);
  }
}
