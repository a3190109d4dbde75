/*
 * Declares the abstract binding for list_item_history, holding a Question item and an Action whose
 * setters the subclass supplies. It exposes no views as public fields. Its static inflate and bind
 * methods create or attach the binding for R.layout.list_item_history, using DataBindingUtil's
 * default component when none is given.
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
import top.fenvolin.quiz.data.models.Question;
import top.fenvolin.quiz.utils.Action;

public abstract class ListItemHistoryBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setAction; getAction returns it unchanged, null included.
     */
    @Bindable
    protected Action mAction;
    @Bindable
    protected Question mItem;

    /**
     * Takes no view arguments, since this binding exposes no views as fields.
     */
    protected ListItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAction(@Nullable Action Action);
    public abstract void setItem(@Nullable Question Item);

    @Nullable
    public Action getAction() {
        return mAction;
    }
    @Nullable
    public Question getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, null, false, component);
    }
    public static ListItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from list_item_history; the cast assumes it came
        // from that layout.
        return (ListItemHistoryBinding)bind(component, view, R.layout.list_item_history);
    }
}
