/*
 * Declares the abstract binding for list_item_interesting_fact. It exposes the message TextView
 * and holds an InterestingFact item and a Boolean ads flag, whose setters the subclass supplies.
 * Its static inflate and bind methods create or attach the binding for
 * R.layout.list_item_interesting_fact, using DataBindingUtil's default component when none is
 * given.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.data.models.InterestingFact;

public abstract class ListItemInterestingFactBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getAds returns it unchanged.
     */
    @Bindable
    protected Boolean mAds;
    @Bindable
    protected InterestingFact mItem;

    /**
     * message is the only view passed up to this class and kept as a public field.
     */
    protected ListItemInterestingFactBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    public abstract void setAds(@Nullable Boolean Ads);
    public abstract void setItem(@Nullable InterestingFact Item);

    @Nullable
    public Boolean getAds() {
        return mAds;
    }
    @Nullable
    public InterestingFact getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemInterestingFactBinding>inflateInternal(inflater, R.layout.list_item_interesting_fact, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
        return ViewDataBinding.<ListItemInterestingFactBinding>inflateInternal(inflater, R.layout.list_item_interesting_fact, null, false, component);
    }
    public static ListItemInterestingFactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInterestingFactBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from list_item_interesting_fact; the cast assumes it
        // came from that layout.
        return (ListItemInterestingFactBinding)bind(component, view, R.layout.list_item_interesting_fact);
    }
}
