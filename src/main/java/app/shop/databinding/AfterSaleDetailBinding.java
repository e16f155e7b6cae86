/*
 * Gives typed access to every view of the after_sale_detail layout, plus the bean that layout
 * shows, so callers use fields instead of looking views up by id. An instance comes from one of
 * the inflate overloads, or bind wraps an already inflated view. Both paths end in ViewDataBinding
 * with R.layout.after_sale_detail, which hands back a concrete subclass built with each found view
 * as a constructor argument. The constructor stores each view once, and eight of them a second
 * time under an alias. Bean data enters only through setAfterSaleDetail, which the subclass
 * implements, and getAfterSaleDetail reads the stored bean back.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.AfterSaleDetailBean;

import app.mall.shop.R;

/**
 * Abstract because setAfterSaleDetail has no body here, so every instance is a subclass; callers
 * get one through inflate or bind.
 */
public abstract class AfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final PriceView actPayPrice;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final CommLeftAndRightTextLayout clOrderTimeAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnDeliveryAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnDeliveryInfo;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnGoodsAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnIncludeGoods;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnOrder;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnReason;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnRemark;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final PriceView goodsPrice;

  @NonNull
  public final Group groupAddDeliveryTip;

  @NonNull
  public final Group groupDeliveryInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView idAddDeliveryTip;

  @NonNull
  public final TextView idDeliveryAmount;

  @NonNull
  public final TextView idDeliveryCode;

  @NonNull
  public final TextView idDeliveryCompany;

  @NonNull
  public final TextView idDeliverySendTime;

  @NonNull
  public final ConstraintLayout idReturnedInfo;

  @NonNull
  public final NiceImageView ivGoodsPic;

  /**
   * Not a view but the binding of a nested layout, whose own views are reached through it;
   * mLLGoodsFlag holds this same object.
   */
  @NonNull
  public final GoodsDeliveryTagsBinding llGoodsFlag;

  @NonNull
  public final RecyclerView rvGoodsLabel;

  @NonNull
  public final TextView tvAddDelivery;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvDealDetail;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliverySendTime;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUpdateDelivery;

  @Bindable
  public AfterSaleDetailBean mAfterSaleDetail;

  // The same view under its id name, which callers read.
  public final View mDivideLine1;

  // The same view under its id name, which callers read.
  public final NiceImageView mIvGoodsPic;

  // The same view under its id name, which callers read.
  public final TextView mTvCancelRefund;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsCount;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsName;

  // The same view under its id name, which callers read.
  public final GoodsDeliveryTagsBinding mLLGoodsFlag;

  // The same view under its id name, which callers read.
  public final RecyclerView mRvGoodsLabel;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsSpecification;

  /**
   * Arguments are matched to fields by position alone. Swapping two parameters of the same type,
   * such as two TextViews, would still compile but bind the wrong views, so a new view needs its
   * parameter in the same slot in this list and in the subclass call.
   */
  public AfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView mActPayPrice, ConstraintLayout mClDeliveryInfo, ConstraintLayout mClGoodsInfo,
      CommLeftAndRightTextLayout mClOrderTimeAmount, CommLeftAndRightTextLayout mClReturnAmount,
      CommLeftAndRightTextLayout mClReturnDeliveryAmount,
      CommLeftAndRightTextLayout mClReturnDeliveryInfo,
      CommLeftAndRightTextLayout mClReturnGoodsAmount,
      CommLeftAndRightTextLayout mClReturnIncludeGoods, CommLeftAndRightTextLayout mClReturnOrder,
      CommLeftAndRightTextLayout mClReturnReason, CommLeftAndRightTextLayout mClReturnRemark,
      View mDivideLine1, PriceView mGoodsPrice, Group mGroupAddDeliveryTip, Group mGroupDeliveryInfo,
      Guideline mGuideline1, TextView mIdAddDeliveryTip, TextView mIdDeliveryAmount,
      TextView mIdDeliveryCode, TextView mIdDeliveryCompany, TextView mIdDeliverySendTime,
      ConstraintLayout mIdReturnedInfo, NiceImageView mIvGoodsPic, GoodsDeliveryTagsBinding mLLGoodsFlag,
      RecyclerView mRvGoodsLabel, TextView mTvAddDelivery, TextView mTvCancelRefund,
      TextView mTvContactService, TextView mTvCopyOrderNum, TextView mTvDealDetail,
      TextView mTvDeliveryAmount, TextView mTvDeliveryCode, TextView mTvDeliveryCompany,
      TextView mTvDeliverySendTime, TextView mTvGoodsCount, TextView mTvGoodsName,
      TextView mTvGoodsSpecification, TextView mTvShopName, TextView mTvUpdateDelivery) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks,
    // so it can size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayPrice = mActPayPrice;
    this.clDeliveryInfo = mClDeliveryInfo;
    this.clGoodsInfo = mClGoodsInfo;
    this.clOrderTimeAmount = mClOrderTimeAmount;
    this.clReturnAmount = mClReturnAmount;
    this.clReturnDeliveryAmount = mClReturnDeliveryAmount;
    this.clReturnDeliveryInfo = mClReturnDeliveryInfo;
    this.clReturnGoodsAmount = mClReturnGoodsAmount;
    this.clReturnIncludeGoods = mClReturnIncludeGoods;
    this.clReturnOrder = mClReturnOrder;
    this.clReturnReason = mClReturnReason;
    this.clReturnRemark = mClReturnRemark;
    this.divideLine1 = mDivideLine1;
    this.goodsPrice = mGoodsPrice;
    this.groupAddDeliveryTip = mGroupAddDeliveryTip;
    this.groupDeliveryInfo = mGroupDeliveryInfo;
    this.guideline1 = mGuideline1;
    this.idAddDeliveryTip = mIdAddDeliveryTip;
    this.idDeliveryAmount = mIdDeliveryAmount;
    this.idDeliveryCode = mIdDeliveryCode;
    this.idDeliveryCompany = mIdDeliveryCompany;
    this.idDeliverySendTime = mIdDeliverySendTime;
    this.idReturnedInfo = mIdReturnedInfo;
    this.ivGoodsPic = mIvGoodsPic;
    this.llGoodsFlag = mLLGoodsFlag;
    this.rvGoodsLabel = mRvGoodsLabel;
    this.tvAddDelivery = mTvAddDelivery;
    this.tvCancelRefund = mTvCancelRefund;
    this.tvContactService = mTvContactService;
    this.tvCopyOrderNum = mTvCopyOrderNum;
    this.tvDealDetail = mTvDealDetail;
    this.tvDeliveryAmount = mTvDeliveryAmount;
    this.tvDeliveryCode = mTvDeliveryCode;
    this.tvDeliveryCompany = mTvDeliveryCompany;
    this.tvDeliverySendTime = mTvDeliverySendTime;
    this.tvGoodsCount = mTvGoodsCount;
    this.tvGoodsName = mTvGoodsName;
    this.tvGoodsSpecification = mTvGoodsSpecification;
    this.tvShopName = mTvShopName;
    this.tvUpdateDelivery = mTvUpdateDelivery;
    // Aliases take the very same objects already stored in divideLine1, ivGoodsPic and the rest,
    // so either name reaches one view and no extra lookup happens.
    this.mDivideLine1 = mDivideLine1;
    this.mIvGoodsPic = mIvGoodsPic;
    this.mTvCancelRefund = mTvCancelRefund;
    this.mTvGoodsCount = mTvGoodsCount;
    this.mTvGoodsName = mTvGoodsName;
    this.mLLGoodsFlag = mLLGoodsFlag;
    this.mRvGoodsLabel = mRvGoodsLabel;
    this.mTvGoodsSpecification = mTvGoodsSpecification;
  }

  public abstract void setAfterSaleDetail(@Nullable AfterSaleDetailBean afterSaleDetail);

  @Nullable
  public AfterSaleDetailBean getAfterSaleDetail() {
    // Returns the field as is, so before any setAfterSaleDetail call the result is null.
    return mAfterSaleDetail;
  }

  /**
   * Delegates to the (inflater, component) overload with the default component, so the view is
   * inflated with no parent and is not attached.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the parent against which the root view's XML layout parameters are
   * resolved. With attachToRoot true the new view is added to root at once, so the caller must not
   * add it again.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate; the cast is needed because inflateInternal returns
    // the base ViewDataBinding type.
    return (AfterSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.after_sale_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's XML layout parameters are ignored until the
    // caller adds the view to a parent.
    return (AfterSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.after_sale_detail, null, false, component);
  }

  public static AfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the existing view; the cast assumes that
    // binding is this class.
    return (AfterSaleDetailBinding)ViewDataBinding.bind(component, view, R.layout.after_sale_detail);
  }
}
