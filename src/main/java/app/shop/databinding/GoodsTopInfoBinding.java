package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.BindingVariables;
import app.config.shop.R;

public class GoodsTopInfoBinding extends RefreshListBinding {

    // 包含的子布局
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Size 7 equals the array size passed to q0: root, one include and five ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include takes index 1 below the root, and the id indices start at 2.
        sIncludes.a(0, new String[]{"shop_layout_goods_top_info"}, new int[]{1}, new int[]{R.layout.shop_layout_goods_top_info});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountTimerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llLadder, 5);
        sViewsWithIds.put(R.id.tvLadderPrice, 6);
    }

    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsTopInfoBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.q0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsTopInfoBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Local field count 1 is the include, observed as localFieldId 0 in s0. Casts follow the
        // superclass order (1, 5, 2, 6, 4, 3), and each must match the view at that index.
        super(bindingComponent, root, 1
                , (ShopGoodsInfoBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (CommTitleLayout) bindings[2]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        // 关联包含的子布局绑定
        V0(goodsInfoBinding);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        Y0(root);
        l0();
    }

    /**
     * @param lifecycleOwner The {@link LifecycleOwner} to which this Binding will be bound.
     */
    @Override
    public void W0(@Nullable LifecycleOwner lifecycleOwner) {
        super.W0(lifecycleOwner);
        // Gives goodsInfoBinding the same owner as this binding.
        goodsInfoBinding.W0(lifecycleOwner);
    }

    // 是否有待执行的绑定（包括子布局）
    @Override
    public boolean h0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes this return true even when the parent flags are zero.
        if (goodsInfoBinding.h0()) {
            return true;
        }
        return false;
    }

    @Override
    public void l0() {
        synchronized (this) {
            // 0x2 marks this binding, and 0x1 is left to onChangeGoodsInfo. This assignment clears
            // any 0x1 already set.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both are marked dirty together.
        goodsInfoBinding.l0();
        // 请求重新绑定
        G0();
    }

    @Override
    public boolean s0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeGoodsInfo((ShopGoodsInfoBinding) object, fieldId);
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
        ViewDataBinding.t(goodsInfoBinding);
    }

    /**
     * Only BindingVariables.ALL sets bit 0x1 and returns true. Other field ids return false with
     * the flags unchanged.
     */
    private boolean onChangeGoodsInfo(ShopGoodsInfoBinding GoodsInfo, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
