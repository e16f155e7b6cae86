/*
 * Binding for a shop information layout showing a cover image, the shop name, a FlowLayout of
 * categories and a detail button. It has one bindable variable, shopInfo. Reads go through
 * getShopInfo, which returns the public field, and writes go through the abstract setShopInfo that
 * a concrete subclass implements. The overloads without a component use the default component and
 * forward to the deprecated ones, which pass the layout id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.FlowLayout;
import com.pelmeza.shop.data.ShopInfoBean;

import app.config.shop.AppResources;

public abstract class ShopInfoBinding extends ViewDataBinding {
	/**
	 * This field is public and mutable. An assignment that skips setShopInfo changes what
	 * getShopInfo returns, but no code here sends a notification or requests a rebind for it.
	 */
	@Bindable
	public ShopInfoBean shopInfo;
	@NonNull
	public final TextView btnGoShopDetail;
	@NonNull
	public final FlowLayout shopClassify;
	@NonNull
	public final ImageView ivShopCover;
	@NonNull
	public final TextView tvShopName;
	/**
	 * The four views come in positional order: detail button, category layout, cover image, name.
	 */
	public ShopInfoBinding(Object _bindingComponent, android.view.View _root
		, int _localFieldCount, TextView mGoShopDetailBtn, FlowLayout mShopClassify
		, ImageView mShopCoverIv, TextView mShopNameTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnGoShopDetail = mGoShopDetailBtn;
		this.shopClassify = mShopClassify;
		this.ivShopCover = mShopCoverIv;
		this.tvShopName = mShopNameTv;
	}
	/**
	 * Returns null until a value has been stored.
	 */
	@Nullable
	public com.pelmeza.shop.data.ShopInfoBean getShopInfo() {
		return shopInfo;
	}
	@NonNull
	public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ShopInfoBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Abstract here, so each concrete subclass decides how the value is stored and how it reaches
	 * the views.
	 */
	public abstract void setShopInfo(@Nullable com.pelmeza.shop.data.ShopInfoBean shopInfo);
	@NonNull
	public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ShopInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.SHOP_INFO, null, false, component);
	}
	@Deprecated
	@NonNull
	public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ShopInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.SHOP_INFO, root, attachToRoot, component);
	}
	@Deprecated
	public static ShopInfoBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		return (ShopInfoBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.SHOP_INFO);
	}
}
