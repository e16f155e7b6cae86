/*
 * Binds a common-question entry to a title text and a content text inside a LinearLayout.
 * setVariable or setQuestionItem stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it
 * writes the question text to tvTitle and the answer text to tvContent, and a null entry clears
 * both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.property.BR;

public class ReportQuestionItemBinding2 extends ReportProblemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup: with both tables null, mapBindings fills all three slots
        // from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ReportQuestionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the text views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportQuestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has read them.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding unchanged and returns false, so callers can
        // tell that the id was not handled.
        if (BR.questionItem == variableId) {
            setQuestionItem((com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionItem(@Nullable com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion ItemBean) {
        this.questionItem = ItemBean;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock lets a setter that runs during the pass set
            // new bits and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionItemAnswerContent = null;
        com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion questionItem = this.questionItem;
        java.lang.String questionItemQuestionContent = null;

        // Example: setQuestionItem(x) after a pass gives flags 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run. A binding that has not been touched has flags 0 and keeps its texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (questionItem != null) {
                    // read questionItem.answerContent
                    questionItemAnswerContent = questionItem.getAnswerContent();
                    // read questionItem.questionContent
                    questionItemQuestionContent = questionItem.getQuestionContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, questionItemAnswerContent);
            TextViewBindingAdapter.setText(this.tvTitle, questionItemQuestionContent);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
