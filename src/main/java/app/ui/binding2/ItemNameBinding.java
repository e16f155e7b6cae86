/*
 * Concrete data binding for the layout behind ItemChooseHouseNameBinding, whose only work is a
 * styling pass. The constructor maps four view slots, the root plus three ids, into the
 * superclass. Each full rebind then calls BindingAdapters.setPressStyle on the root. There are no
 * variables and no observed fields, so after the first pass only invalidateAll causes the style to
 * be applied again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.pelmeza.galvovik.R;

public class ItemNameBinding extends ItemChooseHouseNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices for mapBindings: the 4 slots hold the root at 0 plus indices
        // 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvName, 1);
        sViewsWithIds.put(R.id.mTvTime, 2);
        sViewsWithIds.put(R.id.mDotView, 3);
    }

    // bit 0: full rebind pending
    private long dirtyFlags = -1L;

    public ItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which here is the reverse of slot
        // order: 3, 2, 1, then the root at 0.
        super(bindingComponent, root, 0
                , (android.view.View)bindings[3]
                , (android.widget.TextView)bindings[2]
                , (android.widget.TextView)bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
        );
        // rootView is the superclass field filled from slot 0. Its tag is cleared before
        // setRootTag links root to this binding.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means an invalidateAll that races with
        // this pass is either seen now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll and the initial value ever set this bit, so the press style is applied once per
        // full rebind, never per data change.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.rootView, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable, final int fieldId) {
        return false;
    }
}
