/*
 * Binds a splash layout to a SplashViewModel, with seven observable fields on the view model
 * driving the visibility, text, checked state, enabled state and click action of the captured
 * views, and three checkboxes writing their state back. Changes are tracked as bits in
 * mDirtyFlags: each observable sets one low bit (0x1 progress through 0x40 privacy), a new view
 * model sets 0x80, and invalidateAll sets 0x100. onFieldChange and setViewModel set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the observables those bits touch, re-registers listeners on them and pushes the results into the
 * views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 12 hold the views used by expressions, so these take 13 to 17 and the array
        // needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(top.fenvolin.history.R.id.termsText, 15);
        sViewsWithIds.put(top.fenvolin.history.R.id.privacyText, 16);
        sViewsWithIds.put(R.id.bottom, 17);
    }
    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * This is the reverse half of the two-way binding on checkbox 4: when the user toggles it, the
     * checked state is copied into viewModel.skipSplashObs. If the view model or that field is
     * null at toggle time, the toggle is not recorded anywhere. mViewModel is read at the moment
     * of the toggle, so the listener follows a replaced view model without being reattached.
     */
    @Nullable
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skipSplashObs
            //         is viewModel.skipSplashObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.skipSplashObs
            androidx.databinding.ObservableBoolean viewModelSkipSplashObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skipSplashObs != null
            boolean viewModelSkipSplashObsJavaLangObjectNull = false;
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSkipSplashObs = viewModel.getSkipSplashObs();

                viewModelSkipSplashObsJavaLangObjectNull = (viewModelSkipSplashObs) != (null);
                if (viewModelSkipSplashObsJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding through registration
                    // slot 3, so onFieldChange marks 0x8 and a later pass re-applies the same
                    // value to the checkbox.
                    viewModelSkipSplashObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for checkbox 6, writing into viewModel.terms. Its change bit 0x4 also feeds the
     * enabled state of button 9.
     */
    @Nullable
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.terms
            //         is viewModel.terms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.terms
            androidx.databinding.ObservableBoolean viewModelTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.terms != null
            boolean viewModelTermsJavaLangObjectNull = false;
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTerms = viewModel.getTerms();

                viewModelTermsJavaLangObjectNull = (viewModelTerms) != (null);
                if (viewModelTermsJavaLangObjectNull) {




                    viewModelTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for checkbox 8, writing into viewModel.privacy, whose change bit is 0x40.
     */
    @Nullable
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacy
            //         is viewModel.privacy.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.privacy
            androidx.databinding.ObservableBoolean viewModelPrivacy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privacy != null
            boolean viewModelPrivacyJavaLangObjectNull = false;
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacy = viewModel.getPrivacy();

                viewModelPrivacyJavaLangObjectNull = (viewModelPrivacy) != (null);
                if (viewModelPrivacyJavaLangObjectNull) {




                    viewModelPrivacy.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an 18-slot array (indices 0 to 17) with
     * the views referenced by expressions and those listed in sViewsWithIds.
     */
    public FragmentSplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one registration slot per observable watched in
     * executeBindings (0 for progress through 6 for privacy). The seven views held by the
     * superclass come from slots 17, 10, 14, 13, 16, 11 and 15, in argument order.
     */
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // goNext (slot 10) and progressBar (slot 11) are superclass views that executeBindings
        // still drives, so they are handled here along with the local views.
        this.goNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Must come after every field above is assigned, because the first executeBindings pass
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 alone. Every mask tested in executeBindings, apart from the
     * branch bits 0x400 and 0x1000, includes 0x100 (for example 0x181 and 0x1c4). One pass
     * therefore re-reads and re-applies everything, and the listener hookup under 0x100 runs only
     * on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1 and the 0x100 from
     * invalidateAll. Only the flags are consulted, not the views.
     */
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
        // Only viewModel is accepted, and it is routed to the view model. Any other id returns false,
        // so the caller knows the variable was not taken. A non-SplashViewModel object fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every view-model mask includes, so the next pass re-reads all seven
     * observables and the click action. updateRegistration then moves each slot's listener from
     * the old model's fields to the new model's. With a null model every value read stays at its
     * default: 0, null text, or false.
     */
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. The handler
     * for that slot returns true only if it set a dirty bit, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSkipSplashObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSynced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which masks 0x181 and 0x1ff pick up to re-read progress and set the progress
     * bar.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only BR._all, the whole value changing, marks the bit. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, picked up by mask 0x182, which re-reads message and sets it as the text of
     * mboundView2.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reaches mask 0x1c4 (the terms read and the button's enabled state) and
     * mask 0x184 (checkbox 6).
     */
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableBoolean ViewModelTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, used only by mask 0x188 for the checked state of checkbox 4.
     */
    private boolean onChangeViewModelSkipSplashObs(androidx.databinding.ObservableBoolean ViewModelSkipSplashObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives goNext through mask 0x190 and the combined visibility of
     * mboundView12 and progressBar through mask 0x1b0.
     */
    private boolean onChangeViewModelSynced(androidx.databinding.ObservableBoolean ViewModelSynced, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, picked up by mask 0x1a0 (the two groups of shown and hidden views) and mask
     * 0x1b0.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.databinding.ObservableBoolean ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, picked up by mask 0x1c0 (checkbox 8) and mask 0x1c4 (the button's enabled
     * state).
     */
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableBoolean ViewModelPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. Each block re-reads one
     * observable only when its own bit, 0x80 or 0x100 is set, registers it under the same slot
     * onFieldChange uses, and the results are then applied to views. Locals default to 0, null or
     * false, which is what views receive when the model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelSkipSplashObsGet = false;
        androidx.databinding.ObservableBoolean viewModelTermsAccepted = null;
        androidx.databinding.ObservableBoolean viewModelSynced = null;
        boolean viewModelSyncedGet = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelSkipSplashObs = null;
        top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;
        boolean viewModelTermsAcceptedGet = false;
        androidx.databinding.ObservableBoolean viewModelTerms = null;
        boolean viewModelTermsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        top.fenvolin.quiz.utils.Action viewModelAcceptTerms = null;
        androidx.databinding.ObservableBoolean viewModelPrivacy = null;
        boolean viewModelPrivacyGet = false;
        boolean viewModelSyncedGetInverse = false;
        boolean viewModelSyncedGetInverseViewModelTermsAcceptedGet = false;
        boolean viewModelTermsAcceptedGetInverse = false;
        boolean viewModelTermsGetViewModelPrivacyGet = false;

        // 0x1ff covers bits 0x1 through 0x100. The branch bits 0x400 and 0x1000 are set only
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering even a null value clears any listener left in slot 0 on a
                    // previous model's ObservableInt.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                    }
                    updateRegistration(2, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.terms.get()
                        viewModelTermsGet = viewModelTerms.get();
                    }
                // Records which side of terms ? privacy : false is live. When terms is true,
                // 0x1000 is set so that privacy is read below even if its own bit is clear.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(viewModelTermsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipSplashObs
                        viewModelSkipSplashObs = viewModel.getSkipSplashObs();
                    }
                    updateRegistration(3, viewModelSkipSplashObs);


                    if (viewModelSkipSplashObs != null) {
                        // read viewModel.skipSplashObs.get()
                        viewModelSkipSplashObsGet = viewModelSkipSplashObs.get();
                    }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synced
                        viewModelSynced = viewModel.getSynced();
                    }
                    updateRegistration(4, viewModelSynced);


                    if (viewModelSynced != null) {
                        // read viewModel.synced.get()
                        viewModelSyncedGet = viewModelSynced.get();
                    }


                    // read !viewModel.synced.get()
                    viewModelSyncedGetInverse = !viewModelSyncedGet;
                // When synced is false, 0x400 is set so that termsAccepted is read below even if
                // its own bit is clear.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelSyncedGetInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateRegistration(5, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.get()
                        viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                    }


                    // read !viewModel.termsAccepted.get()
                    viewModelTermsAcceptedGetInverse = !viewModelTermsAcceptedGet;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy = viewModel.getPrivacy();
                    }
                    updateRegistration(6, viewModelPrivacy);


                    if (viewModelPrivacy != null) {
                        // read viewModel.privacy.get()
                        viewModelPrivacyGet = viewModelPrivacy.get();
                    }
            }
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel.acceptTerms
                viewModelAcceptTerms = viewModel.getAcceptTerms();
            }
        }
        // For example, if only synced changes, to false (dirty 0x10), mask 0x1b0 runs and sets
        // 0x400, while mask 0x1a0 is skipped. This block then reads termsAccepted, and the 0x1b0
        // view step uses it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateRegistration(5, viewModelTermsAccepted);


                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.get()
                    viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                }
        }
        // For example, if only terms changes, to true (dirty 0x4), mask 0x1c4 runs and sets
        // 0x1000, while mask 0x1c0 is skipped. This block then reads privacy, so the enabled state
        // of button 9 equals privacy.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacy
                    viewModelPrivacy = viewModel.getPrivacy();
                }
                updateRegistration(6, viewModelPrivacy);


                if (viewModelPrivacy != null) {
                    // read viewModel.privacy.get()
                    viewModelPrivacyGet = viewModelPrivacy.get();
                }
        }
        // Computes !synced && termsAccepted. When synced is true, the value stays false.
        if (((dirtyFlags & 0x1b0L) != 0) && ((viewModelSyncedGetInverse) != (false))) {
                // read !viewModel.synced.get() ? viewModel.termsAccepted.get() : False
                viewModelSyncedGetInverseViewModelTermsAcceptedGet = ((viewModelSyncedGetInverse) ? (viewModelTermsAcceptedGet) : (false));
        }
        // Computes terms && privacy. When terms is false, privacy is not consulted and the value
        // stays false.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewModel.terms.get() ? viewModel.privacy.get() : False
                viewModelTermsGetViewModelPrivacyGet = ((viewModelTermsGet) ? (viewModelPrivacyGet) : (false));
        }
        // goNext's visibility follows synced directly.
        if ((dirtyFlags & 0x190L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.goNext, viewModelSyncedGet);
        }
        // mboundView12 and progressBar are shown according to !synced && termsAccepted.
        if ((dirtyFlags & 0x1b0L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView12, viewModelSyncedGetInverseViewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.progressBar, viewModelSyncedGetInverseViewModelTermsAcceptedGet);
        }
        // Views 1, 2 and 3 follow termsAccepted, while views 5, 7 and 9 follow its inverse, so the
        // two groups always take opposite values.
        if ((dirtyFlags & 0x1a0L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView1, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView2, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView3, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView5, viewModelTermsAcceptedGetInverse);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView7, viewModelTermsAcceptedGetInverse);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView9, viewModelTermsAcceptedGetInverse);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSkipSplashObsGet);
        }
        // The inverse listeners are attached only on a 0x100 pass, and a view-model change alone
        // does not reattach them. Each listener reads mViewModel when the checkbox is toggled.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelTermsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelPrivacyGet);
        }
        // Button 9 is enabled only when both terms and privacy are true.
        if ((dirtyFlags & 0x1c4L) != 0) {
            this.mboundView9.setEnabled(viewModelTermsGetViewModelPrivacyGet);
        }
        // The click action is a plain value, not an observable, so it is refreshed only when the
        // view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView9, viewModelAcceptTerms);
        }
        // Uses the same mask 0x181 as the progress read, so the bar's value changes only on a
        // progress change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setProgress(viewModelProgressGet);
        }
    }
}
