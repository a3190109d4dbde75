/*
 * Keeps the views of a history question screen in step with a HistoryQuestionViewModel through the
 * androidx data binding runtime. Changes arrive as callbacks from three observed slots (the view
 * model's question field, its category title field and the Question object itself) or from
 * setViewModel. Each callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose mask matches, and pushes them
 * into the views. The favourite checkbox also writes back: its inverse listener copies the checked
 * state into the current Question.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.BR;
import top.fenvolin.quiz.R;
import top.fenvolin.quiz.binding.BindingsKt;
import top.fenvolin.quiz.data.models.Question;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;
import top.fenvolin.quiz.utils.Action;

public class FragmentHistoryQuestionBindingImpl extends FragmentHistoryQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed indexes 9 to 11 of the bindings array. Indexes 0 to 8
        // are the views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(top.fenvolin.history.R.id.back, 10);
        sViewsWithIds.put(top.fenvolin.history.R.id.contact_question, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener favouriteCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes from the view side. It walks viewModel, then its question
        // field, then the held Question, and writes the new state only when all three are
        // non-null; otherwise the change is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestion().get().getFavourite()
            //         is viewModel.getQuestion().get().setFavourite((boolean) callbackArg_0)
            boolean callbackArg_0 = favourite.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestion() != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel.getQuestion().get()
            top.fenvolin.quiz.data.models.Question viewModelQuestionGet = null;
            // viewModel
            top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel viewModel = mViewModel;
            // viewModel.getQuestion()
            androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> viewModelQuestion = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.getQuestion();

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    viewModelQuestionGet = viewModelQuestion.get();

                    viewModelQuestionJavaLangObjectNull = (viewModelQuestionGet) != (null);
                    if (viewModelQuestionJavaLangObjectNull) {




                        // A favourite notification from the Question (BR.favourite) sets 0x20, and
                        // setChecked then runs again with this same value. The adapter leaves the
                        // view alone when the value is unchanged, so no loop forms.
                        viewModelQuestionGet.setFavourite(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills an array of 12 views, which the private
     * constructor then assigns to fields by index.
     */
    public FragmentHistoryQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange and the
        // updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tag each bound view carried once the view has been matched to its field.
        this.favourite.setTag(null);
        this.image.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.question.setTag(null);
        this.wiki.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come after every field assignment above. It sets the full-refresh bit 0x400 and
        // schedules the first executeBindings, which writes into all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x400, so this bit alone covers any other pending bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // view model. Bit 0x8 is in every view-model-derived mask, including the updateQuestion
        // action (0x408) and the category title (0x40a).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 is the question
        // ObservableField, 1 the category title field, 2 the Question object. True means a rebind
        // is needed; false, for unlisted slots or properties, leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionGet((top.fenvolin.quiz.data.models.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> ViewModelQuestion, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means the field now holds a different Question. Bit 0x1 is in every
                    // Question-derived mask, so every Question-derived view is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fact
        else if (fieldId == BR.fact) {
            synchronized(this) {
                    // A fact notification through the field shares bit 0x10 with a fact change on
                    // the Question itself, so either one refreshes only the fact row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x40a, so just the category title text is
                    // redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionGet(top.fenvolin.quiz.data.models.Question ViewModelQuestionGet, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x4 is in every Question-derived mask, so a whole-object
                    // notification refreshes all of the Question's properties.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // favourite
        else if (fieldId == BR.favourite) {
            synchronized(this) {
                    // Each named property sets its own bit, and that bit sits in exactly one
                    // view's mask. For example, BR.image sets 0x40, so in executeBindings only the
                    // 0x44d branch reads getImage and calls loadImage.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // question
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // answer
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // fact
        else if (fieldId == BR.fact) {
            synchronized(this) {
                    // Same bit as the field's BR.fact case, so both routes refresh the same row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // wiki
        else if (fieldId == BR.wiki) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties with no view bound to them need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getCategoryTitle().get()
        java.lang.String viewModelCategoryTitleGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getQuestion().get()
        Question viewModelQuestionGet = null;
        // viewModel.getQuestion().get().getWiki()
        java.lang.String viewModelQuestionGetWiki = null;
        // viewModel.getQuestion().get().getQuestion()
        java.lang.String viewModelQuestionGetQuestion = null;
        // viewModel.getUpdateQuestion()
        Action viewModelUpdateQuestion = null;
        // viewModel.getQuestion().get().getFact()
        java.lang.String viewModelQuestionGetFact = null;
        // viewModel.getQuestion().get().getWiki() != null
        boolean viewModelQuestionGetWikiJavaLangObjectNull = false;
        // viewModel.getQuestion().get().getAnswer()
        java.lang.String viewModelQuestionGetAnswer = null;
        // viewModel.getQuestion().get().getFavourite()
        boolean viewModelQuestionGetFavourite = false;
        // viewModel
        HistoryQuestionViewModel viewModel = mViewModel;
        // viewModel.getQuestion().get().getImage()
        java.lang.String viewModelQuestionGetImage = null;
        // viewModel.getQuestion()
        ObservableField<Question> viewModelQuestion = null;
        // viewModel.getQuestion().get().getFact() != null
        boolean viewModelQuestionGetFactJavaLangObjectNull = false;
        // viewModel.getCategoryTitle()
        ObservableField<java.lang.String> viewModelCategoryTitle = null;


        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every bit except 0x2, so a change to the category title alone skips
            // re-reading the Question chain.
            if ((dirtyFlags & 0x7fdL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getQuestion()
                    viewModelQuestion = viewModel.getQuestion();
                }
                // Moves slot 0 onto the field the view model holds now. With a null view model it
                // registers null, which clears the slot's listener.
                updateRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.getQuestion().get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }
                // Slot 2 observes the Question object itself, so property notifications such as
                // BR.favourite or BR.wiki reach onChangeViewModelQuestionGet. It follows whatever
                // object the field holds at this pass.
                updateRegistration(2, viewModelQuestionGet);


                // Each per-property mask is 0x40d (full refresh, view model, field or Question
                // replaced) plus one property bit; here 0x80 stands for the question text.
                if ((dirtyFlags & 0x48dL) != 0) {

                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getQuestion()
                            viewModelQuestionGetQuestion = viewModelQuestionGet.getQuestion();
                        }
                }
                if ((dirtyFlags & 0x50dL) != 0) {

                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getAnswer()
                            viewModelQuestionGetAnswer = viewModelQuestionGet.getAnswer();
                        }
                }
                if ((dirtyFlags & 0x42dL) != 0) {

                        // With a null Question the checkbox gets false, the default.
                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getFavourite()
                            viewModelQuestionGetFavourite = viewModelQuestionGet.getFavourite();
                        }
                }
                if ((dirtyFlags & 0x44dL) != 0) {

                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getImage()
                            viewModelQuestionGetImage = viewModelQuestionGet.getImage();
                        }
                }
                // Mask 0x41d adds the fact bit 0x10. A null fact or Question yields false below,
                // which is passed to setVisibility for the fact LinearLayout, while its TextView
                // gets null text.
                if ((dirtyFlags & 0x41dL) != 0) {

                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getFact()
                            viewModelQuestionGetFact = viewModelQuestionGet.getFact();
                        }


                        // read viewModel.getQuestion().get().getFact() != null
                        viewModelQuestionGetFactJavaLangObjectNull = (viewModelQuestionGetFact) != (null);
                }
                // Mask 0x60d adds the wiki bit 0x200. The wiki button ends up enabled only when
                // the current Question has a non-null wiki, so a null view model or Question
                // disables it.
                if ((dirtyFlags & 0x60dL) != 0) {

                        if (viewModelQuestionGet != null) {
                            // read viewModel.getQuestion().get().getWiki()
                            viewModelQuestionGetWiki = viewModelQuestionGet.getWiki();
                        }


                        // read viewModel.getQuestion().get().getWiki() != null
                        viewModelQuestionGetWikiJavaLangObjectNull = (viewModelQuestionGetWiki) != (null);
                }
            }
            // This read sits outside the 0x7fd block because it depends on the view model alone,
            // not on the Question.
            if ((dirtyFlags & 0x408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateQuestion()
                        viewModelUpdateQuestion = viewModel.getUpdateQuestion();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryTitle()
                        viewModelCategoryTitle = viewModel.getCategoryTitle();
                    }
                // Slot 1 follows the category title field. A null view model registers null, and
                // the title text below becomes null.
                updateRegistration(1, viewModelCategoryTitle);


                    if (viewModelCategoryTitle != null) {
                        // read viewModel.getCategoryTitle().get()
                        viewModelCategoryTitleGet = viewModelCategoryTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x42dL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.favourite, viewModelQuestionGetFavourite);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The click action comes from the view model, so it is only replaced on bit 0x8 or a
            // full refresh.
            BindingsKt.setOnClickAction(this.favourite, viewModelUpdateQuestion);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The inverse listener is attached only on a full refresh. Its onChange reads
            // mViewModel on every call, so it never needs replacing when the view model changes.
            CompoundButtonBindingAdapter.setListeners(this.favourite, null, favouriteCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x44dL) != 0) {

            BindingsKt.loadImage(this.image, viewModelQuestionGetImage);
        }
        if ((dirtyFlags & 0x50dL) != 0) {

            // The answer is shown as plain text in the input view; a null Question sets null.
            TextViewBindingAdapter.setText(this.input, viewModelQuestionGetAnswer);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryTitleGet);
        }
        if ((dirtyFlags & 0x41dL) != 0) {

            BindingsKt.setVisibility(this.mboundView6, viewModelQuestionGetFactJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelQuestionGetFact);
        }
        if ((dirtyFlags & 0x48dL) != 0) {

            TextViewBindingAdapter.setText(this.question, viewModelQuestionGetQuestion);
        }
        if ((dirtyFlags & 0x60dL) != 0) {

            this.wiki.setEnabled(viewModelQuestionGetWikiJavaLangObjectNull);
        }
    }
}
