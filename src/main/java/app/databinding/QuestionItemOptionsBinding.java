/*
 * Binds a question-options bean to a reason form and writes its input tips into the reason text
 * field. setOptions sets dirty bit 0x1, and invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings takes and clears the bits under the object lock and, if either is set, copies
 * getInputTips() into etReasonText. The static id map lets mapBindings place the recycler and
 * select layout in their slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.property.BR;
import app.property.R2;

public class QuestionItemOptionsBinding extends ReasonFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    @Nullable
    private static final SparseIntArray _sViewsWithIds;

    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slots 0 and 1 hold clReason and etReasonText, so
        // the size 4 passed to mapBindings must exceed the largest slot.
        _sViewsWithIds.put(R2.id.imageRecycler, 2);
        _sViewsWithIds.put(R2.id.selectLayout, 3);
    }

    // 0x1: options changed, 0x2: full rebind requested
    private long _mDirtyFlags = -1L;

    public QuestionItemOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, which the private constructor then casts slot by
        // slot to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, _sIncludes, _sViewsWithIds));
    }

    private QuestionItemOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (com.pelmeza.propertymodule.widget.CommFlexboxLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.clReason.setTag(null);
        this.etReasonText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes the text even if setOptions is never
        // called. With no options, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending bits are replaced. That is
            // harmless because executeBindings() treats 0x1 and 0x2 alike.
            _mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.questionItemOptions is accepted, and any other id returns false with nothing
        // changed.
        if (BR.questionItemOptions == variableId) {
            setOptions((com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptions(@Nullable com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean QuestionItemOptions) {
        this.mOptions = QuestionItemOptions;
        synchronized (this) {
            // The OR keeps a pending 0x2, so both bits may be set at once.
            _mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionItemOptions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit that is set after this block for the
        // next pass.
        synchronized (this) {
            dirtyFlags = _mDirtyFlags;
            _mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean options = this.mOptions;
        java.lang.String optionsInputTips = null;

        // Example: after setOptions alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // tips are read and written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (options != null) {
                // read options.inputTips
                optionsInputTips = options.getInputTips();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etReasonText, optionsInputTips);
        }
    }
}
