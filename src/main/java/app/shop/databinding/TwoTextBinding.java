/*
 * Binds a layout whose root LinearLayout holds two id-tagged TextViews, which are handed to the
 * InvoiceConfirmBinding superclass. It keeps no variables and observes no fields. Its only binding
 * step rounds the root's corners when dirty bit 0x1 is set, and the constructor's invalidateAll
 * sets that bit for the first pass.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class TwoTextBinding extends InvoiceConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills three slots: 0 for the root, 1 for
        // idTextSecond and 2 for idTextLabel.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.idTextSecond, 1);
        sViewsWithIds.put(AppResources.ViewIds.idTextLabel, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public TwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 before slot 1, so the idTextLabel view is passed first and
        // the idTextSecond view second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as set but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // 0xf, that is 15, is the corner value passed to
                    // BindingAdapters.setRoundCorner for the root.
                    BindingAdapters.setRoundCorner(this.mRootLayout, 0xf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
