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
        // The include sits at index 1 under the root. The id table starts at 2, so no index is
        // shared.
        sIncludes.a(0, new String[]{"shop_layout_goods_delivery_flag"}, new int[]{1}, new int[]{R.layout.shop_layout_goods_delivery_flag});
        sViewsWithIds = new SparseIntArray();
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

    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.q0(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Local field count 1 covers the included binding, which s0 handles as localFieldId 0.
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
        this.V0(this.llGoodsFlag);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        Y0(root);
        l0();
    }

    /**
     * @param lifecycleOwner The {@link LifecycleOwner} to which this Binding will be bound.
     */
    @Override
    public void W0(@Nullable LifecycleOwner lifecycleOwner) {
        // The include is given the same owner as this binding.
        super.W0(lifecycleOwner);
        this.llGoodsFlag.W0(lifecycleOwner);
    }

    // 是否有待执行的绑定（包括子布局）
    @Override
    public boolean h0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty include still
        // returns true.
        if (this.llGoodsFlag.h0()) {
            return true;
        }
        return false;
    }

    @Override
    public void l0() {
        synchronized (this) {
            // Bit 0x2 is this binding's own flag, and 0x1 is set only by onChangeGoodsFlag. The
            // assignment drops any 0x1 already set.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps both levels dirty together.
        this.llGoodsFlag.l0();
        // 请求重新绑定
        G0();
    }

    @Override
    public boolean s0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any other localFieldId falls through to false.
            case 0: return onChangeGoodsFlag((GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean w1(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.t(this.llGoodsFlag);
    }

    /**
     * Only BindingVariables.ALL marks bit 0x1 and returns true. Any other field id leaves the
     * flags unchanged.
     */
    private boolean onChangeGoodsFlag(GoodsDeliveryTagsBinding GoodsFlag, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
