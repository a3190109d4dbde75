/*
 * Binds a GameViewModel to the quiz game screen. It finds the screen's views and four included
 * answer-option bindings, then keeps texts, enabled states, visibility, an image, a favourite
 * checkbox and the option items in step with the view model. Each observable the view model
 * exposes is registered under a local field id. When one fires, onFieldChange sets a bit in
 * mDirtyFlags, and executeBindings later copies and clears those bits, re-reads only the values
 * whose masks match and writes them to views. setViewModel and invalidateAll set bits that make
 * the reads run, and the checkbox's inverse listener writes user edits back to the current
 * Question's favourite flag.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    /**
     * Describes which slots of the 34-entry bindings array hold included layouts rather than plain
     * views; built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, covering bound views, included layouts and id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 6, the options container, includes the same answer-option layout four times, and
        // their bindings land in slots 22 to 25. The constructor passes those four to the base
        // class as the answer-option bindings.
        sIncludes.setIncludes(6, 
            new String[] {"list_item_answer_option", "list_item_answer_option", "list_item_answer_option", "list_item_answer_option"},
            new int[] {22, 23, 24, 25},
            new int[] {top.fenvolin.quiz.R.layout.list_item_answer_option,
                top.fenvolin.quiz.R.layout.list_item_answer_option,
                top.fenvolin.quiz.R.layout.list_item_answer_option,
                top.fenvolin.quiz.R.layout.list_item_answer_option});
        // Slots 26 to 33 are id-only views, which the base class holds but executeBindings never
        // writes. The ids come from two R classes, quiz and history, so both must define them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.fenvolin.quiz.R.id.header, 26);
        sViewsWithIds.put(top.fenvolin.history.R.id.back, 27);
        sViewsWithIds.put(top.fenvolin.quiz.R.id.coordinator, 28);
        sViewsWithIds.put(top.fenvolin.quiz.R.id.appbar, 29);
        sViewsWithIds.put(top.fenvolin.quiz.R.id.scrollView, 30);
        sViewsWithIds.put(top.fenvolin.history.R.id.coins, 31);
        sViewsWithIds.put(top.fenvolin.quiz.R.id.help_layout, 32);
        sViewsWithIds.put(top.fenvolin.history.R.id.contact_question, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView fields are views that take expressions but have no id, so this class is the only
     * holder of them. Their number suffix is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills the 34 slots. It places bound views by
     * their tag number, included layouts by sIncludes, and id-only views by sViewsWithIds.
     */
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to the view type the layout declares.
     * A slot holding a different type would throw ClassCastException here.
     */
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding tracks, local ids 0 to 18, which is
        // exactly the range onFieldChange dispatches on.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[19]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[22]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[23]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[24]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so the
        // views carry no leftover tag.
        this.fifty.setTag(null);
        this.hints.setTag(null);
        this.image.setTag(null);
        this.lives.setTag(null);
        // The root LinearLayout is kept as slot 0 and only has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextQuestion.setTag(null);
        // setContainedBinding makes each included binding a child of this one, so its pending work
        // counts here and its bindings run at the end of each executeBindings pass.
        setContainedBinding(this.optionA);
        setContainedBinding(this.optionB);
        setContainedBinding(this.optionC);
        setContainedBinding(this.optionD);
        this.options.setTag(null);
        this.question.setTag(null);
        this.solve.setTag(null);
        this.time.setTag(null);
        this.timer.setTag(null);
        this.wiki.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the full-refresh bit and schedules
        // the first bind, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is contained in every mask that executeBindings tests. This one bit
                // therefore forces every read and write, including the once-only attachment of the
                // checkbox listener, which tests this bit alone.
                mDirtyFlags = 0x2000000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to refresh fully as well.
        optionA.invalidateAll();
        optionB.invalidateAll();
        optionC.invalidateAll();
        optionD.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own flags means a pass is due. This is checked under
            // the same lock that the change handlers use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings finishes by
        // running theirs.
        if (optionA.hasPendingBindings()) {
            return true;
        }
        if (optionB.hasPendingBindings()) {
            return true;
        }
        if (optionC.hasPendingBindings()) {
            return true;
        }
        if (optionD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false and
        // leaves the state unchanged.
        if (top.fenvolin.quiz.BR.viewModel == variableId) {
            // A value that is not a GameViewModel throws ClassCastException in the cast. Null is
            // accepted and makes every view-model read fall back to defaults.
            setViewModel((top.fenvolin.quiz.ui.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.game.GameViewModel ViewModel) {
        // The field is written before the lock, and only the dirty bit is set inside it. The next
        // executeBindings pass reads whatever mViewModel holds at that time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is in every read mask except the listener-only one. Swapping view models
            // therefore re-reads every value and re-points every registration, without reattaching
            // the checkbox listener.
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding's viewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(top.fenvolin.quiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding too, so their own observations
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.optionA.setLifecycleOwner(lifecycleOwner);
        this.optionB.setLifecycleOwner(lifecycleOwner);
        this.optionC.setLifecycleOwner(lifecycleOwner);
        this.optionD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered under that slot. Returning true marks the binding dirty so
        // the base class requests a rebind; an unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextQuestionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOptionB((top.fenvolin.quiz.data.helpers.ButtonSettings) object, fieldId);
            case 2 :
                return onChangeOptionA((top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOptionD((top.fenvolin.quiz.data.helpers.ButtonSettings) object, fieldId);
            case 4 :
                return onChangeViewModelIsPremiumAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHintSolveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHintTimeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOptionD((top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLivesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question>) object, fieldId);
            case 10 :
                return onChangeViewModelCoinsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelOptionA((top.fenvolin.quiz.data.helpers.ButtonSettings) object, fieldId);
            case 12 :
                return onChangeViewModelOptionC((top.fenvolin.quiz.data.helpers.ButtonSettings) object, fieldId);
            case 13 :
                return onChangeOptionC((top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) object, fieldId);
            case 14 :
                return onChangeViewModelSolved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTimerString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOptionB((top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) object, fieldId);
            case 17 :
                return onChangeViewModelHintFiftyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelQuestionGet((top.fenvolin.quiz.data.models.Question) object, fieldId);
        }
        return false;
    }
    /**
     * Observable primitives and fields report their own value change with BR._all. Each handler
     * like this one therefore maps only that id to its bit and ignores every other property id.
     */
    private boolean onChangeViewModelNextQuestionEnabled(androidx.databinding.ObservableBoolean ViewModelNextQuestionEnabled, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionB(top.fenvolin.quiz.data.helpers.ButtonSettings ViewModelOptionB, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionA(top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding OptionA, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionD(top.fenvolin.quiz.data.helpers.ButtonSettings ViewModelOptionD, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable(androidx.databinding.ObservableBoolean ViewModelIsPremiumAvailable, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintSolveEnabled(androidx.databinding.ObservableBoolean ViewModelHintSolveEnabled, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTimeEnabled(androidx.databinding.ObservableBoolean ViewModelHintTimeEnabled, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionD(top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding OptionD, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivesCount(androidx.databinding.ObservableInt ViewModelLivesCount, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Question holder gets slot 9 and its own bit 0x200. Replacing the held Question sets that
     * bit, which re-reads every Question property below.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> ViewModelQuestion, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.fact) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableInt ViewModelCoinsCount, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionA(top.fenvolin.quiz.data.helpers.ButtonSettings ViewModelOptionA, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionC(top.fenvolin.quiz.data.helpers.ButtonSettings ViewModelOptionC, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionC(top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding OptionC, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolved(androidx.databinding.ObservableBoolean ViewModelSolved, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerString, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionB(top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding OptionB, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintFiftyEnabled(androidx.databinding.ObservableBoolean ViewModelHintFiftyEnabled, int fieldId) {
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Question itself is observed. Each property id gets its own bit, so only the views that
     * read that property are rebound.
     */
    private boolean onChangeViewModelQuestionGet(top.fenvolin.quiz.data.models.Question ViewModelQuestionGet, int fieldId) {
        // BR._all from the Question means an unspecified change, so bit 0x40000 is in every
        // Question-property mask and all five properties are re-read.
        if (fieldId == top.fenvolin.quiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.fact) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.wiki) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == top.fenvolin.quiz.BR.favourite) {
            // Setting favourite through the checkbox's inverse listener can come back here if the
            // Question notifies it, and the rebind then writes the same checked value back to the
            // checkbox.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false for booleans, 0 for counts and null for strings. Empty counts thus show as "0".
        boolean viewModelIsPremiumAvailableGetBooleanFalse1 = false;
        androidx.databinding.ObservableBoolean viewModelNextQuestionEnabled = null;
        int viewModelLivesCountGet = 0;
        top.fenvolin.quiz.data.helpers.ButtonSettings viewModelOptionA = null;
        java.lang.String viewModelQuestionGetQuestion = null;
        androidx.databinding.ObservableBoolean viewModelHintFiftyEnabled = null;
        boolean viewModelQuestionGetFavourite = false;
        androidx.databinding.ObservableBoolean viewModelSolved = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerString = null;
        boolean viewModelQuestionFactNull = false;
        androidx.databinding.ObservableBoolean viewModelIsPremiumAvailable = null;
        androidx.databinding.ObservableBoolean viewModelHintSolveEnabled = null;
        boolean viewModelHintSolveEnabledGet = false;
        androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> viewModelQuestion = null;
        boolean viewModelIsPremiumAvailableGetBooleanFalse = false;
        top.fenvolin.quiz.data.helpers.ButtonSettings viewModelOptionB = null;
        java.lang.String viewModelTimerStringGetJavaLangString = null;
        boolean viewModelHintTimeEnabledGet = false;
        int viewModelCoinsCountGet = 0;
        top.fenvolin.quiz.data.models.Question viewModelQuestionGet = null;
        androidx.databinding.ObservableBoolean viewModelHintTimeEnabled = null;
        top.fenvolin.quiz.data.helpers.ButtonSettings viewModelOptionC = null;
        boolean viewModelNextQuestionEnabledGet = false;
        androidx.databinding.ObservableInt viewModelCoinsCount = null;
        top.fenvolin.quiz.data.helpers.ButtonSettings viewModelOptionD = null;
        androidx.databinding.ObservableInt viewModelLivesCount = null;
        boolean viewModelHintFiftyEnabledGet = false;
        top.fenvolin.quiz.utils.Action viewModelUpdateQuestion = null;
        java.lang.String viewModelQuestionWiki = null;

        top.fenvolin.quiz.ui.game.GameViewModel viewModel = mViewModel;
        boolean viewModelSolvedGetBoolean = false;
        java.lang.String viewModelQuestionFact = null;
        boolean viewModelQuestionWikiNull = false;
        boolean viewModelSolvedGetBooleanFalse = false;
        java.lang.String viewModelQuestionImage = null;
        java.lang.String javaLangStringViewModelLivesCountGetZero = null;

        // This mask holds every bit except the four answer-option binding bits 0x4, 0x80, 0x2000
        // and 0x10000. A change reported only by an included binding skips all view-model reads.
        if ((dirtyFlags & 0x3fedf7bL) != 0) {


            // Example: nextQuestionEnabled.set(true) fires slot 0 and sets bit 0x1. This block
            // re-reads the value, and the matching write block later enables nextQuestion with
            // true.
            if ((dirtyFlags & 0x2080001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextQuestionEnabled
                        viewModelNextQuestionEnabled = viewModel.getNextQuestionEnabled();
                    }
                    // updateRegistration runs even when the value is null. A null drops the
                    // listener on slot 0, and a new observable replaces the old one, so only the
                    // current view model's instance is watched.
                    updateRegistration(0, viewModelNextQuestionEnabled);


                    if (viewModelNextQuestionEnabled != null) {
                        // read viewModel.nextQuestionEnabled.getBoolean()
                        viewModelNextQuestionEnabledGet = viewModelNextQuestionEnabled.get();
                    }
            }
            // Option settings are only registered and passed whole to the included binding, which
            // does its own reads of them.
            if ((dirtyFlags & 0x2080002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionB
                        viewModelOptionB = viewModel.getOptionB();
                    }
                    updateRegistration(1, viewModelOptionB);
            }
            if ((dirtyFlags & 0x2080008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionD
                        viewModelOptionD = viewModel.getOptionD();
                    }
                    updateRegistration(3, viewModelOptionD);
            }
            // The premium flag is read and then negated. With premium true, every view tied to it
            // gets false, and with the view model null they get true.
            if ((dirtyFlags & 0x2080010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumAvailable
                        viewModelIsPremiumAvailable = viewModel.isPremiumAvailable();
                    }
                    updateRegistration(4, viewModelIsPremiumAvailable);


                    // If the observable is null, the flag stays false, so its negation below is
                    // true.
                    if (viewModelIsPremiumAvailable != null) {
                        // read viewModel.isPremiumAvailable.getBoolean()
                        viewModelIsPremiumAvailableGetBooleanFalse = viewModelIsPremiumAvailable.get();
                    }


                    // read !viewModel.isPremiumAvailable.getBoolean()
                    viewModelIsPremiumAvailableGetBooleanFalse1 = !viewModelIsPremiumAvailableGetBooleanFalse;
            }
            if ((dirtyFlags & 0x2080020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintSolveEnabled
                        viewModelHintSolveEnabled = viewModel.getHintSolveEnabled();
                    }
                    updateRegistration(5, viewModelHintSolveEnabled);


                    if (viewModelHintSolveEnabled != null) {
                        // read viewModel.hintSolveEnabled.getBoolean()
                        viewModelHintSolveEnabledGet = viewModelHintSolveEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x2080040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTimeEnabled
                        viewModelHintTimeEnabled = viewModel.getHintTimeEnabled();
                    }
                    updateRegistration(6, viewModelHintTimeEnabled);


                    if (viewModelHintTimeEnabled != null) {
                        // read viewModel.hintTimeEnabled.getBoolean()
                        viewModelHintTimeEnabledGet = viewModelHintTimeEnabled.get();
                    }
            }
            // Lives is shown as text by string concatenation, for example a count of 3 becomes
            // "3". A null view model or observable gives "0".
            if ((dirtyFlags & 0x2080100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livesCount
                        viewModelLivesCount = viewModel.getLivesCount();
                    }
                    updateRegistration(8, viewModelLivesCount);


                    if (viewModelLivesCount != null) {
                        // read viewModel.livesCount.get()
                        viewModelLivesCountGet = viewModelLivesCount.get();
                    }


                    // read ("" + viewModel.livesCount.get())
                    javaLangStringViewModelLivesCountGetZero = ("" + viewModelLivesCountGet);
            }
            // This mask includes every Question-property bit as well as the holder bit, because
            // each inner read needs the current Question. The holder and the Question are
            // therefore re-read and re-registered before any single property is.
            if ((dirtyFlags & 0x3fc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    updateRegistration(9, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
                    // Slot 18 now watches whichever Question the holder returns. The previous
                    // Question stops reporting, and a null Question unregisters the slot.
                    updateRegistration(18, viewModelQuestionGet);


                    // The question text is read only for bit 0x400000 (BR.question), or when the
                    // holder or the whole Question changed.
                    if ((dirtyFlags & 0x24c0200L) != 0) {

                            if (viewModelQuestionGet != null) {
                                // read viewModel.question.get().question
                                viewModelQuestionGetQuestion = viewModelQuestionGet.getQuestion();
                            }
                    }
                    // The wiki button's enabled state depends only on whether the wiki string is
                    // non-null. A missing Question leaves the string null and the button disabled.
                    if ((dirtyFlags & 0x28c0200L) != 0) {

                            if (viewModelQuestionGet != null) {
                                // read viewModel.question.get().wiki
                                viewModelQuestionWiki = viewModelQuestionGet.getWiki();
                            }


                            // read viewModel.question.get().wiki != null
                            viewModelQuestionWikiNull = (viewModelQuestionWiki) != (null);
                    }
                    // The favourite flag feeds the checkbox's checked state. Without a Question it
                    // stays false.
                    if ((dirtyFlags & 0x30c0200L) != 0) {

                            if (viewModelQuestionGet != null) {
                                // read viewModel.question.get().favourite
                                viewModelQuestionGetFavourite = viewModelQuestionGet.getFavourite();
                            }
                    }
                    // The image string goes to loadImage unchanged, including null when the
                    // Question or its image is missing.
                    if ((dirtyFlags & 0x22c0200L) != 0) {

                            if (viewModelQuestionGet != null) {
                                // read viewModel.question.get().image
                                viewModelQuestionImage = viewModelQuestionGet.getImage();
                            }
                    }
                    // fact drives two views: a container whose visibility follows fact != null,
                    // and a TextView that shows the text itself.
                    if ((dirtyFlags & 0x21c0200L) != 0) {

                            if (viewModelQuestionGet != null) {
                                // read viewModel.question.get().fact
                                viewModelQuestionFact = viewModelQuestionGet.getFact();
                            }


                            // read viewModel.question.get().fact != null
                            viewModelQuestionFactNull = (viewModelQuestionFact) != (null);
                    }
            }
            // Coins are read as an int and formatted during the write phase.
            if ((dirtyFlags & 0x2080400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinsCount
                        viewModelCoinsCount = viewModel.getCoinsCount();
                    }
                    updateRegistration(10, viewModelCoinsCount);


                    if (viewModelCoinsCount != null) {
                        // read viewModel.coinsCount.get()
                        viewModelCoinsCountGet = viewModelCoinsCount.get();
                    }
            }
            if ((dirtyFlags & 0x2080800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionA
                        viewModelOptionA = viewModel.getOptionA();
                    }
                    updateRegistration(11, viewModelOptionA);
            }
            if ((dirtyFlags & 0x2081000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionC
                        viewModelOptionC = viewModel.getOptionC();
                    }
                    updateRegistration(12, viewModelOptionC);
            }
            // updateQuestion is read but never registered, so a new action reaches the checkbox
            // only after setViewModel or a full refresh.
            if ((dirtyFlags & 0x2080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateQuestion
                        viewModelUpdateQuestion = viewModel.getUpdateQuestion();
                    }
            }
            // solved is read once and used both directly and negated, so the two views it controls
            // always take opposite values.
            if ((dirtyFlags & 0x2084000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.solved
                        viewModelSolved = viewModel.getSolved();
                    }
                    updateRegistration(14, viewModelSolved);


                    if (viewModelSolved != null) {
                        // read viewModel.solved.getBoolean()
                        viewModelSolvedGetBoolean = viewModelSolved.get();
                    }


                    // read !viewModel.solved.getBoolean()
                    viewModelSolvedGetBooleanFalse = !viewModelSolvedGetBoolean;
            }
            // The timer text is passed through as read. A null view model or field gives null
            // text.
            if ((dirtyFlags & 0x2088000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerString
                        viewModelTimerString = viewModel.getTimerString();
                    }
                    updateRegistration(15, viewModelTimerString);


                    if (viewModelTimerString != null) {
                        // read viewModel.timerString.get()
                        viewModelTimerStringGetJavaLangString = viewModelTimerString.get();
                    }
            }
            // Only the enabled state of the fifty button depends on this flag.
            if ((dirtyFlags & 0x20a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintFiftyEnabled
                        viewModelHintFiftyEnabled = viewModel.getHintFiftyEnabled();
                    }
                    updateRegistration(17, viewModelHintFiftyEnabled);


                    if (viewModelHintFiftyEnabled != null) {
                        // read viewModel.hintFiftyEnabled.getBoolean()
                        viewModelHintFiftyEnabledGet = viewModelHintFiftyEnabled.get();
                    }
            }
        }
        // Each write block tests the same mask as the read that feeds it. A view is written only
        // when its value was just re-read, never with the untouched default of a skipped read.
        if ((dirtyFlags & 0x20a0000L) != 0) {

            this.fifty.setEnabled(viewModelHintFiftyEnabledGet);
        }
        if ((dirtyFlags & 0x2084000L) != 0) {

            // hints gets !solved while mboundView16 gets solved, so exactly one of the two is
            // visible-true at a time. What each boolean means for the view is decided in
            // BindingsKt.setVisibility.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.hints, viewModelSolvedGetBooleanFalse);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView16, viewModelSolvedGetBoolean);
        }
        if ((dirtyFlags & 0x22c0200L) != 0) {

            // loadImage is called even for a null image, so the adapter must handle that case for
            // questions without a picture.
            top.fenvolin.quiz.binding.BindingsKt.loadImage(this.image, viewModelQuestionImage);
        }
        if ((dirtyFlags & 0x2080010L) != 0) {

            // All five views tied to the premium flag get the same negated value, so they show or
            // hide together.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.lives, viewModelIsPremiumAvailableGetBooleanFalse1);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView11, viewModelIsPremiumAvailableGetBooleanFalse1);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView13, viewModelIsPremiumAvailableGetBooleanFalse1);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView15, viewModelIsPremiumAvailableGetBooleanFalse1);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView7, viewModelIsPremiumAvailableGetBooleanFalse1);
        }
        if ((dirtyFlags & 0x21c0200L) != 0) {

            // The container's visibility and the fact text are written in the same block, so both
            // always come from the same Question.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView17, viewModelQuestionFactNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelQuestionFact);
        }
        if ((dirtyFlags & 0x30c0200L) != 0) {

            // Writes the Question's favourite flag into the checkbox. The inverse listener
            // attached below carries user changes the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelQuestionGetFavourite);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {

            // The click action is set separately from the checked-state listener, so a tap both
            // updates favourite through the inverse listener and runs updateQuestion.
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView21, viewModelUpdateQuestion);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            // The inverse listener is attached only on a full refresh. Because it reads mViewModel
            // each time it fires, it follows a swapped view model without being reattached. No
            // extra OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView21androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2080100L) != 0) {

            // The lives text comes from the concatenated string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelLivesCountGetZero);
        }
        if ((dirtyFlags & 0x2080400L) != 0) {

            // Example: a coin count of 12 shows as "12/99". A missing view model shows "0/99".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelCoinsCountGet) + ("/99"));
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            // nextQuestion is enabled only while the observable holds true. It is disabled when
            // the view model or observable is null.
            this.nextQuestion.setEnabled(viewModelNextQuestionEnabledGet);
        }
        if ((dirtyFlags & 0x2080800L) != 0) {

            // Each included binding receives its settings object as its item. Its own
            // executeBindings, run at the end of this pass, turns that into views.
            this.optionA.setItem(viewModelOptionA);
        }
        if ((dirtyFlags & 0x2080002L) != 0) {

            this.optionB.setItem(viewModelOptionB);
        }
        if ((dirtyFlags & 0x2081000L) != 0) {

            this.optionC.setItem(viewModelOptionC);
        }
        if ((dirtyFlags & 0x2080008L) != 0) {

            this.optionD.setItem(viewModelOptionD);
        }
        if ((dirtyFlags & 0x24c0200L) != 0) {

            // The question text is written only for the masks that re-read it. A property change
            // limited to image, wiki, fact or favourite leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionGetQuestion);
        }
        if ((dirtyFlags & 0x2080020L) != 0) {

            // The solve and time buttons each follow their own observable, so one can be disabled
            // without the other.
            this.solve.setEnabled(viewModelHintSolveEnabledGet);
        }
        if ((dirtyFlags & 0x2080040L) != 0) {

            this.time.setEnabled(viewModelHintTimeEnabledGet);
        }
        if ((dirtyFlags & 0x2088000L) != 0) {

            // The timer text is written whenever timerString fires. A changing timer therefore
            // reruns only this block and its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelTimerStringGetJavaLangString);
        }
        if ((dirtyFlags & 0x28c0200L) != 0) {

            // Example: a Question with wiki "x" enables the wiki button, and one with a null wiki
            // disables it.
            this.wiki.setEnabled(viewModelQuestionWikiNull);
        }
        // The included bindings run after their items are set above, so they bind the new settings
        // in this same pass.
        executeBindingsOn(optionA);
        executeBindingsOn(optionB);
        executeBindingsOn(optionC);
        executeBindingsOn(optionD);
    }
        /**
         * Handles user toggles of the favourite checkbox by walking mViewModel, then its question
         * holder, then the held Question. It writes isChecked() into favourite only when all three
         * are non-null, and otherwise drops the change silently.
         */
        private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.question.get().favourite
                // old viewModel.question.get()
                top.fenvolin.quiz.data.models.Question viewModelQuestionGetOld = null;
                // old viewModel
                top.fenvolin.quiz.ui.game.GameViewModel viewModelOld = null;
                // old viewModel.question
                androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> viewModelQuestionOld = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.question != null
                boolean viewModelQuestionJavaLangObjectNull = false;
                // is mboundView21.isChecked()
                boolean mboundView21IsChecked = false;
                // viewModel.question.get() != null
                boolean viewModelQuestionGetJavaLangObjectNull = false;



                // read mboundView21.isChecked()
                mboundView21IsChecked = mboundView21.isChecked();
                // read viewModel
                viewModelOld = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModelOld) != (null);
                // if (viewModel != null)
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.question
                    viewModelQuestionOld = viewModelOld.getQuestion();
                    // read viewModel.question != null
                    viewModelQuestionJavaLangObjectNull = (viewModelQuestionOld) != (null);
                    // if (viewModel.question != null)
                    if (viewModelQuestionJavaLangObjectNull) {


                        // read viewModel.question.get()
                        viewModelQuestionGetOld = viewModelQuestionOld.get();
                        // read viewModel.question.get() != null
                        viewModelQuestionGetJavaLangObjectNull = (viewModelQuestionGetOld) != (null);
                        // if (viewModel.question.get() != null)
                        if (viewModelQuestionGetJavaLangObjectNull) {


                            // viewModel.question.get().favourite = mboundView21.isChecked()
                            viewModelQuestionGetOld.setFavourite(mboundView21IsChecked);
                        }
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
