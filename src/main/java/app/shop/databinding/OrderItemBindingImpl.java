/*
 * Binds one order-list row to an OrderBean. The orderItem variable, set through setVariable or
 * setOrderBean, stores the bean, sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll,
 * called at the end of construction, sets bit 1. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads the bean's strings and pushes them into the order
 * number, pay time, price, status and shop name views. The fixed corner and divider styles are
 * applied only when bit 1 is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.com.pelmeza.shop.widget.ShopOrderListBottomOperatorLayout;
import com.pelmeza.shop.data.response.OrderBean;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(AppResources.Ids.mTienNumLayout, 8);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTienMarketList, 9);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvTienMarketGood, 10);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTienMarketGoodBottom, 11);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTienMarketTiped, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: order bean changed, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root, 1 to 7 are the views that executeBindings writes to, and
        // 8 to 12 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots are passed in the base constructor's
        // parameter order, so the indices here jump around rather than run in sequence.
        super(bindingComponent, root, 0
                , (CommLeftAndRightTextLayout) bindings[4]
                , (CommLeftAndRightTextLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[11]
                , (View) bindings[9]
                , (RecyclerView) bindings[6]
                , (ShopOrderListBottomOperatorLayout) bindings[12]
                , (PriceView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
        );
        // Tags are cleared only on the seven views that executeBindings writes to and on the root.
        this.clOrderNum.setTag(null);
        this.clPayTime.setTag(null);
        this.clShop.setTag(null);
        this.goodsList.setTag(null);
        this.totalPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvShopName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the pending rebind can reach
        // them.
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
            // The value is set to exactly 2, which drops any pending bit 0. executeBindings still
            // rereads the bean because its 0x3 mask covers bit 1: 2 & 3 = 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BindingVariables.orderItem == variableId) {
            setOrderBean((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean OrderItem) {
        // The bean is stored before bit 0 is marked, so the rebind requested below reads the new
        // bean.
        this.mOrderBean = OrderItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the orderItem property are notified first, then executeBindings is
        // scheduled through requestRebind.
        notifyPropertyChanged(BindingVariables.orderItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String orderBeanShopName = null;
        String orderBeanPaymentPrice = null;
        String orderBeanOrderState = null;
        String orderBeanFreeDelivery = null;
        String orderBeanOrderTime = null;
        String orderBeanOrderId = null;
        String orderBeanYn = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass is bound from the same
        // bean even if setOrderBean runs meanwhile.
        OrderBean orderBean = this.mOrderBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all seven strings stay null, and the adapters below are still
            // called with null rather than skipped.
            if (orderBean != null) {
                // read orderBean.shopName
                orderBeanShopName = orderBean.getShopName();
                // read orderBean.paymentPrice
                orderBeanPaymentPrice = orderBean.getPaymentPrice();
                // read orderBean.orderState
                orderBeanOrderState = orderBean.getOrderState();
                // read orderBean.isFreeDelivery
                orderBeanFreeDelivery = orderBean.isFreeDelivery();
                // read orderBean.orderTime
                orderBeanOrderTime = orderBean.getOrderTime();
                // read orderBean.orderId
                orderBeanOrderId = orderBean.getOrderId();
                // read orderBean.yn
                orderBeanYn = orderBean.getYn();
            }
        }
        // This uses the same mask as above: flags of 1 after setOrderBean or 2 after invalidateAll
        // both give a nonzero result, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.applyRightText(this.clOrderNum, orderBeanOrderId);
            app.binding.BindingAdapters.applyRightText(this.clPayTime, orderBeanOrderTime);
            app.binding.BindingAdapters.setGoodsPrice(this.totalPrice, orderBeanPaymentPrice);
            // The status binding takes both the order state and the yn value together.
            com.pelmeza.shop.data.response.OrderBeanKt.bindOrderStatusTextAndColor(this.tvOrderStatus, orderBeanOrderState, orderBeanYn);
            com.pelmeza.shop.data.response.OrderBeanKt.bindShopIcon(this.tvShopName, orderBeanFreeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, orderBeanShopName);
        }
        // This checks bit 1 alone: a bean change with flags of 1 gives 1 & 2 = 0 and skips the
        // fixed styling, which therefore runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.BindingAdapters.setRoundCorner(this.clShop, 6);
            app.binding.BindingAdapters.setDivider(this.goodsList, 1);
            app.binding.BindingAdapters.setRoundCorner(this.rootLayout, 6);
        }
    }
}
