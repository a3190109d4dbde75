/*
 * Attaches click Actions to the two buttons of dialog_premium and refreshes them lazily. Each
 * setter stores its Action, ORs one dirty bit under the instance lock and calls requestRebind.
 * executeBindings later reads and clears the bits and reapplies only the buttons whose masks
 * match. The constructor ends with invalidateAll, so the first pass binds both buttons even if
 * neither setter is ever called, using whatever Actions are stored, or null if none.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.utils.Action;

/**
 * Binds dialog_premium: slot 1 runs onPremium, slot 2 runs onPlay.
 * Dirty bits: 0x1 onPlay, 0x2 onPremium, 0x4 full invalidate.
 */
public class DialogPremiumBindingImpl extends DialogPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all three slots
        // through binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;

    public DialogPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 and 2 are the buttons; the casts in the
        // private constructor throw ClassCastException if the layout puts other view types there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any single pending bits, which loses nothing
                // because 0x4 lies in both masks of executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.onPlay == variableId) {
            setOnPlay((Action) variable);
        }
        else if (BR.onPremium == variableId) {
            setOnPremium((Action) variable);
        }
        else {
            // Unknown ids return false and leave state untouched; a known id given a value of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPlay(@Nullable Action OnPlay) {
        this.mOnPlay = OnPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPlay);
        super.requestRebind();
    }

    @Override
    public void setOnPremium(@Nullable Action OnPremium) {
        this.mOnPremium = OnPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPremium);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setter that runs during the pass sets
            // its bit again for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action onPlay = mOnPlay;
        Action onPremium = mOnPremium;

        // Example: after only setOnPlay the flags are 0x1, so 0x1 & 0x6 is 0 and slot 1 is
        // skipped, while 0x1 & 0x5 is 1 and slot 2 rebinds; 0x4 matches both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingsKt.setOnClickAction(this.mboundView1, onPremium);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingsKt.setOnClickAction(this.mboundView2, onPlay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
