/*
 * Binds a goods card layout that includes a nested tags layout, and keeps the outer and nested
 * bindings in step. Invalidation, lifecycle owner, pending-work checks and execution are each
 * passed on to the nested binding. The outer binding has no variables of its own. Its dirty bits
 * only record that the card was invalidated or that the nested binding reported a change, and
 * executeBindings clears them before running the nested one.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mall.shop.BR;
import app.mall.shop.R;

public class GoodsDeliveryBindingImpl extends GoodsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, holds one include, shop_layout_goods_delivery_flag, whose binding is
        // stored at bindings[1].
        sIncludes.setIncludes(0, new String[] {"shop_layout_goods_delivery_flag"}, new int[] {1}, new int[] {R.layout.shop_layout_goods_delivery_flag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvGoodsPic, 2);
        sViewsWithIds.put(R.id.mTvGoodsName, 3);
        sViewsWithIds.put(R.id.mRvGoodsLabel, 4);
        sViewsWithIds.put(R.id.mPvGoodsPrice, 5);
        sViewsWithIds.put(R.id.mTvGoodsSpecification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // nested tags binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (GoodsDeliveryTagsBinding) bindings[1]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Marks this binding as the container of goodsFlag, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.goodsFlag);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as the card.
        goodsFlag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is raised separately when the nested binding reports
                // BR._all.
                mDirtyFlags = 0x2L;
        }
        goodsFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, so a caller waiting on the
        // card also waits on its tags.
        if (goodsFlag.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsFlag((GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsFlag(GoodsDeliveryTagsBinding MLLGoodsFlag, int fieldId) {
        // Only a whole-object change is handled: BR._all sets bit 0x1 and returns true. Any other
        // fieldId returns false and leaves the flags as they were, so 0 stays 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested binding runs, so a change it reports during that run
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(goodsFlag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsFlag
        flag 1 (0x2L): null
    flag mapping end*/
}
