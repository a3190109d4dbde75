/*
 * Gives typed access to the game screen layout. Its id-bearing views, including four nested
 * answer-option bindings, are final fields that the constructor fills once, and it holds a
 * bindable GameViewModel. Static inflate and bind overloads all lead to ViewDataBinding helpers
 * keyed on R.layout.fragment_game. Subclasses implement setViewModel and the rebinding logic. The
 * constructor is protected, so callers get an instance through the factories.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.game.GameViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout coins;

  @NonNull
  public final ImageView contactQuestion;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button fifty;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout hints;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout lives;

  @NonNull
  public final Button nextQuestion;

  /**
   * The four option fields are nested bindings of the same included answer-option layout, not
   * plain views, so each option's child views are reached through its own binding.
   */
  @NonNull
  public final ListItemAnswerOptionBinding optionA;

  @NonNull
  public final ListItemAnswerOptionBinding optionB;

  @NonNull
  public final ListItemAnswerOptionBinding optionC;

  @NonNull
  public final ListItemAnswerOptionBinding optionD;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView question;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button solve;

  @NonNull
  public final Button time;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Button wiki;

  /**
   * Marked bindable so the property can be observed; it stays null until a subclass stores a value
   * in setViewModel.
   */
  @Bindable
  protected GameViewModel mViewModel;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton back, LinearLayout coins, ImageView contactQuestion,
      CoordinatorLayout coordinator, Button fifty, ConstraintLayout header, LinearLayout helpLayout,
      LinearLayout hints, ImageView image, FrameLayout lives, Button nextQuestion,
      ListItemAnswerOptionBinding optionA, ListItemAnswerOptionBinding optionB,
      ListItemAnswerOptionBinding optionC, ListItemAnswerOptionBinding optionD, LinearLayout options,
      TextView question, NestedScrollView scrollView, Button solve, Button time, TextView timer,
      Button wiki) {
    // _localFieldCount comes from the subclass and sizes the base class's slots for observable
    // fields watched by its expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.coins = coins;
    this.contactQuestion = contactQuestion;
    this.coordinator = coordinator;
    this.fifty = fifty;
    this.header = header;
    this.helpLayout = helpLayout;
    this.hints = hints;
    this.image = image;
    this.lives = lives;
    this.nextQuestion = nextQuestion;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.options = options;
    this.question = question;
    this.scrollView = scrollView;
    this.solve = solve;
    this.time = time;
    this.timer = timer;
    this.wiki = wiki;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil, which may be null if none was
    // set, and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_game, adding it to root only when attachToRoot is true,
    // and returns the binding created for the inflated root; component supplies any binding
    // adapters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_game, so the cast holds only when view is
    // the root of that layout.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
