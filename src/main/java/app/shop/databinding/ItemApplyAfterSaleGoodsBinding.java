/*
 * Declares the binding for the item_apply_after_sale_goods layout, one goods row in an after-sale
 * application. It holds a selection checkbox, two ConstraintLayouts, name, specification, count,
 * buy count and reason texts, an image, and three PriceViews. There is one bindable
 * ApplyAfterSaleGoodsBean, which a concrete subclass puts into these views through setGoods. Five
 * views are also reachable under a second field name. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.item_apply_after_sale_goods and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.R;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.ApplyAfterSaleGoodsBean;

/**
 * Callers get this abstract type, and the concrete subclass is chosen by ViewDataBinding from the
 * layout id.
 */
public abstract class ItemApplyAfterSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout applyInfoLayout;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final PriceView goodsPrice;

  @NonNull
  public final TextView applyCountText;

  @NonNull
  public final TextView redRefundAmountText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final ImageView goodsPicView;

  @NonNull
  public final PriceView redRefundPriceView;

  @NonNull
  public final PriceView refundPriceView;

  @NonNull
  public final TextView buyCountText;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView goodsDisableReasonText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsSpecificationText;

  /**
   * The goods row currently bound; getGoods returns it, and it is null before setGoods is called.
   */
  @Bindable
  public ApplyAfterSaleGoodsBean mGoods;

  // The same view under its id name, which callers read.
  public final ConstraintLayout mClApplyInfo;

  // The same view under its id name, which callers read.
  public final ImageView mIvGoodsPic;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsCount;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsName;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsSpecification;

  /**
   * The argument order has to match the subclass's super call exactly. Views of the same type sit
   * next to each other, so a mix-up still compiles and only shows as the wrong view on screen.
   */
  public ItemApplyAfterSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCbGoodsSelectState, ConstraintLayout mClApplyInfo,
      ConstraintLayout mClGoodsInfo, PriceView mGoodsPrice, TextView mIdApplyCount,
      TextView mIdRedRefundAmount, TextView mIdRefundAmount, ImageView mIvGoodsPic,
      PriceView mPriceViewRedRefundAmount, PriceView mPriceViewRefundAmount, TextView mTvBuyCount,
      TextView mTvGoodsCount, TextView mTvGoodsDisableReason, TextView mTvGoodsName,
      TextView mTvGoodsSpecification) {
    // _localFieldCount tells the base class how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = mCbGoodsSelectState;
    this.applyInfoLayout = mClApplyInfo;
    this.goodsInfoLayout = mClGoodsInfo;
    this.goodsPrice = mGoodsPrice;
    this.applyCountText = mIdApplyCount;
    this.redRefundAmountText = mIdRedRefundAmount;
    this.refundAmountText = mIdRefundAmount;
    this.goodsPicView = mIvGoodsPic;
    this.redRefundPriceView = mPriceViewRedRefundAmount;
    this.refundPriceView = mPriceViewRefundAmount;
    this.buyCountText = mTvBuyCount;
    this.goodsCountText = mTvGoodsCount;
    this.goodsDisableReasonText = mTvGoodsDisableReason;
    this.goodsNameText = mTvGoodsName;
    this.goodsSpecificationText = mTvGoodsSpecification;
    // These five assignments reuse arguments already stored above, so each of the two names refers
    // to the same view object.
    this.mClApplyInfo = mClApplyInfo;
    this.mIvGoodsPic = mIvGoodsPic;
    this.mTvGoodsCount = mTvGoodsCount;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvGoodsSpecification = mTvGoodsSpecification;
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind to update the views.
   */
  public abstract void setGoods(@Nullable ApplyAfterSaleGoodsBean goods);

  @Nullable
  public ApplyAfterSaleGoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemApplyAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with a null parent, so the row is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form in list adapters, passing the parent with attachToRoot false so the row gets
    // layout params without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Casts what the library builds for this layout id; the cast fails if the id maps to a binding
    // of another type.
    return (ItemApplyAfterSaleGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_after_sale_goods, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemApplyAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, root layout params from the XML are not applied until the view is added
    // somewhere.
    return (ItemApplyAfterSaleGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_after_sale_goods, null, false, _bindingComponent);
  }

  public static ItemApplyAfterSaleGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyAfterSaleGoodsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of item_apply_after_sale_goods; the layout id picks the binding
    // class that is cast here.
    return (ItemApplyAfterSaleGoodsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_apply_after_sale_goods);
  }
}
