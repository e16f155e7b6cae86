/*
 * Binds one common-question row: the answer content goes to tvContent and the text from
 * questionContentShow() goes to tvTitle. setQuestion marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings reads both strings when either bit is set, and a null question hands both views
 * null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion;

import app.property.BR;
import app.modules.property.R;

public class ReportQuestionItemBinding extends CommonQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v_points is looked up by id, in slot 3; slots 1 and 2 hold the two text views found
        // by tag.
        sViewsWithIds.put(R.id.v_points, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1;


    public ReportQuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportQuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so edits to the question object after setQuestion are not shown
        // until setQuestion or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a concurrent setQuestion marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // question
        ReportProblemCommonQuestion question = this.mQuestion;
        // question.questionContentShow()
        String questionQuestionContentShow = null;
        // question.answerContent
        String questionAnswerContent = null;



        // Mask 0x3 covers both a new question and a full invalidate, and the two texts are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            if (question != null) {
                // read question.answerContent
                questionAnswerContent = question.getAnswerContent();
                // read question.questionContentShow()
                questionQuestionContentShow = question.questionContentShow();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, questionAnswerContent);
            TextViewBindingAdapter.setText(this.tvTitle, questionQuestionContentShow);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id is BR.itemBean and it feeds setQuestion. A value of another type
        // fails the cast.
        if (BR.itemBean == variableId) {
            setQuestion((ReportProblemCommonQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable ReportProblemCommonQuestion ItemBean) {
        // Stores the question, marks bit 0x1 and notifies under BR.itemBean, the same id that
        // setVariable accepts.
        this.mQuestion = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

}
