/*
 * A data binding for the red packet instruction item that passes four mapped child views up to
 * RedPacketUseInstructionItemBinding and keeps the root layout itself. The public constructor has
 * mapBindings fill a five-slot array: slot 0 for the root and slots 1 to 4 from the ID table. The
 * private constructor then casts each slot to its view type. Dirty flags are set by invalidateAll
 * and cleared by executeBindings. The bound bean is stored but drives no view updates here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean;

public class RedPacketInstructionItemBinding extends RedPacketUseInstructionItemBinding{

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads; the array size of 5
        // passed below covers slot 0 plus these four.
        sViewsWithIds.put(R.id.mTvQuestionFlag, 1);
        sViewsWithIds.put(R.id.mTvQuestion, 2);
        sViewsWithIds.put(R.id.mTvAnswer, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public RedPacketInstructionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Override
    public void setInstruction(@Nullable RedPacketInstructionBean instruction) {
            // Only stores the bean; no dirty bit is set and no rebind is requested here.
            this.mInstruction = instruction;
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
            // Sets bit 0x2 and schedules a rebind, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 23 is accepted, and it is routed to setInstruction; the cast throws if
        // the object is not a RedPacketInstructionBean. Any other ID returns false.
        if (23 == variableId) {
            setInstruction((com.pelmeza.galvovik.data.response.RedPacketInstructionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private RedPacketInstructionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is a plain View, slots 3 and 2 are TextViews, and slot 1 is an ImageView, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice returns false and triggers
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

}
