/*
 * Binds a dialog-style layout with a ConstraintLayout root and six views located by id, two
 * dividers and four text views, all passed to the TipDialogBinding parent. It has no variables, so
 * setVariable stores nothing and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PropertyWorkOrderItemBinding extends TipDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids; slot 0, the root, is not listed and is found by
        // binding tag.
        sViewsWithIds.put(app.core.property.R.id.tvTitle, 1);
        sViewsWithIds.put(app.core.property.R.id.tvContent, 2);
        sViewsWithIds.put(app.core.property.R.id.dividerHorizontal, 3);
        sViewsWithIds.put(app.core.property.R.id.tvCancel, 4);
        sViewsWithIds.put(app.core.property.R.id.dividerVertical, 5);
        sViewsWithIds.put(app.core.property.R.id.tvConfirm, 6);
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the only flag; -1 holds until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public PropertyWorkOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyWorkOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 3 and 5 are the
        // dividers, 4 and 6 cancel and confirm, then 2 and 1 content and title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
