/*
 * Keeps the buy button of the premium layout in step with a PremiumViewModel: its text, enabled
 * state and visibility. setViewModel and the model's two observables, isPremiumAvailable and sku,
 * each set a bit in mDirtyFlags and ask for a bind pass. executeBindings then takes and clears the
 * bits under the lock and updates only the properties whose inputs changed. The bits are 0x1
 * isPremiumAvailable, 0x2 sku, 0x4 viewModel and 0x8 full invalidation; 0x10 and 0x20 live only
 * within one pass and record which text branch applies.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.billingclient.api.SkuDetails;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.premium.PremiumViewModel;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buy button has no entry here: it reaches slot 1 through its layout tag, which the
        // constructor then clears. The array size 4 covers root, buy, header and back.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(top.fenvolin.history.R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, the ones updateRegistration uses for
        // isPremiumAvailable and sku.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[3]
            , (Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.buy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every input mask in executeBindings (0xf, 0xd, 0xe), so the next pass
                // refreshes all three button properties.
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
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.premium.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.premium.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model can change every input, and 0x4 is in each of the masks 0xf, 0xd and
            // 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Notifying it lets bindings that read this property update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration. Returning true makes the
        // base class schedule a bind pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPremiumAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable(androidx.databinding.ObservableBoolean ViewModelIsPremiumAvailable, int fieldId) {
        // BR._all means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewModelSku, int fieldId) {
        // Only a whole-value change counts; any other fieldId returns false, and no bind pass
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumViewModel viewModel = mViewModel;
        boolean viewModelIsPremiumAvailableGet = false;
        boolean viewModelIsPremiumAvailableNot = false;
        ObservableField<SkuDetails> viewModelSku = null;
        SkuDetails viewModelSkuGet = null;
        boolean viewModelSkuNotNull = false;

        // 0xf matches any of the four input bits, so the premium flag is read whenever anything
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelIsPremiumAvailable = null;
            if (viewModel != null) {
                // read viewModel.isPremiumAvailable
                viewModelIsPremiumAvailable = viewModel.isPremiumAvailable();
            }
            // Registering again on each pass moves the observer to whatever observable the current
            // model returns, or drops it when that is null.
            updateRegistration(0, viewModelIsPremiumAvailable);

            if (viewModelIsPremiumAvailable != null) {
                // read viewModel.isPremiumAvailable.get()
                viewModelIsPremiumAvailableGet = viewModelIsPremiumAvailable.get();
            }
            // Records which text branch applies: 0x20 when premium is available, 0x10 otherwise,
            // which the price block below tests.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsPremiumAvailableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd leaves out the sku bit, so a price change alone does not touch the enabled
            // state.
            if ((dirtyFlags & 0xdL) != 0) {
                // read !viewModel.isPremiumAvailable.get()
                viewModelIsPremiumAvailableNot = !viewModelIsPremiumAvailableGet;
            }
            // 0xe leaves out the premium bit, so the sku is read here only when it, the model or
            // everything changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.getSku();
                }
                updateRegistration(1, viewModelSku);

                if (viewModelSku != null) {
                    // read viewModel.sku.get()
                    viewModelSkuGet = viewModelSku.get();
                }

                // read viewModel.sku.get() != null
                viewModelSkuNotNull = viewModelSkuGet != null;
            }
        }
        // Example: only sku changes, so dirtyFlags is 0x2. With premium false, 0x10 is added, and
        // this block reads the sku again and formats its price. The enabled update under 0xd is
        // skipped, while visibility and text are both set.
        java.lang.String buyPremiumText = null;
        // the price text is only needed while premium is not bought yet
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelSku = viewModel.getSku();
            }
            updateRegistration(1, viewModelSku);
            if (viewModelSku != null) {
                viewModelSkuGet = viewModelSku.get();
            }
            // A null sku, or a null model, passes a null price into the buy_premuim format string.
            java.lang.String viewModelSkuGetPrice = viewModelSkuGet != null ? viewModelSkuGet.getPrice() : null;
            buyPremiumText = buy.getResources().getString(R.string.buy_premuim, viewModelSkuGetPrice);
        }
        java.lang.String buyText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.isPremiumAvailable.get() ? @string/bought : @string/buy_premuim
            buyText = viewModelIsPremiumAvailableGet ? buy.getResources().getString(R.string.bought) : buyPremiumText;
        }
        // Visibility follows only whether sku details are present, passed as a boolean to
        // BindingsKt.setVisibility.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingsKt.setVisibility(this.buy, viewModelSkuNotNull);
        }
        // The button is disabled once isPremiumAvailable is true, and a null model leaves it
        // enabled.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buy.setEnabled(viewModelIsPremiumAvailableNot);
        }
        // A null model gives premium false and a null sku, so the text is buy_premuim formatted
        // with a null price.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.buy, buyText);
        }
    }
}
