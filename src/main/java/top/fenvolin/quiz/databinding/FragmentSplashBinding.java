/*
 * Gives typed access to the views of the fragment_splash layout and to a SplashViewModel variable.
 * Its static inflate and bind methods create the binding, either by inflating the layout or by
 * attaching to a view already inflated from it. The subclass used at run time supplies
 * setViewModel and the update logic. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottom;
    @NonNull
    public final Button goNext;
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final FrameLayout logo;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView termsText;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected SplashViewModel mViewModel;
    /**
     * Views are handed in already found, in the order the caller mapped them. _localFieldCount is
     * how many observables the subclass may register.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout bottom, Button goNext, LinearLayout info,
        FrameLayout logo, TextView privacyText, ProgressBar progressBar, TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.goNext = goNext;
        this.info = info;
        this.logo = logo;
        this.privacyText = privacyText;
        this.progressBar = progressBar;
        this.termsText = termsText;
    }
    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_splash and returns the binding linked to it. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from R.layout.fragment_splash, because the result is cast
        // to this type.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
