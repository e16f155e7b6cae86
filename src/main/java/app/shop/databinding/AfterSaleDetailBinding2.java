/*
 * Binds the after-sale detail layout to one AfterSaleDetailBean and to an included delivery-flag
 * layout held as llGoodsFlag. setAfterSaleDetail stores the bean and sets a dirty bit.
 * executeBindings later snapshots the bits, reads every bean value into locals and pushes them to
 * views through BindingAdapters, DataBindingAdapter and TextViewBindingAdapter. mDirtyFlags holds
 * three bits: 0x1 when the include reports a change, 0x2 when the bean is set, and 0x4 on a full
 * invalidate. The include is invalidated, queried, given the lifecycle owner and executed
 * alongside this binding, so both refresh together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelmeza.shop.data.response.AfterSaleDetailBean;

import app.binding.BindingAdapters;
import app.config.shop.BindingVariables;
import app.shop.R;
import app.shop.ui.aftersale.detail.binding.DataBindingAdapter;

/**
 * @description 售后详情 Binding
 */
public class AfterSaleDetailBinding2 extends AfterSaleDetailBinding {
    
    /**
     * Sized for the 42 binding slots. The include entry says the view in slot 4 holds
     * shop_layout_goods_delivery_flag, whose binding goes into slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(4, new String[]{"shop_layout_goods_delivery_flag"}, new int[]{23}, new int[]{R.layout.shop_layout_goods_delivery_flag});
        // Ids here get slots 24 to 41, above the include's slot 23 and below the 42-slot limit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 24);
        sViewsWithIds.put(R.id.group3, 25);
        sViewsWithIds.put(R.id.cl_goods_info, 26);
        sViewsWithIds.put(R.id.clOrderRemark, 27);
        sViewsWithIds.put(R.id.clOrderId, 28);
        sViewsWithIds.put(R.id.viewLine1, 29);
        sViewsWithIds.put(R.id.clOrderTime, 30);
        sViewsWithIds.put(R.id.guideline5, 31);
        sViewsWithIds.put(R.id.viewLine2, 32);
        sViewsWithIds.put(R.id.clOrderPayType, 33);
        sViewsWithIds.put(R.id.viewLine3, 34);
        sViewsWithIds.put(R.id.clOrderAmount, 35);
        sViewsWithIds.put(R.id.viewLine4, 36);
        sViewsWithIds.put(R.id.clOrderTimeAmount, 37);
        sViewsWithIds.put(R.id.viewLine5, 38);
        sViewsWithIds.put(R.id.clOrderIncludeGoods, 39);
        sViewsWithIds.put(R.id.tvInvoiceTip, 40);
        sViewsWithIds.put(R.id.tvContactService, 41);
    }
    

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from slot 1 in the constructor and written with getJdStatusStr() on each pass that
     * matches mask 0x6.
     */
    @NonNull
    private final TextView tvJdStatus;
    
    /**
     * The layout root from slot 0. Only its tag is cleared, and no value is bound to it.
     */
    @NonNull
    private final LinearLayout linearLayout;


