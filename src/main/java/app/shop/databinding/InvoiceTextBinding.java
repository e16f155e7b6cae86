/*
 * Concrete GoShoppingBinding for a layout with a LinearLayout root and one TextView,
 * tvInvoiceInfo. It binds no variables: invalidateAll sets a flag and requests a rebind, and
 * executeBindings only clears that flag without touching any view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.config.shop.AppResources;

public class InvoiceTextBinding extends GoShoppingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Places tvInvoiceInfo in slot 1; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.tvInvoiceInfo, 1);
    }

    @NonNull
    private final LinearLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InvoiceTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at 0 and tvInvoiceInfo at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag starts at -1, so hasPendingBindings is true until the first executeBindings
            // resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no views to write, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private InvoiceTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (TextView) bindings[1]

);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        // Stores this binding on the root, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never set a dirty flag.
        return false;
    }
}
