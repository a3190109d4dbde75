/*
 * Keeps the favourites checkbox and the view model's ObservableBoolean in sync in both directions.
 * Setting a view model, or a change to the observed boolean, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits, re-registers the observable in slot 0
 * and pushes its value into the checkbox. On the initial pass it also installs the listener that
 * writes user toggles back.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root LinearLayout and slot 1 is the
        // favourite checkbox, which has no entry in this table.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(top.fenvolin.history.R.id.back, 3);
        sViewsWithIds.put(top.fenvolin.history.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener favouriteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes and writes the new value to
        // viewModel.favouritesOnly, doing nothing if either is null. ObservableBoolean.set
        // notifies only when the value actually changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.favouritesOnly
            //         is viewModel.favouritesOnly.set((boolean) callbackArg_0)
            boolean callbackArg_0 = favourite.isChecked();
            // viewModel
            top.fenvolin.quiz.ui.history.HistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.favouritesOnly
            androidx.databinding.ObservableBoolean viewModelFavouritesOnly = null;
            // viewModel.favouritesOnly != null
            boolean viewModelFavouritesOnlyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFavouritesOnly = viewModel.getFavouritesOnly();

                viewModelFavouritesOnlyJavaLangObjectNull = (viewModelFavouritesOnly) != (null);
                if (viewModelFavouritesOnlyJavaLangObjectNull) {

                    viewModelFavouritesOnly.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for viewModel.favouritesOnly.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.favourite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; it lies inside the 0x7 mask, so a full rebind
                // re-reads the value and also installs the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps pending bits; 0x2 falls inside the 0x7 mask, so the next pass reads
            // favouritesOnly from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavouritesOnly((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouritesOnly(androidx.databinding.ObservableBoolean ViewModelFavouritesOnly, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only BR._all, the whole ObservableBoolean, triggers a rebind. Other ids
                    // are ignored.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during the pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.history.HistoryViewModel viewModel = mViewModel;
        boolean viewModelFavouritesOnlyGet = false;
        androidx.databinding.ObservableBoolean viewModelFavouritesOnly = null;

        // Any of the three bits re-reads the value; for example, flags of 0x2 after setViewModel
        // enter this branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favouritesOnly
                    viewModelFavouritesOnly = viewModel.getFavouritesOnly();
                }
                // This runs even when the observable is null, so a replaced view model's boolean
                // stops triggering rebinds.
                updateRegistration(0, viewModelFavouritesOnly);


                // With no view model or field, the value stays false and the checkbox is shown
                // unchecked.
                if (viewModelFavouritesOnly != null) {
                    // read viewModel.favouritesOnly.get()
                    viewModelFavouritesOnlyGet = viewModelFavouritesOnly.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, viewModelFavouritesOnlyGet);
        }
        // Only the initial bit installs the listener, so it is attached once per full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favourite, (android.widget.CompoundButton.OnCheckedChangeListener)null, favouriteandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favouritesOnly
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
