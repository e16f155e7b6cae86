/*
 * Concrete binding, with no variables, for a ConstraintLayout row with an icon, a name text and a
 * check image. Its only binding work is to call BindingAdapters.setPressStyle with true on the
 * root, once for each pass that follows an invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.property.R2;

public class ImageRowBinding extends SettlementItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id into slots 1 to 3; slot 0 is the root, so mapBindings is
        // sized 4.
        sViewsWithIds.put(R2.ViewIds.ivIcon, 1);
        sViewsWithIds.put(R2.ViewIds.tvSettlementName, 2);
        sViewsWithIds.put(R2.ViewIds.ivChecked, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SettlementItem2Binding takes ivChecked (slot 3) first, then ivIcon and tvSettlementName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which leads to the setPressStyle call in the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class tests, so invalidateAll is the only way to apply
                // the press style again.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so an invalidateAll that runs concurrently is not
            // lost; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so the
            // style is applied. A second pass with no new invalidateAll sees 0 and skips it.
            app.binding.BindingAdapters.setPressStyle(this.rootLayout, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
