/*
 * Keeps the lives dialog in step with a LivesViewModel through three observables: a lives count, a
 * clock string and a button-enabled flag. Setting the view model, or a change reported by one of
 * the observables, marks a dirty bit and requests a rebind. executeBindings then re-reads only the
 * groups that are dirty, re-registers listeners on their observables, and writes the lives text,
 * the clock text and visibility, and the progress bar and viewAds visibility. Registration happens
 * inside executeBindings, so a newly set view model is watched only after its first pass.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;

/**
 * Dirty bits: 0x1 livesCount, 0x2 clock, 0x4 buttonEnabled, 0x8 the view model reference, 0x10
 * full invalidate. 0x19 drives the lives text, 0x1a the clock, 0x1c the button and progress bar.
 */
public class DialogLivesBindingImpl extends DialogLivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close and circle_background are found by id, in slots 5 and 6. The rest are matched
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        // These ids map to the same slot numbers that the constructor casts from.
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.circle_background, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView4;

    public DialogLivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 lives text, 2 clock, 3 viewAds, 4 progress bar, 5 close, 6 circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ImageButton) bindings[5]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // viewAds is already held as a field by the parent class, so only its tag is cleared here.
        this.viewAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x1c and 0x1f),
                // so all three groups are re-read and rebound.
                mDirtyFlags = 0x10L;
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
        // viewModel is the only variable. Any other id returns false, and a value that is not a
        // LivesViewModel throws ClassCastException.
        if (top.fenvolin.quiz.BR.viewModel == variableId) {
            setViewModel((LivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three group masks. A new view model therefore has all three
            // observables re-read, and the registrations move from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(top.fenvolin.quiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Any id
        // other than 0, 1 or 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivesCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelClock((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelLivesCount(ObservableInt ViewModelLivesCount, int fieldId) {
        // Any other fieldId returns false and requests no rebind. Returning true makes the base
        // class schedule one.
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClock(ObservableField<String> ViewModelClock, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock, so changes reported
            // during this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivesViewModel viewModel = mViewModel;
        // viewModel.livesCount
        ObservableInt viewModelLivesCount = null;
        // viewModel.livesCount.get()
        int viewModelLivesCountGet = 0;
        // viewModel.clock
        ObservableField<String> viewModelClock = null;
        // viewModel.clock.get()
        String viewModelClockGet = null;
        // viewModel.clock.get() != null
        boolean viewModelClockGetNull = false;
        // viewModel.buttonEnabled
        ObservableBoolean viewModelButtonEnabled = null;
        // viewModel.buttonEnabled.get()
        boolean viewModelButtonEnabledGet = false;

        // 0x1f is the union of all five bits, so when nothing is dirty every read is skipped.
        // Otherwise only the groups below whose mask matches are re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livesCount
                        viewModelLivesCount = viewModel.getLivesCount();
                    }
                    // This runs even when viewModel is null, and registering null drops the
                    // listener left on the previous model's field.
                    updateRegistration(0, viewModelLivesCount);


                    // With a null model or a null field, the count stays at its default of 0.
                    if (viewModelLivesCount != null) {
                        // read viewModel.livesCount.get()
                        viewModelLivesCountGet = viewModelLivesCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clock
                        viewModelClock = viewModel.getClock();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so clock changes mark 0x2.
                    updateRegistration(1, viewModelClock);


                    if (viewModelClock != null) {
                        // read viewModel.clock.get()
                        viewModelClockGet = viewModelClock.get();
                    }
                    // read viewModel.clock.get() != null
                    viewModelClockGetNull = (viewModelClockGet) != (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Slot 2 matches case 2 in onFieldChange. A null model or a null field leaves
                    // the flag false.
                    updateRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
        }
        // Example: the count changing from 2 to 3 fires slot 0 and marks 0x1. The 0x19 check
        // matches but 0x1a and 0x1c do not, so only this text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // E.g. 2 lives show "2". A null view model shows "0".
            TextViewBindingAdapter.setText(this.mboundView1, ("" + (viewModelLivesCountGet)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The clock is hidden once it is cleared to null (lives full).
            TextViewBindingAdapter.setText(this.mboundView2, viewModelClockGet);
            // The second argument is the result of the non-null test, not the clock text itself.
            BindingsKt.setVisibility(this.mboundView2, viewModelClockGetNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // the progress bar shows while the button is disabled
            BindingsKt.setVisibility(this.mboundView4, !viewModelButtonEnabledGet);
            // The two views always receive opposite flags, so exactly one of them is passed true.
            BindingsKt.setVisibility(this.viewAds, viewModelButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
