/*
 * Binds one answer option's ButtonSettings to a single TextView that acts as the option button.
 * setItem stores the item, observes it through local field 0 and marks dirty bit 0x1. Later
 * property changes on the item reach onFieldChange, which sets one bit for each changed property.
 * After requestRebind, executeBindings takes and clears the dirty bits under the lock, reads only
 * the item properties those bits need, and pushes text, enabled state, click action, activated
 * state and selected state onto the view. The bits in mDirtyFlags are the only state shared
 * between the setters, the listener and the rebind.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.helpers.ButtonSettings;
import top.fenvolin.quiz.utils.Action;

public class ListItemAnswerOptionBindingImpl extends ListItemAnswerOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemAnswerOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-element array whose index 0
        // is the option TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemAnswerOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which updateRegistration uses for the observed item.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.option.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass after this sets every view property even when mItem is null.
                mDirtyFlags = 0x20L;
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
        // Only item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((ButtonSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ButtonSettings Item) {
        // Stops observing the previous item and starts observing this one, so later property
        // changes on it arrive in onFieldChange as local field 0; passing null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ButtonSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ButtonSettings Item, int fieldId) {
        // Bit map: 0x1 item replaced, 0x2 solved, 0x4 optionCopy, 0x8 correctlyAnswered, 0x10
        // clicked. BR._all means every property changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.solved) {
            // item.solved
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.optionCopy) {
            // item.optionCopy
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.correctlyAnswered) {
            // item.correctlyAnswered
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.clicked) {
            // item.clicked
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        ButtonSettings Item = mItem;
        boolean ItemClicked = false;
        Action ItemOnClick = null;
        boolean ItemCorrectlyAnswered = false;
        boolean ItemSolved = false;
        String ItemOptionCopy = null;
        boolean javaLangBooleanFalseAndroidViewViewEnabled = false;

        // 0x3f covers all six bits. Each later mask is 0x20 | 0x1 plus the bit of the property it
        // reads, so replacing the item or a full rebind refreshes everything. Example: when only
        // solved changes, dirtyFlags is 0x2, so only 0x23 matches and only setEnabled runs.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0 && Item != null) {
                    // read Item.optionCopy
                    ItemOptionCopy = Item.getOptionCopy();
                }
                // With a null item, solved stays false, so the option ends up enabled.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (Item != null) {
                        // read Item.solved
                        ItemSolved = Item.getSolved();
                    }
                    // read !Item.solved
                    javaLangBooleanFalseAndroidViewViewEnabled = !ItemSolved;
                }
                // onClick has no change bit of its own, so the click action is refreshed only when
                // the item is replaced or everything is rebound.
                if ((dirtyFlags & 0x21L) != 0 && Item != null) {
                    // read Item.onClick
                    ItemOnClick = Item.getOnClick();
                }
                if ((dirtyFlags & 0x31L) != 0 && Item != null) {
                    // read Item.clicked
                    ItemClicked = Item.getClicked();
                }
                if ((dirtyFlags & 0x29L) != 0 && Item != null) {
                    // read Item.correctlyAnswered
                    ItemCorrectlyAnswered = Item.getCorrectlyAnswered();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.option.setEnabled(javaLangBooleanFalseAndroidViewViewEnabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingsKt.setOnClickAction(this.option, ItemOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.option, ItemOptionCopy);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingsKt.setActivated(this.option, ItemCorrectlyAnswered);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingsKt.setSelected(this.option, ItemClicked);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 0x20 through invalidateAll,
     * and executeBindings resets it to 0 after each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
