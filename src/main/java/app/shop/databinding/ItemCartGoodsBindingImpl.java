/*
 * Binds a cart goods row whose only bound content is the included delivery-flag layout.
 * mapBindings fills a 13-slot array: the root at 0, the include at 5, and id-located views at 1 to
 * 4 and 6 to 12. The binding has no variables or dirty flags of its own, so invalidating, checking
 * pending work and executing all forward to the included binding llGoodsFlag.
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
 * A goods row of the cart (item_cart_goods): finds its views by id and its delivery flags as the
 * included binding; the cart's adapter sets the check box itself.
 */
public class ItemCartGoodsBindingImpl extends GoodsItemBinding8 {

    /**
     * Sized 13, one entry per slot. Only slot 0, the view holding the include tag, declares an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include lands in slot 5, which is why 5 is absent from the id map below.
        sIncludes.setIncludes(0, new String[] {"shop_layout_goods_delivery_flag"}, new int[] {5}, new int[] {R.layout.shop_layout_goods_delivery_flag});
        sViewsWithIds.put(R.id.cbGoodsSelectState, 1);
        sViewsWithIds.put(R.id.goodsPrice, 2);
        sViewsWithIds.put(R.id.ivGoodsPic, 3);
        sViewsWithIds.put(R.id.llDiscount, 4);
        sViewsWithIds.put(R.id.llPromotionContent, 6);
        sViewsWithIds.put(R.id.rvGoodsLabel, 7);
        sViewsWithIds.put(R.id.shopChooseMember, 8);
        sViewsWithIds.put(R.id.tvDel, 9);
        sViewsWithIds.put(R.id.tvGoodsDisableReason, 10);
        sViewsWithIds.put(R.id.tvGoodsName, 11);
        sViewsWithIds.put(R.id.tvGoodsSpecification, 12);
    }

    public ItemCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot used, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (GoodsDeliveryTagsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelmeza.shop.widget.ShopChooseMemberLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Registers llGoodsFlag as a child of this binding before any pass is scheduled.
        setContainedBinding(this.llGoodsFlag);
        setRootTag(root);
        // Runs last because invalidateAll calls llGoodsFlag.invalidateAll, so the include must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags of its own, only the include is marked dirty before a pass is scheduled.
        llGoodsFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only when the included binding has work.
        return llGoodsFlag.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass here consists only of the included binding's pass.
        ViewDataBinding.executeBindingsOn(llGoodsFlag);
    }
}
