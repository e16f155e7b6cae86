/*
 * Holds the views of an order confirmation layout and creates bindings for it. The views cover the
 * shop name, goods list, subtotal price, freight, shop discount, invoice, extra message fields and
 * a divider. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Only those deprecated overloads pass the layout id to
 * ViewDataBinding. The binding declares no bindable variables.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public abstract class OrderConfirmBinding extends ViewDataBinding {
	@NonNull
	public final android.view.View divideLine;
	@NonNull
	public final EditText etExtraMessage;
	@NonNull
	public final TextView idInvoice;
	@NonNull
	public final PriceView pvSubTotalPrice;
	@NonNull
	public final RecyclerView rlGoodsList;
	@NonNull
	public final TextView tvExtraMessage;
	@NonNull
	public final TextView tvFreight;
	@NonNull
	public final TextView tvFreightPrice;
	@NonNull
	public final TextView tvInvoice;
	@NonNull
	public final TextView tvShopDiscount;
	@NonNull
	public final TextView tvShopDiscountPrice;
	@NonNull
	public final TextView tvShopName;
	@NonNull
	public final TextView tvSubTotal;
	@NonNull
	public final TextView tvTotalCount;

	// The same view under its id name, which callers read.
	public final android.view.View mDivideLine;

	/**
	 * The arguments are positional, so a subclass must pass the fourteen views in exactly this
	 * order. Several neighbours share the TextView type, so a swap would compile yet bind the
	 * wrong view. The divider view is stored twice, in divideLine and mDivideLine.
	 */
	public OrderConfirmBinding(Object _bindingComponent, android.view.View _root
		, int _localFieldCount, android.view.View mDivideLine, EditText mEtExtraMessageContent
		, TextView mIdInvoice, PriceView mPvSubTotalPrice, RecyclerView mRlGoodsList
		, TextView mTvExtraMessage, TextView mTvFreight, TextView mTvFreightPrice
		, TextView mTvInvoice, TextView mTvShopDiscount, TextView mTvShopDiscountPrice
		, TextView mTvShopName, TextView mTvSubTotal, TextView mTvTotalCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divideLine = mDivideLine;
		// The parameter name differs from the field; the EditText is stored in etExtraMessage.
		this.etExtraMessage = mEtExtraMessageContent;
		this.idInvoice = mIdInvoice;
		this.pvSubTotalPrice = mPvSubTotalPrice;
		this.rlGoodsList = mRlGoodsList;
		this.tvExtraMessage = mTvExtraMessage;
		this.tvFreight = mTvFreight;
		this.tvFreightPrice = mTvFreightPrice;
		this.tvInvoice = mTvInvoice;
		this.tvShopDiscount = mTvShopDiscount;
		this.tvShopDiscountPrice = mTvShopDiscountPrice;
		this.tvShopName = mTvShopName;
		this.tvSubTotal = mTvSubTotal;
		this.tvTotalCount = mTvTotalCount;
		this.mDivideLine = mDivideLine;
	}
	@NonNull
	public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static OrderConfirmBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent and no attaching, so the caller must add the returned root to a view tree
		// itself.
		return (OrderConfirmBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_CONFIRM, null, false, component);
	}
	@Deprecated
	@NonNull
	public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root, and a non-null root also
		// supplies the layout params.
		return (OrderConfirmBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_CONFIRM, root, attachToRoot, component);
	}
	@Deprecated
	public static OrderConfirmBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// Returns the binding for a view already inflated from this layout rather than inflating
		// it again.
		return (OrderConfirmBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.ORDER_CONFIRM);
	}
}
