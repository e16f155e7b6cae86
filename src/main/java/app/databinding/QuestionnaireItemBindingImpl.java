/*
 * Concrete ItemQuestionnaireBinding with one variable, questionnaireItem. setVariable routes
 * BR.questionnaireItem to the setter, which stores the bean, raises a dirty bit, notifies
 * observers and requests a rebind; executeBindings later takes and clears the bits under the lock
 * and writes the title only if a bit is set. Slot 0 of the mapped array is the LinearLayout root,
 * and slots 1 and 2 come from viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.property.BR;
import app.module.property.R;

/**
 * Binds questionnaireItem: its title into the title view.
 */
public class QuestionnaireItemBindingImpl extends ItemQuestionnaireBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvContent, 1);
        viewsWithIds.put(R.id.et, 2);
    }

    public QuestionnaireItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private QuestionnaireItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText in slot 2 is passed first because the superclass takes its views in its own
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the setter raises 0x1.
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
        // Any other id leaves the binding untouched and returns false, so the caller can see the
        // variable was not accepted.
        if (BR.questionnaireItem == variableId) {
            setQuestionnaireItem((com.pelmeza.propertymodule.data.response.QuestionnaireItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionnaireItem(@Nullable com.pelmeza.propertymodule.data.response.QuestionnaireItemBean ItemBean) {
        this.mQuestionnaireItem = ItemBean;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Observers of the questionnaireItem property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.questionnaireItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one synchronized block means a setter call arriving
            // during the view update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.QuestionnaireItemBean item = mQuestionnaireItem;
        // Masks both bits: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // title is rewritten; a null item sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireTitle, item == null ? null : item.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
