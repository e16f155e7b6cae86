/*
 * Binding for the store home screen: it maps the layout's views into fields and tracks a single
 * dirty bit. The constructor passes six slots to mapBindings, with the root LinearLayout at slot 0
 * and the five views from the id table at slots 1 to 5. It then tags the root and calls
 * invalidateAll, which requests a rebind. With no variables and no observed fields, setVariable
 * and onFieldChange return false, and executeBindings only resets the flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

/**
 * Concrete binding of shop_fragment_main (the store home): five views found by id and no
 * variables, so a binding pass only clears the dirty state.
 */
public class ShopMainBindingImpl extends ShopMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTv, 1);
        sViewsWithIds.put(R.id.searchContentTv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.shopMainRecyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShopMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus the five table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}
