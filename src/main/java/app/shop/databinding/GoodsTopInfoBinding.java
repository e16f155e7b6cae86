/*
 * Binds a refreshable list screen topped by an included goods-info layout. mapBindings fills a
 * 7-slot array: the root LinearLayout at 0, the include at 1, and five views with ids at 2 to 6.
 * The constructor casts these in the superclass's order. goodsInfoBinding is registered as a
 * contained binding, and the lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to it. mDirtyFlags holds 0x2 after invalidateAll and gains 0x1 when the include
 * reports BindingVariables.ALL. executeBindings clears it and then runs the include.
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
        // Size 7 equals the array size passed to mapBindings: root, one include and five ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root (slot 0), the tag shop_layout_goods_top_info becomes slot 1, the
        // ShopGoodsInfoBinding cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"shop_layout_goods_top_info"}, new int[]{1}, new int[]{R.layout.shop_layout_goods_top_info});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must match the casts: the timer view in slot 2 is taken as CommTitleLayout,
        // and the refresh layout in slot 3 as SmartRefreshLayout.
        sViewsWithIds.put(R.id.discountTimerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llLadder, 5);
        sViewsWithIds.put(R.id.tvLadderPrice, 6);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts at all ones. The constructor's invalidateAll replaces this with 0x2 before any caller
     * can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point that maps the views into the 7-slot array.
     */
    public GoodsTopInfoBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsTopInfoBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Local field count 1 is the include, observed as localFieldId 0 in onFieldChange. Casts follow the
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
        setContainedBinding(goodsInfoBinding);
        // The root is also slot 0, the view whose tag is cleared here.
        this.mRoot = (LinearLayout) bindings[0];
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
        // Keeps the include on the same lifecycle owner as this binding.
        goodsInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    // 是否有待执行的绑定（包括子布局）
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include keeps this binding pending even when its own flags are zero.
        if (goodsInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so an earlier 0x1 from onChangeGoodsInfo is dropped in favour
            // of 0x2.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before this binding requests its own rebind.
        goodsInfoBinding.invalidateAll();
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists. Other ids return false without changing the flags.
            case 0: return onChangeGoodsInfo((ShopGoodsInfoBinding) object, fieldId);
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
        // The flags are cleared first, then the include's pending bindings are executed.
        ViewDataBinding.executeBindingsOn(goodsInfoBinding);
    }

    private boolean onChangeGoodsInfo(ShopGoodsInfoBinding GoodsInfo, int fieldId) {
        // Only a whole-binding change (ALL) sets bit 0x1. Specific field ids are ignored.
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
