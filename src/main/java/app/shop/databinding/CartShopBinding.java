/*
 * Wraps the inflated cart-shop layout so callers reach its checkbox, shop header, divider, flag
 * image, goods list, price view and two text views as typed final fields. The static factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the CART_SHOP layout id, and
 * the shorter overloads just supply DataBindingUtil's default component. The class is abstract, so
 * the object returned is a concrete subclass that the data binding library picks from that layout
 * id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;
import com.pelmeza.kqlibrary.widget.PriceView;

public abstract class CartShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox shopSelectState;

  @NonNull
  public final ConstraintLayout shopInfo;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView shopFlag;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final PriceView discountPrice;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView totalCount;

  // The same view under its id name, which callers read.
  public final View mDivideLine;

  // The same view under its id name, which callers read.
  public final PriceView mTvDiscountPrice;

  /**
   * Receives the views from a subclass; mDivideLine and mTvDiscountPrice are each stored twice, so
   * divideLine and this.mDivideLine, and discountPrice and this.mTvDiscountPrice, refer to one
   * object each.
   */
  public CartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCbShopSelectState, ConstraintLayout mClShopInfo, View mDivideLine,
      ImageView mIvShopFlag, RecyclerView mRlGoodsList, PriceView mTvDiscountPrice,
      TextView mTvShopName, TextView mTvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopSelectState = mCbShopSelectState;
    this.shopInfo = mClShopInfo;
    this.divideLine = mDivideLine;
    this.shopFlag = mIvShopFlag;
    this.goodsList = mRlGoodsList;
    this.discountPrice = mTvDiscountPrice;
    this.shopName = mTvShopName;
    this.totalCount = mTvTotalCount;
    this.mDivideLine = mDivideLine;
    this.mTvDiscountPrice = mTvDiscountPrice;
  }

  @NonNull
  public static CartShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartShopBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartShopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type; with a null
    // root, LayoutInflater ignores attachToRoot.
    return (CartShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CART_SHOP, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartShopBinding inflateNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CartShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CART_SHOP, null, false, component);
  }

  public static CartShopBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartShopBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from the CART_SHOP layout without inflating it again.
    return (CartShopBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.CART_SHOP);
  }
}