    public AfterSaleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        
        synchronized(this) {
            // Sets only bit 0x4, which enables both the bean block and the press-style block in
            // executeBindings. It overwrites any 0x1 or 0x2 bits already set.
            mDirtyFlags = 4L;
        }
        // Invalidates the include too, so its own next pass also redoes everything.
        this.llGoodsFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs the
        // include as its last step.
        if (llGoodsFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (BindingVariables.afterSaleDetail == variableId) {
            setAfterSaleDetail((AfterSaleDetailBean) variable);
            
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered by setContainedBinding. The superclass was given
        // a count of 1, so no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onMLLGoodsFlagChanged((GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMLLGoodsFlagChanged(GoodsDeliveryTagsBinding MLLGoodsFlag, int fieldId) {
        // Only a whole-binding change of the include marks 0x1; other field ids mark nothing and
        // return false. Bit 0x1 matches neither mask in executeBindings, so it only leads to the
        // include being executed again.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include shares this binding's lifecycle owner.
        llGoodsFlag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 设置售后单详情
     * @param DetailBean 售后单详情
     */
    @Override
    public void setAfterSaleDetail(@Nullable AfterSaleDetailBean DetailBean) {
        // The stored bean is read only in the next executeBindings, so views change after the
        // rebind rather than during this call. A null bean is accepted.
        this.mAfterSaleDetail = DetailBean;
        synchronized(this) {
                // ORed in, so a pending 0x4 from invalidateAll survives and the press-style block
                // still runs.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.afterSaleDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that fires during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These are the defaults used when the bean is null: every string stays null, num stays 0
        // and every boolean stays false.
        int num = 0;
        AfterSaleDetailBean afterSaleDetail = this.mAfterSaleDetail;
        String remark = null;
        String refundAmountRefundAmountShow = null;
        int defaultImageRes = 0;
        String orderIdS = null;
        String returnTypeTex = null;
        String goodName = null;
        boolean isHasDeliveryInfo = false;
        String url = null;
        String redEnvelopeRefundAmount = null;
        String orderTime = null;
        String unitPrice = null;
        boolean canCancelAfterSale = false;
        String serviceTypeShow = null;
        boolean isHasNoDeliveryInfo = false;
        String jdStatusStr = null;
        String shopName = null;
        boolean sendByUser = false;
        String orderPriceTex = null;
        String goodsCountText = null;
        String reason = null;

        // Mask 0x6 is the bean bit 0x2 or the invalidate bit 0x4. For example, flags 0x2 after
        // setAfterSaleDetail give 0x2 & 0x6 = 2, so the bean is read. Flags 0x1 from the include
        // alone give 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            num = 0;
            
            // With a null bean none of these getters run, and the views below receive the
            // defaults.
            if (afterSaleDetail != null) {
                // read afterSaleDetail.num
                num = afterSaleDetail.getNum();
                // read afterSaleDetail.remark
                remark = afterSaleDetail.getRemark();
                // read afterSaleDetail.refundAmountRefundAmountShow()
                refundAmountRefundAmountShow = afterSaleDetail.refundAmountRefundAmountShow();
                // read afterSaleDetail.getDefaultImage()
                defaultImageRes = afterSaleDetail.getDefaultImage();
                // read afterSaleDetail.getOrderId()
                orderIdS = afterSaleDetail.getOrderId();
                // read afterSaleDetail.getReturnType()
                returnTypeTex = afterSaleDetail.getReturnType();
                // read afterSaleDetail.getGoodName()
                goodName = afterSaleDetail.getGoodName();
                // read afterSaleDetail.hasServiceExpressInfoDTOFlag()
                isHasDeliveryInfo = afterSaleDetail.hasServiceExpressInfoDTOFlag();
                // read afterSaleDetail.getUrl()
                url = afterSaleDetail.getUrl();
                // read afterSaleDetail.redEnvelopeRefundAmountShow()
                redEnvelopeRefundAmount = afterSaleDetail.redEnvelopeRefundAmountShow();
                // read afterSaleDetail.getOrderTime()
                orderTime = afterSaleDetail.getOrderTime();
                // read afterSaleDetail.getUnitPrice()
                unitPrice = afterSaleDetail.getUnitPrice();
                // read afterSaleDetail.canCancelAfterSale()
                canCancelAfterSale = afterSaleDetail.canCancelAfterSale();
                // read afterSaleDetail.getServiceTypeShow()
                serviceTypeShow = afterSaleDetail.getServiceTypeShow();
                // read afterSaleDetail.getJdStatusStr()
                jdStatusStr = afterSaleDetail.getJdStatusStr();
                // read afterSaleDetail.getShopName()
                shopName = afterSaleDetail.getShopName();
                // read afterSaleDetail.sendByUser()
                sendByUser = afterSaleDetail.sendByUser();
                // read afterSaleDetail.getOrderAmount()
                orderPriceTex = afterSaleDetail.getOrderAmount();
                // read afterSaleDetail.getReason()
                reason = afterSaleDetail.getReason();
            }


            // Formats the count as x followed by the number: num 3 gives "x3", and a null bean
            // gives "x0".
            goodsCountText = "x" + num;

            // Derived as the inverse, so groupAddDeliveryTip and groupDeliveryInfo always receive
            // opposite flags.
            isHasNoDeliveryInfo = !(isHasDeliveryInfo);
        }
        // Same mask as above, so views are written in the same pass that read the bean. Default
        // values from a null bean are written too.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setGoodsPrice(this.actPayPrice, orderPriceTex);
            // clDeliveryInfo and clReturnDeliveryInfo both follow sendByUser.
            BindingAdapters.setInitVisibility(this.clDeliveryInfo, sendByUser);
            DataBindingAdapter.setText(this.clOrderTimeAmount, orderTime);
            DataBindingAdapter.setText(this.clReturnAmount, refundAmountRefundAmountShow);
            DataBindingAdapter.setText(this.clReturnDeliveryAmount, serviceTypeShow);
            BindingAdapters.setInitVisibility(this.clReturnDeliveryInfo, sendByUser);
            DataBindingAdapter.setText(this.clReturnGoodsAmount, returnTypeTex);
            DataBindingAdapter.setText(this.clReturnIncludeGoods, redEnvelopeRefundAmount);
            DataBindingAdapter.setText(this.clReturnOrder, orderIdS);
            DataBindingAdapter.setText(this.clReturnReason, reason);
            DataBindingAdapter.setText(this.clReturnRemark, remark);
            BindingAdapters.setGoodsPrice(this.goodsPrice, unitPrice);
            BindingAdapters.setInitVisibility(this.groupAddDeliveryTip, isHasNoDeliveryInfo);
            BindingAdapters.setInitVisibility(this.groupDeliveryInfo, isHasDeliveryInfo);
            // The default image resource is passed with the url. With a null bean the url is null
            // and the resource is 0.
            BindingAdapters.loadUrlImage(this.ivGoodsPic, url, defaultImageRes);
            BindingAdapters.setInitVisibility(this.tvCancelRefund, canCancelAfterSale);
            TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodName);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
            TextViewBindingAdapter.setText(this.tvJdStatus, jdStatusStr);
        }
        // Runs only on bit 0x4, that is, after construction or invalidateAll, and not on a plain
        // bean change. For example, flags 0x6 run both blocks, while flags 0x2 run only the first.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setPressStyle(this.tvCancelRefund, true);
            BindingAdapters.setViewSelected(this.tvCancelRefund, false);
            BindingAdapters.setPressStyle(this.tvContactService, true);
            BindingAdapters.setViewSelected(this.tvContactService, false);
        }
        // Runs on every pass whatever the flags, after this binding's own views, so pending
        // include work finishes within this pass.
        ViewDataBinding.executeBindingsOn(this.llGoodsFlag);
    }

    private AfterSaleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 1 local field for the include, plus the views by slot index. Each
        // cast must match the view actually in that slot.
        super(bindingComponent, root, 1
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[10]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[17]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[16]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[12]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[11]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[18]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[9]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[19]
            , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[20]
            , (android.view.View) bindings[25]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[5]
            , (GoodsDeliveryTagsBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.actPayPrice.setTag(null);
        this.clDeliveryInfo.setTag(null);
        this.clGoodsInfo.setTag(null);
        this.clOrderTimeAmount.setTag(null);
        this.clReturnAmount.setTag(null);
        this.clReturnDeliveryAmount.setTag(null);
        this.clReturnDeliveryInfo.setTag(null);
        this.clReturnGoodsAmount.setTag(null);
        this.clReturnIncludeGoods.setTag(null);
        this.clReturnOrder.setTag(null);
        this.clReturnReason.setTag(null);
        this.clReturnRemark.setTag(null);
        this.goodsPrice.setTag(null);
        this.groupAddDeliveryTip.setTag(null);
        this.groupDeliveryInfo.setTag(null);
        this.ivGoodsPic.setTag(null);
        // Registers the include so its changes reach onFieldChange as local field 0; its views
        // keep their own tags.
        this.setContainedBinding(this.llGoodsFlag);
        this.tvCancelRefund.setTag(null);
        this.tvContactService.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvShopName.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // The root and the status text view come from slots 0 and 1 and are kept in this class's
        // own fields.
        this.tvJdStatus = (android.widget.TextView) bindings[1];
        this.tvJdStatus.setTag(null);
        setRootTag(root);
        // Sets bit 4 and requests the first rebind, so the first pass runs both view blocks.
        invalidateAll();
    }
}
