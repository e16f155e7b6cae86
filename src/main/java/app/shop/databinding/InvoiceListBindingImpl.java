/*
 * Binds the invoice list layout, which has a title TextView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The binding has no variables, and its one
 * expression rounds the corners of the title view. One dirty bit, guarded by the object's lock,
 * connects invalidateAll, hasPendingBindings and executeBindings: invalidateAll sets the bit and
 * asks for a rebind, and executeBindings clears it and applies the corners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.AppResources;

public class InvoiceListBindingImpl extends InvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Views found by id get fixed slots 2 and 3 in the bindings array; slots 0 and 1 are the
        // root and the tagged title view.
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvAddInvoice, 2);
        VIEWS_WITH_IDS.put(AppResources.Ids.mRvInvoiceHead, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public InvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private InvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Clears the tag that mapBindings used to find this view, so the view is not taken for a
        // binding target again.
        this.addNewInvoiceTitleTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, after every field is set, so the first rebind sees complete views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x1, the one executeBindings tests.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the lock so that a concurrent invalidateAll is not
        // lost. Example: flags 1 gives dirtyFlags 1 and stored 0, so the corners are applied once,
        // and a second call finds 0 and does nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.binding.BindingAdapters.setRoundCorner(this.addNewInvoiceTitleTv, 4);
        }
    }
}
