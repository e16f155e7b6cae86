package app.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one after-sale list row: shop header, nested goods list, order number,
 * status, pay time and total price. Its single variable is the after-sale bean.
 */
public abstract class AfterSaleListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopLayout;
    @NonNull
    public final android.view.View dividerView;
    /**
     * A nested list; its adapter and items are set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    public final android.widget.TextView orderNumLabel;
    @NonNull
    public final android.widget.TextView payTimeLabel;
    @NonNull
    public final com.pelmeza.kqlibrary.widget.PriceView totalPriceView;
    @NonNull
    public final android.widget.TextView orderNumText;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.TextView payTimeText;
    @NonNull
    public final android.widget.TextView shopNameText;
    @NonNull
    public final android.widget.TextView totalPriceLabel;
    /**
     * Public, so it can be assigned without the setter. The getter just returns whatever is stored
     * here.
     */
    @androidx.databinding.Bindable
    public com.pelmeza.shop.data.response.AfterSaleListBean mAfterSale;


    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvOrderNum;

    /**
     * Views arrive already found in the inflated layout. The parameter order must match the order
     * a subclass passes them.
     */
    public AfterSaleListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mClShop
        , android.view.View mDivideLine0
        , androidx.recyclerview.widget.RecyclerView mGoodsList
        , android.widget.TextView mIdOrderNum
        , android.widget.TextView mIdPayTime
        , com.pelmeza.kqlibrary.widget.PriceView mTotalPrice
        , android.widget.TextView mTvOrderNum
        , android.widget.TextView mTvOrderStatus
        , android.widget.TextView mTvPayTime
        , android.widget.TextView mTvShopName
        , android.widget.TextView mTvTotalPriceIncludeDelivery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopLayout = mClShop;
        this.dividerView = mDivideLine0;
        this.goodsList = mGoodsList;
        this.orderNumLabel = mIdOrderNum;
        this.payTimeLabel = mIdPayTime;
        this.totalPriceView = mTotalPrice;
        this.orderNumText = mTvOrderNum;
        this.orderStatusText = mTvOrderStatus;
        this.payTimeText = mTvPayTime;
        this.shopNameText = mTvShopName;
        this.totalPriceLabel = mTvTotalPriceIncludeDelivery;
        this.mTvOrderNum = mTvOrderNum;
    }
    /**
     * Accepts null; getAfterSale then returns null.
     */
    public abstract void setAfterSale(@Nullable com.pelmeza.shop.data.response.AfterSaleListBean AfterSale);
    @Nullable
    public com.pelmeza.shop.data.response.AfterSaleListBean getAfterSale() {
        return mAfterSale;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component. The
     * caller adds the root view to a parent.
     */
    @NonNull
    public static AfterSaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static AfterSaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return (AfterSaleListItemBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.afterSaleListItem, null, false, component);
    }
    /**
     * Uses the default binding component. The root is required when attachToRoot is true.
     */
    @NonNull
    public static AfterSaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static AfterSaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (AfterSaleListItemBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.afterSaleListItem, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view, which must be the root of the afterSaleListItem layout; the
     * result is cast to this type.
     */
    public static AfterSaleListItemBinding bind(@NonNull android.view.View view) {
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
    public static AfterSaleListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AfterSaleListItemBinding)ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.afterSaleListItem);
    }
}
