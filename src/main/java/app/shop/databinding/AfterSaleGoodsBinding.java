package app.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one goods row in after-sale screens: picture, name, specification, count,
 * price, label list, disable reason, refund tip and operator text. Its single variable is the
 * order item bean.
 */
public abstract class AfterSaleGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsInfoLayout;
    @NonNull
    public final com.pelmeza.kqlibrary.widget.PriceView goodsPriceView;
    @NonNull
    public final android.widget.TextView afterSaleDetailText;
    @NonNull
    public final android.widget.TextView afterSaleIngText;
    @NonNull
    public final com.pelmeza.kqlibrary.widget.NiceImageView goodsPicView;
    /**
     * An included layout, exposed as its own binding rather than a view.
     */
    @NonNull
    public final GoodsDeliveryTagsBinding goodsFlagLayout;
    /**
     * A nested list; its adapter and items are set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsLabelList;
    @NonNull
    public final android.widget.TextView goodsCountText;
    @NonNull
    public final android.widget.TextView disableReasonText;
    @NonNull
    public final android.widget.TextView goodsNameText;
    @NonNull
    public final android.widget.TextView refundTipText;
    @NonNull
    public final android.widget.TextView specificationText;
    @NonNull
    public final android.widget.TextView operatorText;
    /**
     * Public, so it can be assigned without the setter. The getter just returns whatever is stored
     * here.
     */
    @androidx.databinding.Bindable
    public com.pelmeza.shop.data.response.OrderItemGoodsBean mOrderItemGoods;


    // The same view under its id name, which callers read.
    public final com.pelmeza.kqlibrary.widget.NiceImageView mIvGoodsPic;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvGoodsCount;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvGoodsName;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mIdAfterSaleDetail;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mIdAfterSaleIng;

    // The same view under its id name, which callers read.
    public final GoodsDeliveryTagsBinding mLLGoodsFlag;

    // The same view under its id name, which callers read.
    public final androidx.recyclerview.widget.RecyclerView mRvGoodsLabel;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvGoodsSpecification;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvOperator;

    /**
     * Views arrive already found in the inflated layout. The parameter order must match the order
     * a subclass passes them, and _localFieldCount is the number of observed fields the base
     * tracks.
     */
    public AfterSaleGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mClGoodsInfo
        , com.pelmeza.kqlibrary.widget.PriceView mGoodsPrice
        , android.widget.TextView mIdAfterSaleDetail
        , android.widget.TextView mIdAfterSaleIng
        , com.pelmeza.kqlibrary.widget.NiceImageView mIvGoodsPic
        , GoodsDeliveryTagsBinding mLLGoodsFlag
        , androidx.recyclerview.widget.RecyclerView mRvGoodsLabel
        , android.widget.TextView mTvGoodsCount
        , android.widget.TextView mTvGoodsDisableReason
        , android.widget.TextView mTvGoodsName
        , android.widget.TextView mTvGoodsRefundTip
        , android.widget.TextView mTvGoodsSpecification
        , android.widget.TextView mTvOperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoLayout = mClGoodsInfo;
        this.goodsPriceView = mGoodsPrice;
        this.afterSaleDetailText = mIdAfterSaleDetail;
        this.afterSaleIngText = mIdAfterSaleIng;
        this.goodsPicView = mIvGoodsPic;
        this.goodsFlagLayout = mLLGoodsFlag;
        this.goodsLabelList = mRvGoodsLabel;
        this.goodsCountText = mTvGoodsCount;
        this.disableReasonText = mTvGoodsDisableReason;
        this.goodsNameText = mTvGoodsName;
        this.refundTipText = mTvGoodsRefundTip;
        this.specificationText = mTvGoodsSpecification;
        this.operatorText = mTvOperator;
        this.mIvGoodsPic = mIvGoodsPic;
        this.mTvGoodsCount = mTvGoodsCount;
        this.mTvGoodsName = mTvGoodsName;
        this.mIdAfterSaleDetail = mIdAfterSaleDetail;
        this.mIdAfterSaleIng = mIdAfterSaleIng;
        this.mLLGoodsFlag = mLLGoodsFlag;
        this.mRvGoodsLabel = mRvGoodsLabel;
        this.mTvGoodsSpecification = mTvGoodsSpecification;
        this.mTvOperator = mTvOperator;
    }
    /**
     * Accepts null; getOrderItemGoods then returns null.
     */
    public abstract void setOrderItemGoods(@Nullable com.pelmeza.shop.data.response.OrderItemGoodsBean OrderItemGoods);
    @Nullable
    public com.pelmeza.shop.data.response.OrderItemGoodsBean getOrderItemGoods() {
        return mOrderItemGoods;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component. The
     * caller adds the root view to a parent.
     */
    @NonNull
    public static AfterSaleGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
      *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static AfterSaleGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return (AfterSaleGoodsBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.afterSaleGoods, null, false, component);
    }
    /**
     * Uses the default binding component. The root is required when attachToRoot is true.
     */
    @NonNull
    public static AfterSaleGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     * To provide a custom DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static AfterSaleGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (AfterSaleGoodsBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.afterSaleGoods, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view, which must be the root of the afterSaleGoods layout; the
     * result is cast to this type.
     */
    public static AfterSaleGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #bind(android.view.View)}. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static AfterSaleGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built, so a view of another layout does not yield
        // this type.
        return (AfterSaleGoodsBinding)ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.afterSaleGoods);
    }
}
