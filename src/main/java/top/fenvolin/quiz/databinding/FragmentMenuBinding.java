/*
 * Declares the view references and factory methods for the fragment_menu layout, and leaves
 * setViewModel to a subclass that does the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_menu, while bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout coins;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Button game;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final FrameLayout lives;
    @NonNull
    public final LinearLayout livesHelp;
    @NonNull
    public final LinearLayout logo;
    @NonNull
    public final ImageButton menu;
    @NonNull
    public final Button viewHistory;
    /**
     * Holds the current view model for getViewModel; FragmentMenuBindingImpl.setViewModel writes
     * it and then requests a rebind.
     */
    @Bindable
    protected MenuViewModel mViewModel;
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout coins, LinearLayout footer, Button game, ConstraintLayout header,
        FrameLayout lives, LinearLayout livesHelp, LinearLayout logo, ImageButton menu,
        Button viewHistory) {
        // _localFieldCount is the number of observed slots the subclass uses; the view arguments
        // come from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.coins = coins;
        this.footer = footer;
        this.game = game;
        this.header = header;
        this.lives = lives;
        this.livesHelp = livesHelp;
        this.logo = logo;
        this.menu = menu;
        this.viewHistory = viewHistory;
    }
    /**
     * FragmentMenuBindingImpl implements this: it stores the model, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable MenuViewModel viewModel);
    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return (FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to FragmentMenuBinding, so view should be the root of a fragment_menu
        // layout.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
