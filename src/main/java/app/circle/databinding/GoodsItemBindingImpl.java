/*
 * Binds an ActivityListItemBean.Goods into the gift layout. The item fills four inherited views
 * plus a private subtitle view. setGoods sets dirty bit 0x1, while invalidateAll (also run by the
 * constructor) sets 0x2. executeBindings clears the bits and, for either bit, reads the goods
 * fields and writes the name, image, subtitle and two yen-prefixed prices. Only on 0x2 does it
 * apply the strike-through to the old price and the press style to the root.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.circle.BR;

import com.pelmeza.newcirclemodel.data.ActivityListItemBean;

/**
 * @Description 礼物
 */
public class GoodsItemBindingImpl extends CircleActGiftBinding  {

    /**
     * No included layouts, so the mapping step resolves views only within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag; none is located by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A view this binding fills that has no public field in CircleActGiftBinding.
     */
    @NonNull
    private final AppCompatTextView subTitleView;

    public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: root 0, icon 1, title 2, subtitle 3, amount 4 and old
        // amount 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGoods(@Nullable ActivityListItemBean.Goods Data) {
        this.goods = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs; 0x2 is inside the 0x3 mask, so the content also refreshes
            // alongside the one-time styling.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setGoods call during this pass marks the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityListItemBean.Goods goods = this.goods;
        String stringValueOfGoodsActivityPriceFee = null;
        // Defaults of 0.0 remain when goods is null, and they still produce price strings below.
        double goodsActivityPriceFee = 0.0;
        double goodsPriceFee = 0.0;
        String goodsGoodsName = null;
        String goodsImageUrl = null;
        String goodsSubTitle = null;
        String stringValueOfGoodsPriceFee = null;

        // Prices are formatted outside the null check, with Java double-to-string. For example,
        // priceFee 12.5 gives "¥12.5" and activityPriceFee 10 gives "¥10.0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.priceFee
                    goodsPriceFee = goods.getPriceFee();
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                    // read goods.subTitle
                    goodsSubTitle = goods.getSubTitle();
                    // read goods.activityPriceFee
                    goodsActivityPriceFee = goods.getActivityPriceFee();
                }

                // read ("¥") + (goods.priceFee)
                stringValueOfGoodsPriceFee = ("¥") + (goodsPriceFee);

                // read ("¥") + (goods.activityPriceFee)
                stringValueOfGoodsActivityPriceFee = ("¥") + (goodsActivityPriceFee);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The activity price goes to giftAmount and the regular price to giftOldAmount, which
            // gets the strike-through.
            TextViewBindingAdapter.setText(this.giftAmount, stringValueOfGoodsActivityPriceFee);
            BindingAdapters.loadUrlImage(this.giftIcon, goodsImageUrl, null);
            TextViewBindingAdapter.setText(this.giftOldAmount, stringValueOfGoodsPriceFee);
            TextViewBindingAdapter.setText(this.giftTitle, goodsGoodsName);
            TextViewBindingAdapter.setText(this.subTitleView, goodsSubTitle);
        }
        // 0x2 comes only from invalidateAll, so this styling runs on construction and explicit
        // invalidation, not on each setGoods call.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setStrikeThrough(this.giftOldAmount, true);
            BindingAdapters.setPressStyle(this.rootLayout, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.goods; a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((ActivityListItemBean.Goods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots 4, 1, 5 and 2 fill amount, icon, old amount and title in the
        // superclass order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that were used to find the views, so they do not remain on them.
        this.giftAmount.setTag(null);
        this.giftIcon.setTag(null);
        this.giftOldAmount.setTag(null);
        this.giftTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleView = (AppCompatTextView) bindings[3];
        this.subTitleView.setTag(null);
        // Records this binding on the root view before the first binding is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
