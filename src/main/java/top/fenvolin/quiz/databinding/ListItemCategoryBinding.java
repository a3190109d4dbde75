/*
 * Declares the abstract binding for the list_item_category layout. It exposes the clear
 * ImageButton and holds the Category item, leaving setItem to a subclass. Its static inflate and
 * bind methods create or attach the binding through ViewDataBinding using
 * R.layout.list_item_category.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.data.models.Category;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton clear;

    /**
     * Set only by the subclass's setItem; getItem returns whatever was last passed, null included.
     */
    @Bindable
    protected Category mItem;

    protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageButton clear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
    }

    public abstract void setItem(@Nullable Category Item);

    @Nullable
    public Category getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, component);
    }
    public static ListItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from list_item_category; the cast assumes the
        // view came from that layout.
        return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
    }
}
