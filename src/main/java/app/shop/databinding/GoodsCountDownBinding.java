/*
 * Maps the views of a time-limit layout into the parent binding's fields and does nothing more. It
 * has no variables, no observed fields and no expressions. invalidateAll still requests a rebind,
 * but executeBindings only clears the dirty bits. The views are therefore configured entirely by
 * code that reads the inherited fields.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

/**
 * 商品倒计时布局
 */
public class GoodsCountDownBinding extends TimeLimitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1–7 belong to the seven ids below, and slot 0 is the root. That is why mapBindings is
     * asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_qianggou, 1);
        sViewsWithIds.put(R.id.layout_time, 2);
        sViewsWithIds.put(R.id.layout_add_car, 3);
        sViewsWithIds.put(R.id.iv_call_customer, 4);
        sViewsWithIds.put(R.id.goods_count_down_view, 5);
        sViewsWithIds.put(R.id.rv_merge_search, 6);
        sViewsWithIds.put(R.id.vp_discount_coupon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsCountDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order: slot 3 is passed first
     * and slot 1 last.
     */
    private GoodsCountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.pelmeza.kqlibrary.widget.GoodsCountDownView) bindings[5]
                , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (android.view.View) bindings[1]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and requests a pass. With nothing bound, that pass just
        // clears the bit.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns true for any id and keeps nothing, because no variable exists to receive the
        // value.
        return true;
    }
    @Override
    public void executeBindings() {
        // Clearing the bits here is what lets hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
