/*
 * Keeps the coins dialog in step with CoinsViewModel: a text view shows the coins_in_chest string,
 * a space and coinsCount, and buttonEnabled decides between the viewAds button and a progress bar.
 * Setters and observable callbacks set bits in a dirty mask: 0x1 for coinsCount, 0x2 for
 * buttonEnabled, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings takes and
 * clears the mask under the lock and updates only the views whose bits are set.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.history.R;
import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel;

public class DialogCoinsBindingImpl extends DialogCoinsBinding {
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll call; all access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // close is located by id at slot 4; the views with expressions are found through their
        // binding tags.
        sViewsWithIds.put(R.id.close, 4);
    }
    /**
     * These views have binding expressions but no public field: slot 0 is the root, 1 the coins
     * text, 3 the progress bar.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ProgressBar mboundView3;

    public DialogCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used, 0 for coinsCount and 1 for buttonEnabled; bindings slot 2
        // is viewAds and slot 4 is close.
        super(bindingComponent, root, 2, (ImageButton) bindings[4],
        (Button) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ProgressBar) bindings[3];
        mboundView3.setTag(null);
        this.viewAds.setTag(null);
                setRootTag(root);
        // Sets the full mask so the first pass fills the text and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both section masks, 0xd and 0xe, so every section runs.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true; if (BR.viewModel == variableId) {
            // An object that is not a CoinsViewModel throws ClassCastException here.
            setViewModel((CoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the text and the
            // visibilities and moves the listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; any other slot reports no
        // change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinsCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelCoinsCount(ObservableInt ViewModelCoinsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x1 matches only the 0xd masks, so only the coins text is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x2 matches only the 0xe masks, so only the button and the progress bar are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinsViewModel viewModel = mViewModel;
        // With no view model these defaults produce the label followed by 0, false for the button
        // and true for the progress bar.
        String viewModelCoinsCounttoString = null;
        ObservableBoolean viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledGet = false;
        int viewModelCoinsCountGet = 0;
        ObservableInt viewModelCoinsCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with a count of 5 the text becomes the coins_in_chest string, a space, then
            // 5.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coinsCount
                        viewModelCoinsCount = viewModel.getCoinsCount();
                    }
                    // Registering null drops the listener in slot 0 left on an earlier view
                    // model's coinsCount.
                    updateRegistration(0, viewModelCoinsCount);


                    if (viewModelCoinsCount != null) {
                        // read viewModel.coinsCount.get()
                        viewModelCoinsCountGet = viewModelCoinsCount.get();
                    }


                    // read viewModel.coinsCount.get().toString()
                    viewModelCoinsCounttoString = java.lang.Integer.toString(viewModelCoinsCountGet);


                    // read (coins_in_chest) + (" ") + (viewModel.coinsCount.get().toString())
                    viewModelCoinsCounttoString = mboundView1.getResources().getString(top.fenvolin.quiz.R.string.coins_in_chest) + " " + viewModelCoinsCounttoString;
            }
            // Example: after only buttonEnabled changes the mask is 0x2, and 0x2 & 0xd is 0, so
            // the text block is skipped and only this block runs.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(1, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when the text was rebuilt above, so an unchanged count leaves the text
            // view alone.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinsCounttoString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the progress bar shows while the button is disabled
            BindingsKt.setVisibility(this.mboundView3, !viewModelButtonEnabledGet);
            // The button always gets the opposite value to the progress bar, so exactly one of the
            // two receives true.
            BindingsKt.setVisibility(this.viewAds, viewModelButtonEnabledGet);
        }
    }
}
