/*
 * Concrete binding for the layout declared by QuestionnaireItemBinding4, with a ConstraintLayout
 * root, a title TextView and a RecyclerView. mapBindings fills three slots: the root goes in slot
 * 0, and the two views take slots 1 and 2 from the id table. The constructor passes all three to
 * the superclass. setVariable accepts only BR.item and stores a QuestionnaireItemBean.
 * executeBindings writes nothing to the views and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.BR;
import app.property.R2;

public class QuestionnaireItemBinding5 extends QuestionnaireItemBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.tvQuestionnaireTitle, 1);
        // Slot 0 belongs to the root, so the two mapped views take slots 1 and 2.
        sViewsWithIds.put(R2.ViewIds.rvMultiChooseItems, 2);
    }

    public QuestionnaireItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionnaireItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is root, list, then title, so bindings[2] comes before bindings[1];
        // a slot holding another view type fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootView is the superclass field filled from bindings[0]; its tag is cleared before
        // setRootTag marks root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that the mapping names null and forces a full pass; 0x1 belongs
                // to the item variable.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout; a value that is not a QuestionnaireItemBean fails the cast.
        if (BR.item == variableId) {
            setQuestionnaireItem((com.pelmeza.propertymodule.data.response.QuestionnaireItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionnaireItem(@Nullable com.pelmeza.propertymodule.data.response.QuestionnaireItemBean QuestionnaireItem) {
        // Only the field is updated; this call sets no flag and requests no rebind.
        this.mQuestionnaireItem = QuestionnaireItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
