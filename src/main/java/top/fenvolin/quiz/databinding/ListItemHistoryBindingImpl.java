/*
 * Binds a Question and an Action to a history row: a container LinearLayout that takes the click
 * action, a TextView for the answer and a TextView for the question. Only the item is observed,
 * through local field 0, so answer and question changes on it set bits 0x4 and 0x8. Replacing the
 * item sets 0x1 and replacing the action sets 0x2. executeBindings snapshots and clears the bits
 * and updates only the views whose masks match.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.Question;
import top.fenvolin.quiz.utils.Action;

public class ListItemHistoryBindingImpl extends ListItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView question;

    public ListItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the container, 1 the answer text and 2 the question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.question = (TextView) bindings[2];
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Question) variable);
        }
        else if (BR.action == variableId) {
            setAction((Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Question Item) {
        // Swaps the observed question so later answer or question changes on it arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Unlike setItem, this does not register the action for observation, so only passing a new
     * Action refreshes the click handler.
     */
    public void setAction(@Nullable Action Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Question Item, int fieldId) {
        // BR._all means every property changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            // item.answer
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            // item.question
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangLong0LongItemAnswered0LongJavaLangBooleanFalseAndroidViewViewEnabled = false;
        Question Item = mItem;
        String ItemAnswer = null;
        long ItemAnswered = 0;
        String ItemQuestion = null;
        Action action = mAction;

        // 0x1d leaves out 0x2, because a new action needs no item properties read; the action is
        // applied by the separate 0x12 check below.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && Item != null) {
                    // read Item.question
                    ItemQuestion = Item.getQuestion();
                }
                // answered has no change bit, so it is rechecked only on item replacement or a
                // full rebind. Example: answered 3 gives true, while 0, a negative value or a null
                // item gives false and the answer text is disabled.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (Item != null) {
                        // read Item.answered
                        ItemAnswered = Item.getAnswered();
                    }
                    // read Item.answered > 0L
                    javaLangLong0LongItemAnswered0LongJavaLangBooleanFalseAndroidViewViewEnabled = (ItemAnswered) > (0L);
                }
                if ((dirtyFlags & 0x15L) != 0 && Item != null) {
                    // read Item.answer
                    ItemAnswer = Item.getAnswer();
                }
        }
        // 0x12 is the action bit plus full rebind, so replacing the item alone does not touch the
        // click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingsKt.setOnClickAction(this.container, action);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setEnabled(javaLangLong0LongItemAnswered0LongJavaLangBooleanFalseAndroidViewViewEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ItemAnswer);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.question, ItemQuestion);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10, and each
     * pass resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
