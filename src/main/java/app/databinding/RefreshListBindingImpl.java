/*
 * Concrete InvoiceTitleListBinding with no variables whose one binding effect is fixed: on each
 * full rebind it applies BindingAdapters.setPressStyle with true to tvAddInvoiceTitle. mapBindings
 * fills six slots, slot 0 being the LinearLayout root and slots 2 to 5 coming from viewsWithIds.
 * invalidateAll sets the single dirty bit, and executeBindings copies and clears it under the lock
 * before applying the style.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.module.property.R;

public class RefreshListBindingImpl extends InvoiceTitleListBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is left out here; mapBindings fills it from that view's binding tag rather than
        // its id, and the constructor clears that tag afterwards.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llAddInvoiceTitle, 2);
        viewsWithIds.put(R.id.ivAdd, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        viewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 1 view is passed fourth and slot 3 first, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tag used to map slot 1 now that the view is held in a field.
        this.tvAddInvoiceTitle.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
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
        // Only the bit set by invalidateAll applies the style, so it runs after construction and
        // after each later invalidateAll; a pass with no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setPressStyle(this.tvAddInvoiceTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
