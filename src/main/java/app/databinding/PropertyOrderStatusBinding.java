/*
 * Binds a small pay-option layout whose LinearLayout root, image and text view go to the
 * SettlementItemBinding parent. It has no variables; its only binding work is applying
 * BindingAdapters.setPressStyle with true to the root LinearLayout whenever a full rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PropertyOrderStatusBinding extends SettlementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0, the root LinearLayout, is located by tag and
        // passed on as llWxPay.
        sViewsWithIds.put(app.core.property.R.id.ivWxPay, 1);
        sViewsWithIds.put(app.core.property.R.id.tvWxPay, 2);
    };
    /**
     * Bit 0x1 is the full-rebind flag and the only bit used.
     */
    private long mDirtyFlags = -1L;
    public PropertyOrderStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PropertyOrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llWxPay is the root, so its plain tag is cleared here before setRootTag attaches this
        // binding to it.
        this.llWxPay.setTag(null);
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
            // Nothing is stored; returns true for any id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and reset under the lock so a concurrent invalidateAll either lands in this pass or
        // marks the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction and after each invalidateAll, and on no other pass.
        if ((dirtyFlags & 0x1L) != 0) {
                app.binding.BindingAdapters.setPressStyle(this.llWxPay, true);
        }
    }
}
