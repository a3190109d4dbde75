/*
 * Binds a CategoriesViewModel's lives count, coins count and premium flag to two text views and to
 * the visibility of the coins and lives frames. Changes arrive two ways: setViewModel marks the
 * whole model dirty, and each registered observable reaches onFieldChange, which marks only its
 * own bit. Either path ends in a rebind request. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers only the observables whose bits are set, and writes
 * only the views those bits affect. All pending state lives in mDirtyFlags, guarded by
 * synchronizing on this.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel;

/**
 * Dirty bits: 0x1 livesCount, 0x2 coinsCount, 0x4 premium flag, 0x8 the view model reference,
 * 0x10 full invalidate. The lives and coins frames show only while premium is not available.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7, after the bound views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, so indexes 0 to 7 line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 livesCount, 1 coinsCount, 2 isPremiumAvailable.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[6]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[7]
            );
        // Clearing the tags removes the layout's binding markers once mapBindings has found these
        // views.
        this.coins.setTag(null);
        this.lives.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore fills every view even before a view model is set:
        // both texts show "0" and both frames get true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because the masks 0x19, 0x1a and 0x1c all
                // contain 0x10, so every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no includes (sIncludes is null), so there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (top.fenvolin.quiz.BR.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads all three observables and moves
            // their registrations away from the old model's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(top.fenvolin.quiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind. An unknown slot returns false,
        // so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivesCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCoinsCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremiumAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivesCount(ObservableInt ViewModelLivesCount, int fieldId) {
        // all properties
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(ObservableInt ViewModelCoinsCount, int fieldId) {
        // all properties
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable(ObservableBoolean ViewModelIsPremiumAvailable, int fieldId) {
        // all properties
        if (fieldId == top.fenvolin.quiz.BR._all) {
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
            // Because the flags are copied and zeroed under the lock, a change that lands while
            // views are being written sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesViewModel viewModel = mViewModel;
        // viewModel.getLivesCount()
        ObservableInt viewModelLivesCount = null;
        // viewModel.getLivesCount().get()
        int viewModelLivesCountGet = 0;
        // viewModel.getCoinsCount()
        ObservableInt viewModelCoinsCount = null;
        // viewModel.getCoinsCount().get()
        int viewModelCoinsCountGet = 0;
        // viewModel.isPremiumAvailable()
        ObservableBoolean viewModelIsPremiumAvailable = null;
        // viewModel.isPremiumAvailable().get()
        boolean viewModelIsPremiumAvailableGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a lives change sets 0x1. 0x1 & 0x19 is nonzero, so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so coins and premium are neither read nor
            // written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLivesCount()
                        viewModelLivesCount = viewModel.getLivesCount();
                    }
                // Slot 0 drops its listener on any previous observable and listens to the new one,
                // or to none when the model is null.
                updateRegistration(0, viewModelLivesCount);


                    if (viewModelLivesCount != null) {
                        // read viewModel.getLivesCount().get()
                        viewModelLivesCountGet = viewModelLivesCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoinsCount()
                        viewModelCoinsCount = viewModel.getCoinsCount();
                    }
                updateRegistration(1, viewModelCoinsCount);


                    if (viewModelCoinsCount != null) {
                        // read viewModel.getCoinsCount().get()
                        viewModelCoinsCountGet = viewModelCoinsCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumAvailable()
                        viewModelIsPremiumAvailable = viewModel.isPremiumAvailable();
                    }
                updateRegistration(2, viewModelIsPremiumAvailable);


                    if (viewModelIsPremiumAvailable != null) {
                        // read viewModel.isPremiumAvailable().get()
                        viewModelIsPremiumAvailableGet = viewModelIsPremiumAvailable.get();
                    }
            }
        }
        // Example: premium true passes false to both frames. A false flag or a null model passes
        // true.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingsKt.setVisibility(this.coins, !viewModelIsPremiumAvailableGet);
            BindingsKt.setVisibility(this.lives, !viewModelIsPremiumAvailableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // E.g. a count of 2 shows "2". A null view model shows "0".
            TextViewBindingAdapter.setText(this.mboundView2, ("" + (viewModelLivesCountGet)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Works the same way as the lives text: a null model or null observable shows "0".
            TextViewBindingAdapter.setText(this.mboundView4, ("" + (viewModelCoinsCountGet)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
