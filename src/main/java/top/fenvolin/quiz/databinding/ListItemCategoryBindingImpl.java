/*
 * Binds a Category to one list row made of a root LinearLayout, an ImageView for the image, a
 * title TextView and the clear ImageButton. setItem observes the item through local field 0 and
 * marks bit 0x1, and image and title changes on the observed item set bits 0x2 and 0x4 in
 * onChangeItem. executeBindings snapshots and clears those bits and reads only the needed
 * properties. It then hands the image to BindingsKt.loadImageCategory, the title to the TextView,
 * and an id test to the clear button's visibility adapter.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.Category;

public class ListItemCategoryBindingImpl extends ListItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView title;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root layout, 1 the image, 2 the title and 3 the clear
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which holds the observed Category.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            );
        this.clear.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is included in every mask below so the first
                // pass sets all three bound views.
                mDirtyFlags = 0x8L;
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
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Category Item) {
        // Swaps the observed item so later image or title changes on it arrive in onFieldChange as
        // local field 0.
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
                return onChangeItem((Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Category Item, int fieldId) {
        // BR._all means every property changed, so it is treated as a full item change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            // item.image
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // item.title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        Category Item = mItem;
        String ItemImage = null;
        long ItemId = 0;
        boolean javaLangLongZeroLongItemId0LongClearVisibilityVISIBLEClearVisibilityGONE = false;
        String ItemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Each mask is 0x8 | 0x1 plus the property's own bit: 0xd adds 0x4 for title, 0xb
                // adds 0x2 for image, and 0x9 matches only item replacement or a full rebind.
                if ((dirtyFlags & 0xdL) != 0 && Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
                if ((dirtyFlags & 0xbL) != 0 && Item != null) {
                    // read Item.image
                    ItemImage = Item.getImage();
                }
                // id has no change bit, so it is rechecked only when the item is replaced or
                // everything is rebound. Example: a Category with id 0, or a null item that leaves
                // ItemId at 0, gives false; id 5 gives true.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Item != null) {
                        // read Item.id
                        ItemId = Item.getId();
                    }
                    // read (Item.id) != (0L)
                    javaLangLongZeroLongItemId0LongClearVisibilityVISIBLEClearVisibilityGONE = (ItemId) != (0L);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingsKt.setVisibility(this.clear, javaLangLongZeroLongItemId0LongClearVisibilityVISIBLEClearVisibilityGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingsKt.loadImageCategory(this.mboundView1, ItemImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8, and each
     * executeBindings pass resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
