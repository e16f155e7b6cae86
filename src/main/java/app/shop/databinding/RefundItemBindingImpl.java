/*
 * Binds one refund-list row to a RefundItemBean. setRefundItem, reached through setVariable with
 * the refundItem id, stores the bean, sets bit 0 of mDirtyFlags and requests a rebind;
 * invalidateAll, called at the end of construction, sets bit 1. executeBindings copies and clears
 * the flags under the lock and applies the fixed corner and divider styles when bit 1 is set. When
 * either bit is set, it reads the order id, shop name, refund price, state text, order time and
 * free-delivery value into the row's views. A 12-slot array holds the root at 0, the bound views
 * at 1 to 7 and four id-only views at 8 to 11.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class RefundItemBindingImpl extends RefundItemBinding  {
	
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(AppResources.ViewIds.viewLine, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvRefundLabel, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvRefundTip, 10);
        sViewsWithIds.put(AppResources.ViewIds.tvAction, 11);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    /**
     * The field starts at -1 with all bits set, so hasPendingBindings reports true until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1l;
	
    public RefundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest index, 11, used for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        synchronized(this) {
                // The value is overwritten with 2; because both masks in executeBindings include
                // bit 1, one pass after this rebinds both the texts and the styles.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is no case to handle and the result is always
        // false.
        switch(localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id is refused by returning false.
            if (BindingVariables.refundItem == variableId) {
                setRefundItem((com.pelmeza.shop.data.response.RefundItemBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRefundItem(@Nullable com.pelmeza.shop.data.response.RefundItemBean OrderItem) {
        // The bean is stored before bit 0 is set, so the rebind requested below reads this bean.
        this.mRefundItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.refundItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every view in the pass is bound from a single bean.
        com.pelmeza.shop.data.response.RefundItemBean refundItem = this.mRefundItem;
        java.lang.String refundItemOrderId = null;
        java.lang.String refundItemShopName = null;
        java.lang.String refundItemOrderRefundPrice = null;
        java.lang.String refundItemOrderRefundStateShow = null;
        java.lang.String refundItemOrderTime = null;
        java.lang.String refundItemIsFreeDelivery = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six strings stay null and are still passed to the setters
                // below.
                if (refundItem != null) {
                    // read refundItem.orderId
                    refundItemOrderId = refundItem.getOrderId();
                    // read refundItem.shopName
                    refundItemShopName = refundItem.getShopName();
                    // read refundItem.refundPrice
                    refundItemOrderRefundPrice = refundItem.getRefundPrice();
                    // read refundItem.orderStateShow()
                    refundItemOrderRefundStateShow = refundItem.orderStateShow();
                    // read refundItem.orderTime
                    refundItemOrderTime = refundItem.getOrderTime();
                    // read refundItem.isFreeDelivery
                    refundItemIsFreeDelivery = refundItem.isFreeDelivery();
                }
        }
        // Styling runs before the texts here. For example, flags of 1 from setRefundItem give 1 &
        // 2 = 0, so only the text block below runs.
        if ((dirtyFlags & 0x2L) != 0) {
			
                BindingAdapters.setRoundCorner(this.clShop, 6);
			
                BindingAdapters.setDivider(this.goodsList, 1);
			
                BindingAdapters.setRoundCorner(this.rootLayout, 6);
        }
        // Any nonzero bit triggers this: flags of 2 from invalidateAll or 1 from setRefundItem
        // both rebind the six values.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setGoodsPrice(this.totalPrice, refundItemOrderRefundPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, refundItemOrderId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, refundItemOrderRefundStateShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTime, refundItemOrderTime);
                // bindShopIcon and setText both act on shopName, and the icon call comes first.
                com.pelmeza.shop.data.response.OrderBeanKt.bindShopIcon(this.shopName, refundItemIsFreeDelivery);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, refundItemShopName);
        }
    }
    private RefundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots follow the base constructor's parameter
        // order, so slot 8 is passed second while slots 2 to 5 come later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.clShop.setTag(null);
        this.goodsList.setTag(null);
        this.totalPrice.setTag(null);
        this.orderNumText.setTag(null);
        this.orderStatus.setTag(null);
        this.payTime.setTag(null);
        this.shopName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after all fields and tags are set, so the first pass finds the views ready.
        invalidateAll();
    }
}
