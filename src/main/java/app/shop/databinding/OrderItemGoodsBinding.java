/*
 * Binds one ordered goods entry to its row and drives an included delivery-tag layout as a child
 * binding. Three bits share mDirtyFlags: 0x1 when the child reports a whole-object change, 0x2
 * when setOrderItemGoods stores a bean, and 0x4 only from invalidateAll. The 0x4 bit also triggers
 * one-time styling of operatorText. executeBindings reads every bean value once into locals,
 * writes them to the price, image, count, name, refund tip, specification and operator views, then
 * runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the child, so the two stay in step.
 */
package app.shop.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.OrderItemGoodsBean;

public class OrderItemGoodsBinding extends AfterSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 8 of the 13-slot bindings array holds the binding of the included
        // shop_layout_goods_delivery_flag layout, found under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"shop_layout_goods_delivery_flag"}
            , new int[] {8}
            , new int[] {AppResources.LayoutIds.shop_layout_goods_delivery_flag});
        // Ids of views with no binding expression, mapped to slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.order_goods_tag, 9);
        sViewsWithIds.put(AppResources.ViewIds.order_goods_service_list, 10);
        sViewsWithIds.put(AppResources.ViewIds.order_goods_left_button, 11);
        sViewsWithIds.put(AppResources.ViewIds.order_goods_right_button, 12);
    }
    /**
     * Every bit starts set, so the binding is pending until invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included child binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (PriceView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (NiceImageView) bindings[1]
            , (GoodsDeliveryTagsBinding) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.goodsInfoLayout.setTag(null);
        this.goodsPriceView.setTag(null);
        this.goodsPicView.setTag(null);
        // Registers the included binding as a child of this one instead of clearing a tag, because
        // slot 8 holds a binding rather than a plain view.
        setContainedBinding(this.goodsFlagLayout);
        this.goodsCountText.setTag(null);
        this.goodsNameText.setTag(null);
        this.refundTipText.setTag(null);
        this.specificationText.setTag(null);
        this.operatorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any 0x1 or 0x2 bits. The 0x6 checks still fire on 0x4
                // alone, so bean values are rewritten. The child keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        goodsFlagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (goodsFlagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the orderItemGoods id. Any other id returns false and changes nothing.
        if (BindingVariables.orderItemGoods == variableId) {
            setOrderItemGoods((OrderItemGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemGoods(@Nullable OrderItemGoodsBean GoodsItem) {
        this.mOrderItemGoods = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.orderItemGoods);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included delivery-tag binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsFlag((GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsFlag(GoodsDeliveryTagsBinding MLLGoodsFlag, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsSupportRefundMsg = null;
        String skuPictureUrl = null;
        String goodsAttributes = null;
        String goodsItemsName = null;
        String goodsCount = null;
        String goodsPrice = null;
        int type = 0;
        boolean showRefundMsg = false;
        String showOperatorText = null;
        boolean showGoodsAttributes = false;
        OrderItemGoodsBean orderItemGoods = this.mOrderItemGoods;
        // 0x6 covers a new bean (0x2) or a full invalidation (0x4). With a null bean the strings
        // stay null, type stays 0 and both visibility flags stay false. num also stays 0, so
        // goodsCount becomes "x0" rather than null; a bean with num 3 gives "x3".
        if ((dirtyFlags & 0x6L) != 0) {
                int num = 0;
                if (orderItemGoods != null) {
                    // read orderItemGoods.skuPictureUrl
                    skuPictureUrl = orderItemGoods.getSkuPictureUrl();
                    // read orderItemGoods.showGoodsAttributes()
                    showGoodsAttributes = orderItemGoods.showGoodsAttributes();
                    // read orderItemGoods.showOperatorText()
                    showOperatorText = orderItemGoods.showOperatorText();
                    // read orderItemGoods.skuName
                    goodsItemsName = orderItemGoods.getSkuName();
                    // read orderItemGoods.goodsSupportRefundMsg()
                    goodsSupportRefundMsg = orderItemGoods.goodsSupportRefundMsg();
                    // read orderItemGoods.num
                    num = orderItemGoods.getNum();
                    // read orderItemGoods.showSupportRefundMsg()
                    showRefundMsg = orderItemGoods.showSupportRefundMsg();
                    // read orderItemGoods.defaultImage
                    type = orderItemGoods.getDefaultImage();
                    // read orderItemGoods.goodsAttributes()
                    goodsAttributes = orderItemGoods.goodsAttributes();
                    // read orderItemGoods.unitPrice
                    goodsPrice = orderItemGoods.getUnitPrice();
                }

                // read ("x" + orderItemGoods.num)
                goodsCount = ("x" + num);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setGoodsPrice(this.goodsPriceView, goodsPrice);
            BindingAdapters.loadUrlImage(this.goodsPicView, skuPictureUrl, type);
            TextViewBindingAdapter.setText(this.goodsCountText, goodsCount);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsItemsName);
            // Visibility is set before the text for both refundTipText and specificationText, each
            // with its own flag from the bean, or false when the bean is null.
            BindingAdapters.setInitVisibility(this.refundTipText, showRefundMsg);
            TextViewBindingAdapter.setText(this.refundTipText, goodsSupportRefundMsg);
            BindingAdapters.setInitVisibility(this.specificationText, showGoodsAttributes);
            TextViewBindingAdapter.setText(this.specificationText, goodsAttributes);

            TextViewBindingAdapter.setText(this.operatorText, showOperatorText);
        }
        // Runs only when bit 0x4 is set, as in the first pass after construction. A later
        // setOrderItemGoods gives 0x2 and leaves this styling as it was. The color string is
        // parsed each time this block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setPressStyle(this.operatorText, false);
            BindingAdapters.setRoundBackground(this.operatorText, 13, Color.parseColor("#F99128"));
        }
        // Runs on every pass, whatever the dirty bits, so the included layout applies its own
        // pending changes after this binding's views.
        ViewDataBinding.executeBindingsOn(this.goodsFlagLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(viewLifecycleOwner);
        this.goodsFlagLayout.setLifecycleOwner(viewLifecycleOwner);
    }
}
