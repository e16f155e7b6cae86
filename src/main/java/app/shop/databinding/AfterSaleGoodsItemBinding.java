/*
 * Binds one after-sale goods row. It maps the inflated item's views into the parent binding's
 * fields, holds a goods bean, and writes that bean's name, specs, counts, image and three price
 * strings into those views. Setting the bean through setGoods or setVariable, or calling
 * invalidateAll, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads the bean and pushes the values to the views. The dirty bits are the
 * state shared between whoever sets the bean and the binding pass, so after construction they are
 * only read and written inside synchronized blocks.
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

import app.binding.BindingAdapters;
import app.module.shop.BR;
import app.module.shop.R;

/**
 * 申请售后商品
 */
public class AfterSaleGoodsItemBinding extends ItemApplyAfterSaleGoodsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression.
     * Slot 0 is the root, and slots 1–8 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.layout_confirm, 10);
        sViewsWithIds.put(R.id.goods_price1, 11);
        sViewsWithIds.put(R.id.goods_actual_name, 12);
        sViewsWithIds.put(R.id.goods_actual_price, 13);
        sViewsWithIds.put(R.id.goods_actual_count, 14);
        sViewsWithIds.put(R.id.red_envelope_name, 15);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 0x2.
     * A fresh binding therefore holds 0x2 once it is constructed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 16-slot array: 0 for the root, 1–8 for the bound
     * views, and 9–15 for the ids listed above. The size must exceed the highest slot, which is
     * 15.
     */
    public AfterSaleGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not slot order. A slot given
     * to a parameter of another view type fails with ClassCastException.
     */
    private AfterSaleGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.pelmeza.kqlibrary.widget.PriceView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (com.pelmeza.kqlibrary.widget.PriceView) bindings[8]
                , (com.pelmeza.kqlibrary.widget.PriceView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root.
        this.goodsPrice.setTag(null);
        this.goodsPicView.setTag(null);
        this.redRefundPriceView.setTag(null);
        this.refundPriceView.setTag(null);
        this.buyCountText.setTag(null);
        this.goodsCountText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsSpecificationText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get filled even if no goods bean is ever set,
        // using the null-bean values described in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate everything. executeBindings tests the mask 0x3, so it
            // treats this bit the same as the goods bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty. Only
        // setGoods and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Only the goods variable id is accepted. Any other id returns false and stores nothing. A
        // goods id paired with a value of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.pelmeza.shop.data.ApplyAfterSaleGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pelmeza.shop.data.ApplyAfterSaleGoodsBean Goods) {
        // The bean is stored before the dirty bit is set inside the lock. A pass that then takes
        // the lock and sees bit 0x1 reads the new bean.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the goods property and then queues a rebind instead of touching
        // the views here.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step. A setGoods that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsRefundStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsRedEnvelopeRefundPriceStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsSpecs = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsDefaultGoodsImage = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsImageUrl = null;
        com.pelmeza.shop.data.ApplyAfterSaleGoodsBean Goods = this.mGoods;
        java.lang.String goodsGoodsNum = null;
        java.lang.String goodsNumStringBuilderX = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsUnitPriceStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsName = null;
        int goodsNum = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsSpecsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every read is skipped. The row then gets null texts and prices,
                // an image load with url null and placeholder 0, and the text "x0", and false is
                // passed for the spec visibility.
                if (Goods != null) {
                    // read goods.name
                    androidxDatabindingViewDataBindingSafeUnboxGoodsName = Goods.getName();
                    // read goods.goodsNum
                    goodsGoodsNum = Goods.goodsNum();
                    // read goods.unitPriceStr
                    androidxDatabindingViewDataBindingSafeUnboxGoodsUnitPriceStr = Goods.unitPriceStr();
                    // read goods.refundPriceStr
                    androidxDatabindingViewDataBindingSafeUnboxGoodsRefundStr = Goods.refundPriceStr();
                    // read goods.defaultGoodsImage
                    androidxDatabindingViewDataBindingSafeUnboxGoodsDefaultGoodsImage = Goods.defaultGoodsImage();
                    // read goods.num
                    goodsNum = Goods.getNum();
                    // read goods.redEnvelopeRefundPriceStr
                    androidxDatabindingViewDataBindingSafeUnboxGoodsRedEnvelopeRefundPriceStr = Goods.redEnvelopeRefundPriceStr();
                    // read goods.specs
                    androidxDatabindingViewDataBindingSafeUnboxGoodsSpecs = Goods.getSpecs();
                    // read goods.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxGoodsImageUrl = Goods.getImageUrl();
                }
                // read "x" + goods.num
                goodsNumStringBuilderX = "x" + goodsNum;
                // read !TextUtils.isEmpty(goods.specs)
                androidxDatabindingViewDataBindingSafeUnboxGoodsSpecsNotEmpty = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxGoodsSpecs);
        }
        // The values computed above are applied to the views only here. Example: num 3 and specs
        // "" give goodsCountText "x3", and setInitVisibility receives false, because
        // TextUtils.isEmpty is true for both null and "".
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setGoodsPrice(this.goodsPrice, androidxDatabindingViewDataBindingSafeUnboxGoodsUnitPriceStr);
                BindingAdapters.loadUrlImage(this.goodsPicView, androidxDatabindingViewDataBindingSafeUnboxGoodsImageUrl, androidxDatabindingViewDataBindingSafeUnboxGoodsDefaultGoodsImage);
                BindingAdapters.setGoodsPrice(this.redRefundPriceView, androidxDatabindingViewDataBindingSafeUnboxGoodsRedEnvelopeRefundPriceStr);
                BindingAdapters.setGoodsPrice(this.refundPriceView, androidxDatabindingViewDataBindingSafeUnboxGoodsRefundStr);
                // buyCountText shows goodsNum() as returned. goodsCountText shows the "x"-prefixed
                // getNum(); the two come from different bean methods.
                TextViewBindingAdapter.setText(this.buyCountText, goodsGoodsNum);
                TextViewBindingAdapter.setText(this.goodsCountText, goodsNumStringBuilderX);
                TextViewBindingAdapter.setText(this.goodsNameText, androidxDatabindingViewDataBindingSafeUnboxGoodsName);
                TextViewBindingAdapter.setText(this.goodsSpecificationText, androidxDatabindingViewDataBindingSafeUnboxGoodsSpecs);
                BindingAdapters.setInitVisibility(this.goodsSpecificationText, androidxDatabindingViewDataBindingSafeUnboxGoodsSpecsNotEmpty);
        }
    }
}
