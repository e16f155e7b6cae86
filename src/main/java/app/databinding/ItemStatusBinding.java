/*
 * Binds the views of an item layout that has no variables and no observable fields. A static table
 * gives ten view ids the array slots 1 to 10. mapBindings fills an eleven-slot array from the
 * root, with slot 0 holding the root ConstraintLayout, and the private constructor casts each slot
 * into the superclass constructor. A rebind only clears one dirty flag, which is read and written
 * under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.property.R2;

public class ItemStatusBinding extends FeeItemBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.S9, 1);
        sViewsWithIds.put(R2.ViewIds.Ea, 2);
        sViewsWithIds.put(R2.ViewIds.Oi, 3);
        sViewsWithIds.put(R2.ViewIds.Je, 4);
        sViewsWithIds.put(R2.ViewIds.K8, 5);
        sViewsWithIds.put(R2.ViewIds.Fd, 6);
        sViewsWithIds.put(R2.ViewIds.ld, 7);
        sViewsWithIds.put(R2.ViewIds.cc, 8);
        sViewsWithIds.put(R2.ViewIds.Yf, 9);
        sViewsWithIds.put(R2.ViewIds.Vg, 10);
    }

    public ItemStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first view
        // passed comes from slot 5; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0 is the only flag; requestRebind then runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
