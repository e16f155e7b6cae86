/*
 * Binds the goods detail layout. mapBindings fills an 11-slot array: the root at 0, an included
 * delivery-flag layout at 1, and nine views with ids at 2 to 10. The constructor passes these to
 * the superclass in that class's own parameter order. The included binding llGoodsFlag is
 * registered as a contained binding, and the lifecycle owner, invalidateAll, hasPendingBindings
 * and executeBindings are all forwarded to it. mDirtyFlags uses 0x2 for a full invalidate and 0x1
 * for a change reported by the include. onFieldChange sets 0x1 only when the include reports
 * BindingVariables.ALL.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.BindingVariables;
import app.config.shop.R;

public class GoodsDetailBindingImpl extends GoodsDetailBinding {

    // 包含的子布局
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Under the root (slot 0), the tag shop_layout_goods_delivery_flag maps to slot 1 and is
        // inflated from that layout. Slot 1 is what the constructor casts to
        // GoodsDeliveryTagsBinding.
        sIncludes.setIncludes(0, new String[]{"shop_layout_goods_delivery_flag"}, new int[]{1}, new int[]{R.layout.shop_layout_goods_delivery_flag});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 follow the include. One root, one include and nine ids give the size 11
        // passed to mapBindings, and each slot must match its cast.
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.llAttr, 3);
        sViewsWithIds.put(R.id.tvRefresh, 4);
        sViewsWithIds.put(R.id.tvFreightType, 5);
        sViewsWithIds.put(R.id.tvFreight, 6);
        sViewsWithIds.put(R.id.priceView, 7);
        sViewsWithIds.put(R.id.llSeckillFlag, 8);
        sViewsWithIds.put(R.id.rlTag, 9);
        sViewsWithIds.put(R.id.tvLimitTag, 10);
    }

    // view root
    @NonNull
    private final ConstraintLayout mRoot;

    // 脏标记位
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: the views, including the nested binding, are mapped here and the array
     * goes to the private constructor.
     */
    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange handles as localFieldId 0.
        // bindings[1] must stay a GoodsDeliveryTagsBinding for that cast.
        super(bindingComponent, root, 1
                , (PriceView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (GoodsDeliveryTagsBinding) bindings[1]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // 关联包含的子布局绑定
        this.setContainedBinding(this.llGoodsFlag);
        // Slot 0 is the root view itself.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * @param lifecycleOwner The {@link LifecycleOwner} to which this Binding will be bound.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as its parent.
        this.llGoodsFlag.setLifecycleOwner(lifecycleOwner);
    }

    // 是否有待执行的绑定（包括子布局）
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty child still
        // reports true.
        if (this.llGoodsFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any 0x1 bit set by onChangeGoodsFlag is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its rebind.
        this.llGoodsFlag.invalidateAll();
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. Any other id falls through and returns false.
            case 0: return onChangeGoodsFlag((GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // After the flags are cleared, the include's pending bindings run as part of this pass.
        ViewDataBinding.executeBindingsOn(this.llGoodsFlag);
    }

    private boolean onChangeGoodsFlag(GoodsDeliveryTagsBinding GoodsFlag, int fieldId) {
        // Any other field id is ignored, so only a whole-include change marks this binding dirty.
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
