/*
 * Binds the order address and totals layout. mapBindings fills a 7-slot array with the root
 * LinearLayout at 0 and six TextViews at 1 to 6. Every view is passed to the superclass
 * constructor, which takes them in its own order (4, 3, 1, 2, 5, 6). mDirtyFlags is the only
 * state, guarded by the instance lock. invalidateAll sets it to 0x1 and requests a rebind, and
 * executeBindings clears it. No variables or fields are observed.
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

import app.config.shop.R;

public class OrderInfoBinding extends AddressPickupBinding {

    // 包含的子布局（无）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 plus the root give the size 7 passed to mapBindings, and each slot must be
        // a TextView for the constructor's casts.
        sViewsWithIds.put(R.id.tvAddressInfo, 1);
        sViewsWithIds.put(R.id.tvTotalCount, 2);
        sViewsWithIds.put(R.id.tvTotalPrice, 3);
        sViewsWithIds.put(R.id.tvAddressIcon, 4);
        sViewsWithIds.put(R.id.tvAddressRemind, 5);
        sViewsWithIds.put(R.id.tvAddressText, 6);
    }

    // view root
    @NonNull
    private final LinearLayout mRoot;

    // 脏标记位
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: the views are mapped, and the array goes to the private constructor.
     */
    public OrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderInfoBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 4 (the address icon).
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Called last, so the binding starts with flag 0x1 and hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes are never reported as dirtying this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind has nothing to evaluate beyond clearing the flags.
            mDirtyFlags = 0x0L;
        }
    }
}
