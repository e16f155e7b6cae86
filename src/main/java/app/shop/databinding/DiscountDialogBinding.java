/*
 * Holds the four views of the discount dialog layout and creates bindings for it, either by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Only those deprecated overloads call ViewDataBinding with the layout id. So
 * inflate(inflater) ends in inflateInternal with a null root and no attaching. Each view is
 * exposed under two field names that refer to the same object.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public abstract class DiscountDialogBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RecyclerView rvDiscount;
	@NonNull
	public final TextView tvDialogTitle;
	@NonNull
	public final TextView tvFinish;

	// The same view under its id name, which callers read.
	public final ImageView mIvClose;

	// The same view under its id name, which callers read.
	public final RecyclerView mRvDiscount;

	// The same view under its id name, which callers read.
	public final TextView mTvDialogTitle;

	// The same view under its id name, which callers read.
	public final TextView mTvFinish;

	/**
	 * The caller must pass the views in this order: close, list, title, finish. Each one is stored
	 * into both of its fields, so ivClose and mIvClose, for example, always hold the same
	 * ImageView.
	 */
	public DiscountDialogBinding(Object _bindingComponent, android.view.View _root,
			int _localFieldCount, ImageView mIvClose, RecyclerView mRvDiscount
			, TextView mTvDialogTitle, TextView mTvFinish) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = mIvClose;
		this.rvDiscount = mRvDiscount;
		this.tvDialogTitle = mTvDialogTitle;
		this.tvFinish = mTvFinish;
		this.mIvClose = mIvClose;
		this.mRvDiscount = mRvDiscount;
		this.mTvDialogTitle = mTvDialogTitle;
		this.mTvFinish = mTvFinish;
	}
	@NonNull
	public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view already inflated from this layout rather than inflating a new one, using the
	 * default component.
	 */
	public static DiscountDialogBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (DiscountDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.DISCOUNT_DIALOG, null, false, component);
	}
	@Deprecated
	@NonNull
	public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated view is added to root. With a null root it stays
		// detached and the caller must place it.
		return (DiscountDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.DISCOUNT_DIALOG, root, attachToRoot, component);
	}
	@Deprecated
	public static DiscountDialogBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// Looks the binding up by the discount dialog's layout id. The component passes through as
		// given and may be null.
		return (DiscountDialogBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.DISCOUNT_DIALOG);
	}
}
