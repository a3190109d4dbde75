/*
 * Ties the back button of dialog_terms to the Action returned by the view model's
 * getNavigateBack(). setViewModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits under the lock, reads the Action when a model exists
 * and passes it to BindingsKt.setOnClickAction. Fields inside the model are not observed, so a new
 * navigateBack value reaches the button only on the next setViewModel or invalidateAll.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel;
import top.fenvolin.quiz.utils.Action;

/**
 * Binds dialog_terms: the back button runs viewModel.navigateBack. Dirty bits: 0x1 the view
 * model reference, 0x2 full invalidate. The web view is filled by the dialog itself.
 */
public class DialogTermsBindingImpl extends DialogTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back, 2 webView, 3 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observables, hence onFieldChange returns false. The
        // views are passed in the parent's order back, header, webView, which is slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (WebView) bindings[2]
            );
        // Only back and the root carry binding tags to clear; header and webView come from
        // sViewsWithIds.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reads navigateBack again and
                // rebinds back.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TermsViewModel) variable);
        }
        else {
            // Unknown ids return false; a value of another type for viewModel throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags in one lock keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsViewModel viewModel = mViewModel;
        // viewModel.navigateBack
        Action viewModelNavigateBack = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the Action null, and that null is still passed to
                // setOnClickAction below.
                if (viewModel != null) {
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsKt.setOnClickAction(this.back, viewModelNavigateBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
