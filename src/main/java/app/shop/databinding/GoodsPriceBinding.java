/*
 * Concrete binding for a goods-price item that extends SecKillItemBinding and has no bindable
 * variables. The constructor collects the root's views into a six-slot array keyed by the id table
 * in the static block. It hands slots 1 to 5 to the superclass and keeps slot 0 as the root
 * layout. Dirty state is a single bit guarded by synchronized(this). invalidateAll sets the bit
 * and requests a rebind, and executeBindings only clears it, so a bind pass changes no view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodsPriceBinding extends SecKillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // Each value is a slot index in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5, which gives the count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.goods_image, 1);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.goods_price, 2);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.goods_price_extra, 3);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.goods_text, 4);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.count_down_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private GoodsPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 5
        // (count_down_view) is passed third, ahead of slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.GoodsCountDownView) bindings[5]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout's own tag is cleared first, then setRootTag tags the root view, which
        // ties the view to this binding.
        setRootTag(root);
        // Runs last so the dirty bit is set and a rebind is requested only after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method stores nothing and returns true for any variableId, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
