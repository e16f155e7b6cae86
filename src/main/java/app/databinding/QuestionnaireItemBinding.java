/*
 * Binds a question row, made of a ConstraintLayout root, a question TextView and a select_rv
 * RecyclerView, to the fields of QuestionnaireSingleChooseBinding. The one variable it accepts,
 * BR.ItemBean, is routed through setVariable into the parent's questionnaireItem field.
 * executeBindings only clears the dirty flags, so no view content changes during a rebind. The
 * constructor maps three slots, clears the root's binding tag and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;

import androidx.databinding.DataBindingComponent;
import app.property.BR;
import app.modules.property.R;

public class QuestionnaireItemBinding extends QuestionnaireSingleChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that value with 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is not registered, so mapBindings takes the root from the view passed in.
        QuestionnaireItemBinding.sViewsWithIds.put(R.id.question, 1);
        QuestionnaireItemBinding.sViewsWithIds.put(R.id.select_rv, 2);
    }

    public QuestionnaireItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, QuestionnaireItemBinding.sIncludes, QuestionnaireItemBinding.sViewsWithIds));
    }

    private QuestionnaireItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // rootLayout is slot 0, the same view as root, which is why its tag is cleared right
        // after.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[1]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setQuestionnaireItem(@Nullable final QuestionnaireItemBean ItemBean) {
        // The bean is only stored; no dirty bit is set and no rebind is requested here.
        this.questionnaireItem = ItemBean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is never set anywhere in this class. Only this 0x2 value and the initial -1
            // make hasPendingBindings report work.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Any other variable id returns false, so the caller knows the value was not consumed and
        // it is not stored.
        if (BR.ItemBean != variableId) {
            handled = false;
        }
        else {
            this.setQuestionnaireItem((QuestionnaireItemBean)variable);
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind.
        return false;
    }
}
