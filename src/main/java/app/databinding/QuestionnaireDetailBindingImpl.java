/*
 * Binds a questionnaire detail layout to a questionnaire bean. The public constructor maps the
 * inflated view tree into a 14-slot array, and the private constructor passes those views to the
 * parent and arms a full rebind. setVariable or setQuestionnaire stores the bean and sets bit 0x1
 * in mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings consumes those bits: it copies
 * the bean's front title and description into two text views, and only on a full rebind styles the
 * submit text. Every read and write of mDirtyFlags outside its initializer happens under the
 * instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.propertymodule.data.response.QuestionnaireDetailBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class QuestionnaireDetailBindingImpl extends QuestionnaireDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to their slots, 4 to 13. Slot 0
     * holds the root, and slots 1 to 3 hold the three text views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.questionnaireTopView, 4);
        sViewsWithIds.put(R2.id.questionnaireTitleLayout, 5);
        sViewsWithIds.put(R2.id.questionnaireAppBar, 6);
        sViewsWithIds.put(R2.id.questionnaireToolbarLayout, 7);
        sViewsWithIds.put(R2.id.questionnaireHeaderLayout, 8);
        sViewsWithIds.put(R2.id.questionnaireHeaderImage, 9);
        sViewsWithIds.put(R2.id.questionnaireProgressBar, 10);
        sViewsWithIds.put(R2.id.questionnaireProgressText, 11);
        sViewsWithIds.put(R2.id.questionnaireScrollView, 12);
        sViewsWithIds.put(R2.id.questionnaireRecyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionnaireDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root at 0, three expression-bound views at 1
        // to 3 and ten id-mapped views at 4 to 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionnaireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so the
        // slot numbers appear out of sequence. Each cast must match the view type found at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Resets the tags of the three expression-bound views to null once mapBindings has located
        // them.
        this.descriptionText.setTag(null);
        this.fromTitleText.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because the
                // 0x3 mask in executeBindings makes 0x2 also reread the questionnaire.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailBean is accepted, and any other id returns false. Passing a non-bean
        // object under that id throws ClassCastException at the cast.
        if (BR.detailBean == variableId) {
            setQuestionnaire((QuestionnaireDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionnaire(@Nullable QuestionnaireDetailBean DetailBean) {
        // Null is accepted; the next pass then sets both text views to null.
        this.questionnaire = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of touching views here, so several setter calls made
        // before the next pass are applied together.
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionnaireDescription = null;
        java.lang.String questionnaireFrontTitle = null;
        // Read once into a local so both getters in this pass see the same bean.
        com.pelmeza.propertymodule.data.response.QuestionnaireDetailBean questionnaireQuestionnaire = questionnaire;

        // Mask 0x3 covers a new bean (0x1) or a full rebind (0x2). For example, flags 0x1 after
        // setQuestionnaire pass this test, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the texts are cleared rather than
                // left stale.
                if (questionnaireQuestionnaire != null) {
                    // read questionnaire.frontTitle
                    questionnaireFrontTitle = questionnaireQuestionnaire.getFrontTitle();
                    // read questionnaire.description
                    questionnaireDescription = questionnaireQuestionnaire.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, questionnaireDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTitleText, questionnaireFrontTitle);
        }
        // Only invalidateAll sets 0x2, so the corner radius of 50 and the press style are applied
        // on the first pass after construction, not when only the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRoundCorner(this.submitText, 50);
            BindingAdapters.setPressStyle(this.submitText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionnaire
        flag 1 (0x2L): null
    flag mapping end*/
}
