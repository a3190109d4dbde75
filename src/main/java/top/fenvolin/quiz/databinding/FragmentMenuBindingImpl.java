/*
 * Drives the main menu views from a MenuViewModel: coin and life counts, a completion count on the
 * history button, and visibility that flips on the premium flag. Six observable values are watched
 * in slots 0 to 5, each with its own dirty bit; 0x40 marks a new view model and 0x80 a full
 * refresh. Change callbacks and setViewModel only set bits and request a rebind. executeBindings
 * later takes the bits, re-reads the values whose masks match, refreshes their registrations and
 * writes the results into the views. The premium flag is read and registered twice, in slots 2 and
 * 4, and each copy feeds a different group of views.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.menu.MenuViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get indexes 9 to 14 of the bindings array; indexes 0 to 8 come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(top.fenvolin.history.R.id.menu, 10);
        sViewsWithIds.put(R.id.lives_help, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.footer, 13);
        sViewsWithIds.put(top.fenvolin.history.R.id.game, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of views mapBindings collects under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, one for each localFieldId case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[8]
            );
        this.coins.setTag(null);
        this.lives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewHistory.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it schedules the first executeBindings,
        // which writes into all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask checked in executeBindings, so this bit alone triggers a
                // full pass. It is also the only bit that sets the fixed carrots text.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1, 0xca, 0xc4, 0xd0, 0xe0), so a new view model
            // re-reads and re-registers every observed value, but it does not touch the fixed
            // carrots text.
            mDirtyFlags |= 0x40L;
        }
        // viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for BR._all marks that slot's bit and requests a rebind.
        switch (localFieldId) {
            // Slots match the updateRegistration indexes in executeBindings: 0 coins, 1
            // quantitySelf, 2 and 4 both isPremiumAvailable, 3 quantityTotal, 5 lives.
            case 0 :
                return onChangeViewModelCoinsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQuantitySelf((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremiumAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsPremiumAvailable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLivesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableInt ViewModelCoinsCount, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all is handled, so any other field id returns false and leaves the
                    // views unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantitySelf(androidx.databinding.ObservableInt ViewModelQuantitySelf, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable(androidx.databinding.ObservableBoolean ViewModelIsPremiumAvailable, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityTotal(androidx.databinding.ObservableInt ViewModelQuantityTotal, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // quantityTotal shares mask 0xca with quantitySelf, so a change to either one
                    // rebuilds the whole completion string.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable1(androidx.databinding.ObservableBoolean ViewModelIsPremiumAvailable1, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the 0xd0 branch, apart from 0x4, which drives the coins
                    // and lives visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivesCount(androidx.databinding.ObservableInt ViewModelLivesCount, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getCoinsCount()
        ObservableInt viewModelCoinsCount = null;
        // viewModel.getQuantitySelf().get()
        int viewModelQuantitySelfGet = 0;
        // viewModel.isPremiumAvailable()
        ObservableBoolean viewModelIsPremiumAvailable = null;
        // viewModel.getQuantitySelf()
        ObservableInt viewModelQuantitySelf = null;
        // viewModel.getCoinsCount().get()
        int viewModelCoinsCountGet = 0;
        // viewModel.isPremiumAvailable().get()
        boolean viewModelIsPremiumAvailableGet = false;
        // viewModel.isPremiumAvailable()
        ObservableBoolean viewModelIsPremiumAvailable1 = null;
        // viewModel.getQuantityTotal().get()
        int viewModelQuantityTotalGet = 0;
        // viewModel
        MenuViewModel viewModel = mViewModel;
        // viewModel.isPremiumAvailable().get()
        boolean viewModelIsPremiumAvailableGet1 = false;
        // viewModel.isPremiumAvailable().get() ? false : true
        boolean viewModelIsPremiumAvailableGetFalseTrue = false;
        // viewModel.isPremiumAvailable().get() ? false : true
        boolean viewModelIsPremiumAvailableGet1FalseTrue = false;
        // viewModel.getQuantityTotal()
        ObservableInt viewModelQuantityTotal = null;
        // viewModel.getLivesCount().get()
        int viewModelLivesCountGet = 0;
        // viewModel.getLivesCount()
        ObservableInt viewModelLivesCount = null;
        // @string/complete_count(viewModel.getQuantitySelf().get(), viewModel.getQuantityTotal().get())
        java.lang.String viewHistoryCompleteCount = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoinsCount()
                        viewModelCoinsCount = viewModel.getCoinsCount();
                    }
                // Moves slot 0 onto the current coins observable. A null view model registers
                // null, which clears it and leaves the count at its default 0.
                updateRegistration(0, viewModelCoinsCount);


                    if (viewModelCoinsCount != null) {
                        // read viewModel.getCoinsCount().get()
                        viewModelCoinsCountGet = viewModelCoinsCount.get();
                    }
            }
            // Self and total are read together because both feed one string, so either bit 0x2 or
            // 0x8 redoes both.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuantitySelf()
                        viewModelQuantitySelf = viewModel.getQuantitySelf();
                        // read viewModel.getQuantityTotal()
                        viewModelQuantityTotal = viewModel.getQuantityTotal();
                    }
                updateRegistration(1, viewModelQuantitySelf);
                updateRegistration(3, viewModelQuantityTotal);


                    if (viewModelQuantitySelf != null) {
                        // read viewModel.getQuantitySelf().get()
                        viewModelQuantitySelfGet = viewModelQuantitySelf.get();
                    }
                    if (viewModelQuantityTotal != null) {
                        // read viewModel.getQuantityTotal().get()
                        viewModelQuantityTotalGet = viewModelQuantityTotal.get();
                    }
                    // Formats R.string.complete_count with the two counts as arguments; for
                    // example, self 3 and total 10 pass 3 and 10. With no view model, both are 0.
                    viewHistoryCompleteCount = this.viewHistory.getResources().getString(R.string.complete_count,
                        viewModelQuantitySelfGet,
                        viewModelQuantityTotalGet);
            }
            // The flag is negated below, so coins and lives get true when premium is off and false
            // when it is on.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumAvailable()
                        viewModelIsPremiumAvailable = viewModel.isPremiumAvailable();
                    }
                updateRegistration(2, viewModelIsPremiumAvailable);


                    if (viewModelIsPremiumAvailable != null) {
                        // read viewModel.isPremiumAvailable().get()
                        viewModelIsPremiumAvailableGet = viewModelIsPremiumAvailable.get();
                    }
                    // read viewModel.isPremiumAvailable().get() ? false : true
                    viewModelIsPremiumAvailableGetFalseTrue = ((viewModelIsPremiumAvailableGet) ? (false) : (true));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumAvailable()
                        viewModelIsPremiumAvailable1 = viewModel.isPremiumAvailable();
                    }
                // A second registration of the same getter, in slot 4, gives this group of views
                // its own bit, 0x10.
                updateRegistration(4, viewModelIsPremiumAvailable1);


                    if (viewModelIsPremiumAvailable1 != null) {
                        // read viewModel.isPremiumAvailable().get()
                        viewModelIsPremiumAvailableGet1 = viewModelIsPremiumAvailable1.get();
                    }
                    // read viewModel.isPremiumAvailable().get() ? false : true
                    viewModelIsPremiumAvailableGet1FalseTrue = ((viewModelIsPremiumAvailableGet1) ? (false) : (true));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLivesCount()
                        viewModelLivesCount = viewModel.getLivesCount();
                    }
                // Lives follow the same pattern as coins, under bit 0x20 and mask 0xe0.
                updateRegistration(5, viewModelLivesCount);


                    if (viewModelLivesCount != null) {
                        // read viewModel.getLivesCount().get()
                        viewModelLivesCountGet = viewModelLivesCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingsKt.setVisibility(this.coins, viewModelIsPremiumAvailableGetFalseTrue);
            BindingsKt.setVisibility(this.lives, viewModelIsPremiumAvailableGetFalseTrue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // String concatenation turns the int into its decimal text; for example, 42 becomes
            // "42".
            TextViewBindingAdapter.setText(this.mboundView2, ("" + (viewModelCoinsCountGet)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ("" + (viewModelLivesCountGet)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView5 and mboundView6 get the negated flag while mboundView7 gets the flag
            // itself, so with premium on only mboundView7 is passed true.
            BindingsKt.setVisibility(this.mboundView5, viewModelIsPremiumAvailableGet1FalseTrue);
            BindingsKt.setVisibility(this.mboundView6, viewModelIsPremiumAvailableGet1FalseTrue);
            BindingsKt.setVisibility(this.mboundView7, viewModelIsPremiumAvailableGet1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fixed text, set only on a full refresh, since it depends on no observable.
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.maximum_of_3_carrots));
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The history button shows the completion string built in the 0xca branch; with 0x2 or
            // 0x8 unset it is left as it was.
            TextViewBindingAdapter.setText(this.viewHistory, viewHistoryCompleteCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
