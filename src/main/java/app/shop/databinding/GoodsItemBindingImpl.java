/*
 * Binds an ItemDetailVo to a goods row: image, name, specification text and visibility, count,
 * unit price and total price, plus an included delivery-tag layout held as goodsFlagLayout. Three
 * dirty bits are used: 0x1 when the included binding reports a change, 0x2 for a new item and 0x4
 * for a full rebind. The included binding is handled as a child: invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass through to it. Every executeBindings pass ends by running the child's
 * pending bindings.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.config.shop.BR;

import com.pelmeza.shop.data.response.ItemDetailVo;

public class GoodsItemBindingImpl extends GoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots, 0 to 8, that mapBindings is asked for below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The delivery-tag layout is included inside the view in slot 0, and its binding lands in
        // slot 7.
        sIncludes.setIncludes(0, new String[]{"shop_layout_goods_delivery_flag"}, new int[]{7}, new int[]{app.config.shop.AppResources.LayoutIds.shop_layout_goods_delivery_flag});
        sViewsWithIds = new SparseIntArray();
        // Only the extra-text view is found by id, in slot 8; it is passed to the base class but
        // gets no value here.
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.goods_extra_text, 8);
    }

    public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, number 0, which is the included
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[4]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (app.shop.databinding.GoodsDeliveryTagsBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.goodsInfoLayout.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsPic.setTag(null);
        // The include is a binding, not a view, so it is registered as contained instead of having
        // a tag cleared.
        setContainedBinding(this.goodsFlagLayout);
        this.goodsCount.setTag(null);
        this.goodsName.setTag(null);
        this.goodsSpecification.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which drops any pending 0x1 or 0x2; the 0x6 mask in executeBindings
                // still reads the item when only 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        // The include is reset too, so its own next pass redoes everything.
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
        // Pending work in the include counts as pending work here.
        if (goodsFlagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDetail == variableId) {
            setItemDetail((ItemDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetail(@Nullable ItemDetailVo GoodsItem) {

        this.itemDetail = GoodsItem;
        synchronized(this) {
            // ORs the bit in, so a pending 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the include observes with the same lifecycle.
        goodsFlagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsFlagChanged((app.shop.databinding.GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsFlagChanged(app.shop.databinding.GoodsDeliveryTagsBinding MLLGoodsFlag, int fieldId) {
        // Only a change reported for all of the include's properties is recorded; any other field
        // id returns false, and no bit is set.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String specIdItemDetailGoodsAttributes = null;
        int itemDetailDefaultImage = 0;
        boolean showGoodsAttributesBoolean = false;
        ItemDetailVo itemDetail = this.itemDetail;
        String specTypeItemDetailItemImgUrl = null;
        String specIdItemDetailTotalPrice = null;
        java.lang.String specIdItemDetailUnitPrice = null;
        java.lang.String specIdItemDetailItemName = null;
        String specTypeItemDetailCountWithStart = null;

        // 0x6 means a new item or a full rebind. Bit 0x1 alone, set by the include, skips these
        // reads and setters and leaves only the include's own pass at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null item leaves the strings null, the default image at 0 and the
                    // attribute flag false, and those values are still written to the views.
                    if (itemDetail != null) {
                        itemDetailDefaultImage = itemDetail.getDefaultImage();
                        specIdItemDetailGoodsAttributes = itemDetail.goodsAttributes();
                        specIdItemDetailTotalPrice = itemDetail.totalPrice();
                        specIdItemDetailUnitPrice = itemDetail.getUnitPrice();
                        showGoodsAttributesBoolean = itemDetail.showGoodsAttributes();
                        specIdItemDetailItemName = itemDetail.getItemName();
                        specTypeItemDetailItemImgUrl = itemDetail.getItemImgUrl();
                        specTypeItemDetailCountWithStart = itemDetail.countWithStart();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.BindingAdapters.setGoodsPrice(this.goodsPrice, specIdItemDetailUnitPrice);
            app.binding.BindingAdapters.loadUrlImage(this.goodsPic, specTypeItemDetailItemImgUrl, itemDetailDefaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, specTypeItemDetailCountWithStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, specIdItemDetailItemName);
            // Visibility is set before the text, and both come from the item's specification
            // values.
            app.binding.BindingAdapters.setInitVisibility(this.goodsSpecification, showGoodsAttributesBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecification, specIdItemDetailGoodsAttributes);
            app.binding.BindingAdapters.setGoodsPrice(this.totalPrice, specIdItemDetailTotalPrice);
        }
        // Runs on every pass whatever the flags, so the include's pending changes are applied
        // together with this row's.
        ViewDataBinding.executeBindingsOn(goodsFlagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): goodsFlag
        flag 1 (0x2L): itemDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
