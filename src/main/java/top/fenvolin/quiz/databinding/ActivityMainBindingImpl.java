/*
 * Keeps three visibilities in the activity_main layout in step with MainViewModel: updatesLayout
 * follows hasUpdates, downloadUpdate follows updatePending and installUpdate follows
 * updateDownloaded. A dirty bit mask records what changed: 0x1, 0x2 and 0x4 for the three
 * observables, 0x8 for a new view model and 0x10 for invalidateAll. Setters and observable
 * callbacks set bits, then executeBindings takes and clears the mask under the lock, re-registers
 * listeners on the current observables and pushes the booleans through BindingsKt.setVisibility.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import top.fenvolin.history.R;
import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * The initial -1 is overwritten with 0x10 when the constructor calls invalidateAll; every read
     * and write is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps view ids that carry no binding expression to their slot; close_update goes to slot 4,
     * while the views with expressions are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.close_update, 4);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 main view, 1 updates layout, 2 download button, 3 install
        // button, 4 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each ObservableBoolean handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (ImageButton) bindings[4],
        (Button) bindings[2],
        (Button) bindings[3],
        (ConstraintLayout) bindings[0],
        (LinearLayout) bindings[1]);
        // The binding tags are cleared once the views are mapped; close_update was found by id,
        // not by tag, so it has none to clear.
        downloadUpdate.setTag(null);
        installUpdate.setTag(null);
        mainView.setTag(null);
        updatesLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so
            // every section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false to signal that the variable
        // does not belong to this layout.
        boolean variableSet = true; if (BR.viewModel == variableId) {
            // Passing an object that is not a MainViewModel throws ClassCastException here.
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three section masks, so a new view model refreshes every view and
            // moves the listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 updateDownloaded, 1
        // updatePending, 2 hasUpdates.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDownloaded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatePending((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasUpdates((ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelUpdateDownloaded(ObservableBoolean ViewModelUpdateDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x1 matches only the 0x19 masks, so only installUpdate is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePending(ObservableBoolean ViewModelUpdatePending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x2 matches only the 0x1a masks, so only downloadUpdate is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpdates(ObservableBoolean ViewModelHasUpdates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x4 matches only the 0x1c masks, so only updatesLayout is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        // With no view model or a null observable, these defaults make each view receive false.
        boolean viewModelHasUpdatesGet = false;
        ObservableBoolean viewModelUpdatePending = null;
        boolean viewModelUpdateDownloadedGet = false;
        boolean viewModelUpdatePendingGet = false;
        ObservableBoolean viewModelUpdateDownloaded = null;
        ObservableBoolean viewModelHasUpdates = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only hasUpdates changed the mask is 0x4, and 0x4 & 0x19 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateDownloaded
                        viewModelUpdateDownloaded = viewModel.getUpdateDownloaded();
                    }
                    // Registration runs even with null, which drops the listener in slot 0 left on
                    // a previous view model's observable.
                    updateRegistration(0, viewModelUpdateDownloaded);


                    if (viewModelUpdateDownloaded != null) {
                        // read viewModel.updateDownloaded.get()
                        viewModelUpdateDownloadedGet = viewModelUpdateDownloaded.get();
                    }
            }
            // Same pattern for updatePending in slot 1, entered when bit 0x2, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updatePending
                        viewModelUpdatePending = viewModel.getUpdatePending();
                    }
                    updateRegistration(1, viewModelUpdatePending);


                    if (viewModelUpdatePending != null) {
                        // read viewModel.updatePending.get()
                        viewModelUpdatePendingGet = viewModelUpdatePending.get();
                    }
            }
            // Same pattern for hasUpdates in slot 2, entered when bit 0x4, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUpdates
                        viewModelHasUpdates = viewModel.getHasUpdates();
                    }
                    updateRegistration(2, viewModelHasUpdates);


                    if (viewModelHasUpdates != null) {
                        // read viewModel.hasUpdates.get()
                        viewModelHasUpdatesGet = viewModelHasUpdates.get();
                    }
            }
        }
        // The view updates reuse the masks above, so a view is touched only when its own value was
        // just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingsKt.setVisibility(this.downloadUpdate, viewModelUpdatePendingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingsKt.setVisibility(this.installUpdate, viewModelUpdateDownloadedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingsKt.setVisibility(this.updatesLayout, viewModelHasUpdatesGet);
        }
    }
}
