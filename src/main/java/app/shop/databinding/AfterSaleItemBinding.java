/*
 * Binds one after-sale list entry to its row layout. setAfterSale stores the bean, marks a dirty
 * bit and requests a rebind. executeBindings later copies the bean's shop name, order id, time,
 * state, delivery flag and refund price into the text and price views. Two bits share mDirtyFlags
 * under the object lock: 0x1 means the bean changed, and 0x2 is set only by invalidateAll, which
 * also triggers one-time styling of the shop block, goods list and root. The constructor calls
 * invalidateAll last, after every view field is assigned, so the first pass applies both styling
 * and data.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.AfterSaleListBean;
import com.pelmeza.shop.data.response.OrderBeanKt;

public class AfterSaleItemBinding extends AfterSaleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to fixed slots 8 to 11, so mapBindings
        // places them at the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.after_sale_divider, 8);
        sViewsWithIds.put(AppResources.ViewIds.after_sale_order_label, 9);
        sViewsWithIds.put(AppResources.ViewIds.after_sale_time_label, 10);
        sViewsWithIds.put(AppResources.ViewIds.after_sale_refund_label, 11);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AfterSaleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array and must exceed the largest index read below,
        // which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AfterSaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (PriceView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // Clears the tags on the bound views once they have been located.
        this.shopLayout.setTag(null);
        this.goodsList.setTag(null);
        this.totalPriceView.setTag(null);
        this.orderNumText.setTag(null);
        this.orderStatusText.setTag(null);
        this.payTimeText.setTag(null);
        this.shopNameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. The 0x3 checks in
                // executeBindings still fire on 0x2 alone, so bean values are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the afterSale id. Any other id returns false and leaves the variable
        // unchanged.
        if (BindingVariables.afterSale == variableId) {
            setAfterSale((AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSale(@Nullable AfterSaleListBean OrderItem) {
        this.mAfterSale = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, but the views are not touched until executeBindings runs.
        notifyPropertyChanged(BindingVariables.afterSale);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleListBean afterSale = this.mAfterSale;

        String refundPrice = null;
        String shopName = null;
        String orderTime = null;
        String orderState = null;
        String freeDelivery = null;
        String orderId = null;

        // 0x3 matches either a bean change or a full invalidation. A null bean leaves all six
        // strings null, and the setters below then receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (afterSale != null) {
                    // read afterSale.shopName
                    shopName = afterSale.getShopName();
                    // read afterSale.orderStateShow()
                    orderState = afterSale.orderStateShow();
                    // read afterSale.isFreeDelivery()
                    freeDelivery = afterSale.isFreeDelivery();
                    // read afterSale.orderTime
                    orderTime = afterSale.getOrderTime();
                    // read afterSale.orderId
                    orderId = afterSale.getOrderId();
                    // read afterSale.refundPrice
                    refundPrice = afterSale.getRefundPrice();
                }
        }
        // Example: right after construction dirtyFlags is 0x2, so this block and both 0x3 blocks
        // run. After a later setAfterSale alone it is 0x1, and the styling here is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRoundCorner(this.shopLayout, 6);
            BindingAdapters.setDivider(this.goodsList,1);
            BindingAdapters.setRoundCorner(this.rootLayout, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setGoodsPrice(this.totalPriceView, refundPrice);
            TextViewBindingAdapter.setText(this.orderNumText, orderId);
            TextViewBindingAdapter.setText(this.orderStatusText, orderState);
            TextViewBindingAdapter.setText(this.payTimeText, orderTime);
            // Both this call and the next write to shopNameText, with the delivery flag applied
            // before the shop name text.
            OrderBeanKt.bindShopIcon(this.shopNameText, freeDelivery);
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
        }
    }
}
