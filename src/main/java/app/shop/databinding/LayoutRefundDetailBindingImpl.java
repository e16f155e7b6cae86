/*
 * Fills the refund-detail screen from one OrderRefundDetailBean. setRefundDetail stores the bean
 * and raises dirty bit 0x1; invalidateAll sets bit 0x2; both request a rebind. executeBindings
 * takes and clears the bits under the lock. Either bit reloads every text and the address
 * visibility from the bean, while only 0x2 reapplies the press style to the cancel and change
 * buttons. The private constructor sorts the 28 slots from mapBindings into base-class fields plus
 * four views it keeps itself: the root and the receiver name, phone and address rows.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.shop.data.response.OrderRefundDetailBean;

import app.config.base.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class LayoutRefundDetailBindingImpl extends RefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // bit 0x1: refundDetail changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;
    /**
     * The root and the three receiver rows are not base-class fields, so they are held here and
     * assigned in the private constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CommLeftAndRightTextLayout receiverNameItem;
    @NonNull
    private final CommLeftAndRightTextLayout receiverPhoneItem;
    @NonNull
    private final CommLeftAndRightTextLayout receiverAddressItem;

    public LayoutRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 28 covers slots 0 to 27. The map below supplies slots 16 to 27; slots 0 to 15 have no
        // entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    static {
        // Each id maps to a fixed slot that the private constructor reads by index, so any number
        // changed here must match the cast there.
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_title_layout, 16);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_top_layout, 17);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_top_title, 18);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_top_desc, 19);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_content_layout, 20);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_top_hint, 21);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_divider, 22);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_goods_list, 23);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_goods_layout, 24);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_goods_title, 25);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_extra_list, 26);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.refund_bottom_layout, 27);
    }

    @Override
    public void setRefundDetail(@Nullable OrderRefundDetailBean itemBean) {
        // The field is set before the bit is raised, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mRefundDetail = itemBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the refundDetailBean id, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.refundDetailBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the starting value -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites with 0x2 alone. Only this bit reaches the button press-style block, and
            // it also refreshes all texts through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The trailing underscore separates this local snapshot from the dirtyFlags field it
        // copies.
        long dirtyFlags_ = 0x0;
        synchronized(this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0;
        }
        // The bean is read once after the flags are taken, so every view in this pass comes from
        // the same bean.
        com.pelmeza.shop.data.response.OrderRefundDetailBean refundDetail = this.mRefundDetail;
        java.lang.String refundRedTotal = null;
        java.lang.String refundId = null;
        java.lang.String needReturnText = null;
        java.lang.String orderId = null;
        java.lang.String remark = null;
        java.lang.String receiverPhone = null;
        java.lang.String receiverAddress = null;
        java.lang.String reason = null;
        java.lang.String receiverName = null;
        boolean showRefundAddress = false;
        java.lang.String delivery = null;
        java.lang.String returnGoodsPrice = null;
        java.lang.String status = null;

        if ((dirtyFlags_ & 0x3L) != 0) {

                    // With a null bean, every string stays null and showRefundAddress stays false,
                    // so the texts below are set to null and the address block gets false.
                    if (refundDetail != null) {
                        // read refundDetail.refundReceiveUser()
                        receiverName = refundDetail.refundReceiveUser();
                        // read refundDetail.refundRedTotal()
                        refundRedTotal = refundDetail.refundRedTotal();
                        // read refundDetail.refundId
                        refundId = refundDetail.getRefundId();
                        // read refundDetail.needReturnText()
                        needReturnText = refundDetail.needReturnText();
                        // read refundDetail.orderId
                        orderId = refundDetail.getOrderId();
                        // read refundDetail.remark
                        remark = refundDetail.getRemark();
                        // read refundDetail.refundReceiveUserAddress()
                        receiverAddress = refundDetail.refundReceiveUserAddress();
                        // read refundDetail.reason
                        reason = refundDetail.getReason();
                        // read refundDetail.refundReceiveUserPhone()
                        receiverPhone = refundDetail.refundReceiveUserPhone();
                        // read refundDetail.showRefundAddress()
                        showRefundAddress = refundDetail.showRefundAddress();
                        // read refundDetail.freightAmount()
                        delivery = refundDetail.freightAmount();
                        // read refundDetail.showOrderState()
                        status = refundDetail.showOrderState();
                        // read refundDetail.refundPriceShow()
                        returnGoodsPrice = refundDetail.refundPriceShow();
                    }
                }

        if ((dirtyFlags_ & 0x3L) != 0) {
            // showRefundAddress controls only clRefundAddress; the receiver name, phone and
            // address rows still get their texts when it is false.
            BindingAdapters.setInitVisibility(this.clRefundAddress, showRefundAddress);
            // Rows of type CommLeftAndRightTextLayout get their value through applyRightText. Only
            // the order number and state go to plain TextViews through setText.
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnDeliveryAmount, delivery);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnGoodsAmount, returnGoodsPrice);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnIncludeGoods, needReturnText);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnOrder, refundId);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnReason, reason);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnRedAmount, refundRedTotal);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.clReturnRemark, remark);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderId);
            TextViewBindingAdapter.setText(this.tvOrderState, status);
            // The receiver rows are this class's own fields, bound the same way as the base-class
            // rows.
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.receiverNameItem, receiverName);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.receiverPhoneItem, receiverPhone);
            app.config.shop.binding.adapter.common.layout.BindingAdapters.applyRightText(this.receiverAddressItem, receiverAddress);
        }
        // Only a full invalidate reaches here. A new bean alone sets 0x1, so the button styles
        // keep what the first pass applied.
        if ((dirtyFlags_ & 0x2L) != 0) {
            BindingAdapters.setPressStyle(this.tvCancelRefund, true);
            BindingAdapters.setPressStyle(this.tvChangeRefund, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.refundDetailBean == variableId) {
                // A value of another type throws ClassCastException; null is accepted and empties
                // the texts on the next pass.
                setRefundDetail((com.pelmeza.shop.data.response.OrderRefundDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private LayoutRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 and 7 to 27 go to the base class in argument order. Slot 0 and slots 4 to 6
        // are not passed; this class keeps them below.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[10]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[8]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[11]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[7]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[12]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[9]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[16]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
				);
        // Clears the binding tags that mapBindings used to find these views, leaving them
        // untagged.
        this.clRefundAddress.setTag(null);
        this.clReturnDeliveryAmount.setTag(null);
        this.clReturnGoodsAmount.setTag(null);
        this.clReturnRedAmount.setTag(null);
        this.clReturnRemark.setTag(null);
        this.clReturnReason.setTag(null);
        this.clReturnOrder.setTag(null);
        this.clReturnIncludeGoods.setTag(null);
        this.tvCancelRefund.setTag(null);
        this.tvChangeRefund.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderNum.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiverNameItem = (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[4];
        this.receiverNameItem.setTag(null);
        this.receiverPhoneItem = (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[5];
        this.receiverPhoneItem.setTag(null);
        this.receiverAddressItem = (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[6];
        this.receiverAddressItem.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2, so the buttons get their press style and the texts
        // are set from the bean, or to null without one.
        invalidateAll();
    }

}
