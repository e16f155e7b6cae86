/*
 * Fills the order detail screen from one OrderBean. setOrderBean or invalidateAll sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind; executeBindings then copies and
 * clears the flags, reads each displayed value from the bean, and pushes money values through
 * setGoodsPrice, the CommLeftAndRightTextLayout rows through applyRightText and plain text through
 * TextViewBindingAdapter. Two visibility switches depend on whether the service phone and the
 * detailed address are non-empty. The static table maps view ids to slots in the array that the
 * constructor unpacks into the parent's fields.
 */
package app.shop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.OrderBean;
import com.pelmeza.shop.widget.ShopOrderDetailBottomOperatorLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 17 to 46 are found by id through this table; slots 1 to 16 are the views
        // whose layout tags the constructor clears, located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.refreshLayout, 17);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 18);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderStatus, 19);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderStatusDesc, 20);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderStatusTip, 21);
        sViewsWithIds.put(AppResources.ViewIds.clAddress, 22);
        sViewsWithIds.put(AppResources.ViewIds.tvReceiverTitle, 23);
        sViewsWithIds.put(AppResources.ViewIds.ivAddressIcon, 24);
        sViewsWithIds.put(AppResources.ViewIds.divideLine1, 25);
        sViewsWithIds.put(AppResources.ViewIds.ivAddressArrow, 26);
        sViewsWithIds.put(AppResources.ViewIds.rvGoods, 27);
        sViewsWithIds.put(AppResources.ViewIds.tvShopLabel, 28);
        sViewsWithIds.put(AppResources.ViewIds.tvPriceTitle, 29);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderInfoTitle, 30);
        sViewsWithIds.put(AppResources.ViewIds.tvTotalPriceLabel, 31);
        sViewsWithIds.put(AppResources.ViewIds.clPrice, 32);
        sViewsWithIds.put(AppResources.ViewIds.tvCarriageLabel, 33);
        sViewsWithIds.put(AppResources.ViewIds.tvDiscountAmountLabel, 34);
        sViewsWithIds.put(AppResources.ViewIds.tvDiscountDeductionLabel, 35);
        sViewsWithIds.put(AppResources.ViewIds.tvRedPacketLabel, 36);
        sViewsWithIds.put(AppResources.ViewIds.tvActualPriceLabel, 37);
        sViewsWithIds.put(AppResources.ViewIds.clOrderInfo, 38);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderNumLabel, 39);
        sViewsWithIds.put(AppResources.ViewIds.tvCopyOrderNum, 40);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderTimeLabel, 41);
        sViewsWithIds.put(AppResources.ViewIds.tvServicePhoneLabel, 42);
        sViewsWithIds.put(AppResources.ViewIds.tvCallService, 43);
        sViewsWithIds.put(AppResources.ViewIds.tvRemarkLabel, 44);
        sViewsWithIds.put(AppResources.ViewIds.tvRemarkTitle, 45);
        sViewsWithIds.put(AppResources.ViewIds.bottomOperatorLayout, 46);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, so a fresh binding reports pending work before invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the total slot count: the root at 0, the tagged views 1 to 16 and the id-mapped
        // views 17 to 46; adding a slot beyond 46 means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares for that field, in parameter order, so
        // a view of another type in the layout fails here with ClassCastException. The 0 means no
        // observable fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0, (PriceView) bindings[15], (PriceView) bindings[14], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[32], (CommLeftAndRightTextLayout) bindings[1], (CommLeftAndRightTextLayout) bindings[2], (ConstraintLayout) bindings[38], (CommLeftAndRightTextLayout) bindings[8], (PriceView) bindings[11], (PriceView) bindings[13], (View) bindings[25], (View) bindings[7], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[31], (TextView) bindings[34], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[26], (TextView) bindings[33], (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[42], (TextView) bindings[44], (TextView) bindings[30], (LinearLayout) bindings[18], (ShopOrderDetailBottomOperatorLayout) bindings[46], (PriceView) bindings[12], (RecyclerView) bindings[27], (PriceView) bindings[10], (TextView) bindings[5], (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[45], (AppCompatTextView) bindings[9], (SmartRefreshLayout) bindings[17]);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.actualPrice.setTag(null);
        this.carriagePrice.setTag(null);
        this.orderNum.setTag(null);
        this.orderTime.setTag(null);
        this.servicePhone.setTag(null);
        this.discountAmountPrice.setTag(null);
        this.discountDeductionPrice.setTag(null);
        this.divideLine2.setTag(null);
        this.redPacketDeductionPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvPersonalName.setTag(null);
        this.tvPersonalPhoneNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvShopName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no bean is ever set, in
        // which case every text is null.
        invalidateAll();
    }

    @Override
    public void setOrderBean(@Nullable OrderBean OrderDetailBean) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings rereads mOrderBean when it runs.
        this.mOrderBean = OrderDetailBean;
        synchronized (this) {
            // Bit 0x1 records a bean change; together with invalidateAll's 0x2 it forms the 0x3
            // mask tested in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners for this variable id before scheduling the rebind that applies the
        // new bean.
        notifyPropertyChanged(BindingVariables.ORDER_BEAN);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and either single bit.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bean bit, since 2 alone already makes
            // executeBindings reapply everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so a setOrderBean arriving mid-pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same bean.
        OrderBean orderBean = this.mOrderBean;
        java.lang.String orderBeanGetTotalPrice = null;
        java.lang.String orderBeanGetFreight = null;
        java.lang.String orderBeangetOrderId = null;
        java.lang.String orderBeangetServicePhone = null;
        java.lang.String orderBeangetOrderTime = null;
        java.lang.String orderBeangetPaymentPrice = null;
        java.lang.String orderBeangetTotalDiscount = null;
        java.lang.String orderBeanreceiveAddress = null;
        boolean orderBeanServicePhoneGetLengthGreaterThanZero = false;
        java.lang.String orderBeanreceiveDetailAddress = null;
        boolean orderBeanreceiveDetailAddressGetLengthGreaterThanZeroDivideLine2VISIBLEDivide = false;
        java.lang.String orderBeangetTotalRedEnvelopeDiscount = null;
        java.lang.String orderBeangetTotalCouponDiscount = null;
        java.lang.String orderBeanshopName = null;
        java.lang.String orderBeanreceiveUserName = null;
        java.lang.String orderBeanreceivePhone = null;
        java.lang.String orderBeanremarkInfo = null;
        // Example: after setOrderBean alone the flags are 1 and 1 & 3 = 1; after invalidateAll
        // they are 2 and 2 & 3 = 2; either way the bean is read, and only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every getter is skipped, the values stay null and both emptiness
            // tests below come out false.
            if (orderBean != null) {
                // read orderBean.orderTime
                orderBeangetOrderTime = orderBean.getOrderTime();
                // read orderBean.receiveDetailAddress()
                orderBeanreceiveDetailAddress = orderBean.receiveDetailAddress();
                // read orderBean.receiveAddress()
                orderBeanreceiveAddress = orderBean.receiveAddress();
                // read orderBean.receivePhone()
                orderBeanreceivePhone = orderBean.receivePhone();
                // read orderBean.getTotalPrice()
                orderBeanGetTotalPrice = orderBean.getTotalPrice();
                // read orderBean.getTotalDiscount()
                orderBeangetTotalDiscount = orderBean.getTotalDiscount();
                // read orderBean.receiveUserName()
                orderBeanreceiveUserName = orderBean.receiveUserName();
                // read orderBean.remarkInfo()
                orderBeanremarkInfo = orderBean.remarkInfo();
                // read orderBean.getFreight()
                orderBeanGetFreight = orderBean.getFreight();
                // read orderBean.getPaymentPrice()
                orderBeangetPaymentPrice = orderBean.getPaymentPrice();
                // read orderBean.getOrderId()
                orderBeangetOrderId = orderBean.getOrderId();
                // read orderBean.getServicePhone()
                orderBeangetServicePhone = orderBean.getServicePhone();
                // read orderBean.getShopName()
                orderBeanshopName = orderBean.getShopName();
                // read orderBean.getTotalCouponDiscount()
                orderBeangetTotalCouponDiscount = orderBean.getTotalCouponDiscount();
                // read orderBean.getTotalRedEnvelopeDiscount()
                orderBeangetTotalRedEnvelopeDiscount = orderBean.getTotalRedEnvelopeDiscount();
            }

            // read !TextUtils.isEmpty(orderBean.getServicePhone())
            orderBeanServicePhoneGetLengthGreaterThanZero = !TextUtils.isEmpty(orderBeangetServicePhone);

            // read !TextUtils.isEmpty(orderBean.receiveDetailAddress())
            orderBeanreceiveDetailAddressGetLengthGreaterThanZeroDivideLine2VISIBLEDivide = !TextUtils.isEmpty(orderBeanreceiveDetailAddress);
        }

        // Same mask as the read block, so views are only touched when values were just computed;
        // with flags of 0 they keep what they show.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setGoodsPrice(this.actualPrice, orderBeangetPaymentPrice);
            BindingAdapters.setGoodsPrice(this.carriagePrice, orderBeanGetFreight);
            BindingAdapters.applyRightText(this.orderNum, orderBeangetOrderId);
            BindingAdapters.applyRightText(this.orderTime, orderBeangetOrderTime);
            BindingAdapters.applyRightText(this.servicePhone, orderBeangetServicePhone);
            // The phone row gets its text and then a flag that is true only for a non-null,
            // non-empty number, since TextUtils.isEmpty treats null and "" alike.
            BindingAdapters.setInitVisibility(this.servicePhone, orderBeanServicePhoneGetLengthGreaterThanZero);
            BindingAdapters.setGoodsPrice(this.discountAmountPrice, orderBeangetTotalDiscount);
            BindingAdapters.setGoodsPrice(this.discountDeductionPrice, orderBeangetTotalCouponDiscount);
            // One flag drives both the second divider and the detailed address line, so an empty
            // detailed address affects them together.
            BindingAdapters.setInitVisibility(this.divideLine2, orderBeanreceiveDetailAddressGetLengthGreaterThanZeroDivideLine2VISIBLEDivide);
            BindingAdapters.setGoodsPrice(this.redPacketDeductionPrice, orderBeangetTotalRedEnvelopeDiscount);
            BindingAdapters.setGoodsPrice(this.totalPrice, orderBeanGetTotalPrice);
            TextViewBindingAdapter.setText(this.tvAddressName, orderBeanreceiveAddress);
            BindingAdapters.setInitVisibility(this.tvDetailAddress, orderBeanreceiveDetailAddressGetLengthGreaterThanZeroDivideLine2VISIBLEDivide);
            TextViewBindingAdapter.setText(this.tvDetailAddress, orderBeanreceiveDetailAddress);
            TextViewBindingAdapter.setText(this.tvPersonalName, orderBeanreceiveUserName);
            TextViewBindingAdapter.setText(this.tvPersonalPhoneNum, orderBeanreceivePhone);
            TextViewBindingAdapter.setText(this.tvRemark, orderBeanremarkInfo);
            TextViewBindingAdapter.setText(this.tvShopName, orderBeanshopName);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order bean variable is accepted; the cast lets null through but throws for a
        // value that is not an OrderBean.
        if (BindingVariables.ORDER_BEAN == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

}
