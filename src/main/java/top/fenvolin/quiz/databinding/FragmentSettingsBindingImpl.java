/*
 * Keeps a settings screen in step with a SettingsViewModel: four check boxes show and edit the
 * sounds, vibration, splash-fact and notifications flags, and a sync button and progress bar
 * follow the syncing and progress values. Values flow both ways. Model changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and updates only the
 * views whose bits are set. When the user toggles a box, its inverse listener writes the new state
 * into the matching ObservableBoolean. Bit 6 marks a replaced view model and bit 7 a full refresh.
 * Every update mask includes bit 7, so a full refresh touches every view.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.ui.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding   {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills, for views found by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        // These two ids come from the top.fenvolin.history R class, not this module's R, so that
        // module's ids must still match the layout.
        sViewsWithIds.put(top.fenvolin.history.R.id.back, 8);
        sViewsWithIds.put(top.fenvolin.history.R.id.reset_questions, 9);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.CheckBox soundsCheckBox;
        /**
         * Runs when the user toggles the box. If the view model or its sounds field is null, the
         * click is dropped silently. Setting the ObservableBoolean fires onChangeViewModelSounds
         * and schedules a rebind. CompoundButtonBindingAdapter.setChecked then finds the box
         * already in that state and does not set it again, so no loop starts.
         */
        private InverseBindingListener soundsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.sounds.get()
                //         is viewModel.sounds.set((boolean) callbackArg_0)
                boolean callbackArg_0 = soundsCheckBox.isChecked();
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelSoundsJavaLangObjectNull = false;
                // viewModel
                viewModelSoundsJavaLangObjectNull = (viewModel) != (null);
                // viewModel.sounds
                androidx.databinding.ObservableBoolean viewModelSounds = null;
                if (viewModelSoundsJavaLangObjectNull) {


                    viewModelSounds = viewModel.getSounds();
                    // viewModel.sounds.set((boolean) callbackArg_0)
                    boolean viewModelSoundsJavaLangObjectNullviewModelSoundsSet = false;
                    // viewModel.sounds != null
                    viewModelSoundsJavaLangObjectNullviewModelSoundsSet = (viewModelSounds) != (null);
                    if (viewModelSoundsJavaLangObjectNullviewModelSoundsSet) {
                        viewModelSounds.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.CheckBox vibrationCheckBox;
        /**
         * Writes the vibration box's state back to viewModel.vibration. It works the same way as
         * the sounds listener, including the silent skip when either reference is null.
         */
        private InverseBindingListener vibrationCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.vibration.get()
                //         is viewModel.vibration.set((boolean) callbackArg_0)
                boolean callbackArg_0 = vibrationCheckBox.isChecked();
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelVibrationJavaLangObjectNull = false;
                // viewModel
                viewModelVibrationJavaLangObjectNull = (viewModel) != (null);
                // viewModel.vibration
                androidx.databinding.ObservableBoolean viewModelVibration = null;
                if (viewModelVibrationJavaLangObjectNull) {


                    viewModelVibration = viewModel.getVibration();
                    // viewModel.vibration.set((boolean) callbackArg_0)
                    boolean viewModelVibrationJavaLangObjectNullviewModelVibrationSet = false;
                    // viewModel.vibration != null
                    viewModelVibrationJavaLangObjectNullviewModelVibrationSet = (viewModelVibration) != (null);
                    if (viewModelVibrationJavaLangObjectNullviewModelVibrationSet) {
                        viewModelVibration.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.CheckBox splashFactCheckBox;
        /**
         * Writes the splash-fact box's state back to viewModel.splashFact. Its rebind sets flag
         * 0x2.
         */
        private InverseBindingListener splashFactCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.splashFact.get()
                //         is viewModel.splashFact.set((boolean) callbackArg_0)
                boolean callbackArg_0 = splashFactCheckBox.isChecked();
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelSplashFactJavaLangObjectNull = false;
                // viewModel
                viewModelSplashFactJavaLangObjectNull = (viewModel) != (null);
                // viewModel.splashFact
                androidx.databinding.ObservableBoolean viewModelSplashFact = null;
                if (viewModelSplashFactJavaLangObjectNull) {


                    viewModelSplashFact = viewModel.getSplashFact();
                    // viewModel.splashFact.set((boolean) callbackArg_0)
                    boolean viewModelSplashFactJavaLangObjectNullviewModelSplashFactSet = false;
                    // viewModel.splashFact != null
                    viewModelSplashFactJavaLangObjectNullviewModelSplashFactSet = (viewModelSplashFact) != (null);
                    if (viewModelSplashFactJavaLangObjectNullviewModelSplashFactSet) {
                        viewModelSplashFact.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.CheckBox notificationsCheckBox;
        /**
         * Writes the notifications box's state back to viewModel.notifications. Its rebind sets
         * flag 0x8.
         */
        private InverseBindingListener notificationsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.notifications.get()
                //         is viewModel.notifications.set((boolean) callbackArg_0)
                boolean callbackArg_0 = notificationsCheckBox.isChecked();
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotificationsJavaLangObjectNull = false;
                // viewModel
                viewModelNotificationsJavaLangObjectNull = (viewModel) != (null);
                // viewModel.notifications
                androidx.databinding.ObservableBoolean viewModelNotifications = null;
                if (viewModelNotificationsJavaLangObjectNull) {


                    viewModelNotifications = viewModel.getNotifications();
                    // viewModel.notifications.set((boolean) callbackArg_0)
                    boolean viewModelNotificationsJavaLangObjectNullviewModelNotificationsSet = false;
                    // viewModel.notifications != null
                    viewModelNotificationsJavaLangObjectNullviewModelNotificationsSet = (viewModelNotifications) != (null);
                    if (viewModelNotificationsJavaLangObjectNullviewModelNotificationsSet) {
                        viewModelNotifications.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. Slots 0–6 come from tagged
        // views, and slots 7–9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable slots this binding may register. updateRegistration uses
        // ids 0–5. The views in slots 8, 7, 9, 6 and 5 go to the superclass as its fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, so the view's tag is free again.
        this.root.setTag(null);
        this.soundsCheckBox = (android.widget.CheckBox) bindings[1];
        this.soundsCheckBox.setTag(null);
        this.vibrationCheckBox = (android.widget.CheckBox) bindings[2];
        this.vibrationCheckBox.setTag(null);
        this.splashFactCheckBox = (android.widget.CheckBox) bindings[3];
        this.splashFactCheckBox.setTag(null);
        this.notificationsCheckBox = (android.widget.CheckBox) bindings[4];
        this.notificationsCheckBox.setTag(null);
        this.syncButton.setTag(null);
        this.syncProgress.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first pass then reads every value and attaches the check-box listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 0x80 alone is enough, because
                // every update mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, because flags may be set by observable
        // callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Flag 0x40 is in every update mask except the listener one. A new model therefore
        // re-reads and re-registers all six observables.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets bit 1 << id, for
        // example 3 sets 0x8. An unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSplashFact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSyncingImages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVibration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSounds((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 for a progress change. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // BR._all is the id an ObservableInt or ObservableBoolean reports when its value
        // changes. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 when splashFact changes.
     */
    private boolean onChangeViewModelSplashFact(androidx.databinding.ObservableBoolean ViewModelSplashFact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4 when syncingImages changes. This one flag drives both the sync button and the
     * progress bar's visibility.
     */
    private boolean onChangeViewModelSyncingImages(androidx.databinding.ObservableBoolean ViewModelSyncingImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8 when notifications changes.
     */
    private boolean onChangeViewModelNotifications(androidx.databinding.ObservableBoolean ViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10 when vibration changes.
     */
    private boolean onChangeViewModelVibration(androidx.databinding.ObservableBoolean ViewModelVibration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x20 when sounds changes.
     */
    private boolean onChangeViewModelSounds(androidx.databinding.ObservableBoolean ViewModelSounds, int fieldId) {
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
        // Takes and clears the flags under the lock in one step. A change that arrives during the
        // rest of this pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelSounds = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSoundsGet = false;
        androidx.databinding.ObservableBoolean viewModelSplashFact = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSplashFactGet = false;
        androidx.databinding.ObservableBoolean viewModelVibration = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelVibrationGet = false;
        // Reads the field once, so every section in this pass uses the same model even if
        // setViewModel runs concurrently.
        top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotificationsGet = false;
        androidx.databinding.ObservableBoolean viewModelNotifications = null;
        androidx.databinding.ObservableBoolean viewModelSyncingImages = null;
        boolean viewModelSyncingImagesGetViewModelVisibilitySyncButton = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSyncingImagesGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the progress bit, a new model or a full refresh. After a sounds toggle,
            // the flags are 0x20: 0x20 & 0xc1 is 0, so progress is skipped, while 0x20 & 0xe0 is
            // non-zero, so sounds is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when the model is null. A null observable drops the listener on
                    // the old one, and a new one replaces it in slot 0.
                    updateRegistration(0, viewModelProgress);


                    // With no model or no progress field, the value stays 0 and the bar is set to
                    // 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sounds
                        viewModelSounds = viewModel.getSounds();
                    }
                    // Slot 5 must match case 5 in onFieldChange, which sets flag 0x20.
                    updateRegistration(5, viewModelSounds);


                    // A missing model or field leaves false, so the box shows unchecked.
                    if (viewModelSounds != null) {
                        // read viewModel.sounds.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelSoundsGet = viewModelSounds.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splashFact
                        viewModelSplashFact = viewModel.getSplashFact();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets flag 0x2.
                    updateRegistration(1, viewModelSplashFact);


                    if (viewModelSplashFact != null) {
                        // read viewModel.splashFact.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelSplashFactGet = viewModelSplashFact.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vibration
                        viewModelVibration = viewModel.getVibration();
                    }
                    // Slot 4 must match case 4 in onFieldChange, which sets flag 0x10.
                    updateRegistration(4, viewModelVibration);


                    if (viewModelVibration != null) {
                        // read viewModel.vibration.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelVibrationGet = viewModelVibration.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifications
                        viewModelNotifications = viewModel.getNotifications();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which sets flag 0x8.
                    updateRegistration(3, viewModelNotifications);


                    if (viewModelNotifications != null) {
                        // read viewModel.notifications.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelNotificationsGet = viewModelNotifications.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncingImages
                        viewModelSyncingImages = viewModel.getSyncingImages();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets flag 0x4.
                    updateRegistration(2, viewModelSyncingImages);


                    // With no model, syncing reads as false. The button then gets true and the
                    // progress bar gets false.
                    if (viewModelSyncingImages != null) {
                        // read viewModel.syncingImages.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelSyncingImagesGet = viewModelSyncingImages.get();
                    }


                    // read !viewModel.syncingImages.get()
                    viewModelSyncingImagesGetViewModelVisibilitySyncButton = !androidDatabindingViewDataBindingSafeUnboxViewModelSyncingImagesGet;
            }
        }
        // View writes use the same masks as the reads above, so each local is fresh whenever its
        // view is written.
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.soundsCheckBox, androidDatabindingViewDataBindingSafeUnboxViewModelSoundsGet);
        }
        // Listeners are attached only on a full refresh, such as the first pass after
        // construction. A new view model needs no new listeners, because they read mViewModel at
        // click time. The null argument means no plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.soundsCheckBox, (null), soundsCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.vibrationCheckBox, (null), vibrationCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.splashFactCheckBox, (null), splashFactCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.notificationsCheckBox, (null), notificationsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.vibrationCheckBox, androidDatabindingViewDataBindingSafeUnboxViewModelVibrationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.splashFactCheckBox, androidDatabindingViewDataBindingSafeUnboxViewModelSplashFactGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.notificationsCheckBox, androidDatabindingViewDataBindingSafeUnboxViewModelNotificationsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button receives the negation of syncing and the progress bar receives syncing
            // itself, so the two are always given opposite values.
            BindingsKt.setVisibility(this.syncButton, viewModelSyncingImagesGetViewModelVisibilitySyncButton);
            BindingsKt.setVisibility(this.syncProgress, androidDatabindingViewDataBindingSafeUnboxViewModelSyncingImagesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only runs when flag 0x1, 0x40 or 0x80 is set, so the bar is not reset on unrelated
            // changes.
            this.syncProgress.setProgress(viewModelProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.splashFact
        flag 2 (0x4L): viewModel.syncingImages
        flag 3 (0x8L): viewModel.notifications
        flag 4 (0x10L): viewModel.vibration
        flag 5 (0x20L): viewModel.sounds
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
