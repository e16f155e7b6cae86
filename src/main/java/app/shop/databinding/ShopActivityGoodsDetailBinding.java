/*
 * Holds typed references to the views of the goods-detail layout,
 * AppResources.LayoutIds.shop_activity_goods_detail, for a concrete subclass. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, which builds the concrete binding and
 * calls the constructor with every view already found; the constructor only stores them. Eleven of
 * the references are also exposed under a second, m-prefixed field, so both names reach the same
 * object. The four ViewStubProxy fields wrap stubs that are not inflated with the rest of the
 * layout, so their views exist only after each stub has been inflated.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

import app.config.shop.AppResources;

public abstract class ShopActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final CommTitleLayout commTitleLayout;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final PriceView goodsPrice;

  @NonNull
  public final TextView idChoose;

  @NonNull
  public final TextView idComment;

  @NonNull
  public final TextView idConsult;

  @NonNull
  public final TextView idCoupon;

  @NonNull
  public final LinearLayout idDetail;

  @NonNull
  public final TextView idLocation;

  @NonNull
  public final TextView idPromotion;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivHasGoodsFlag;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ConstraintLayout llChoose;

  @NonNull
  public final ConstraintLayout llComment;

  @NonNull
  public final ConstraintLayout llConsult;

  @NonNull
  public final ConstraintLayout llGetCoupon;

  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final ConstraintLayout llPromotion;

  @NonNull
  public final LinearLayout llPromotionContent;

  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final RecyclerView rvGoodsConsult;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllGoodsConsult;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsDiscountInfo;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPicIndicator;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopName;

  /**
   * A ViewStubProxy wraps a ViewStub. Its inflated view is not in the tree until the stub is
   * inflated, so code must check or trigger inflation through the proxy before it reads that view.
   */
  @NonNull
  public final ViewStubProxy vsGoodsGroupBooking;

  @NonNull
  public final ViewStubProxy vsGoodsGroupBuy;

  @NonNull
  public final ViewStubProxy vsGoodsSecKill;

  @NonNull
  public final ViewStubProxy vsGroupBookingRecommend;

  /**
   * Taken as the last constructor argument, after the four view stubs, so any caller building this
   * binding must keep it in that position.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mCommTitleLayout;

  // The same view under its id name, which callers read.
  public final TextView mTv1;

  // The same view under its id name, which callers read.
  public final TextView mTvCommentCount;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsLabel;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsName;

  // The same view under its id name, which callers read.
  public final TextView mTvShare;

  // The same view under its id name, which callers read.
  public final ViewStubProxy mVsGoodsGroupBooking;

  // The same view under its id name, which callers read.
  public final ViewStubProxy mVsGoodsGroupBuy;

  // The same view under its id name, which callers read.
  public final ViewStubProxy mVsGoodsSecKill;

  // The same view under its id name, which callers read.
  public final ViewStubProxy mVsGroupBookingRecommend;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsSpecification;

  /**
   * Arguments are stored by position. Many of them share the TextView or ConstraintLayout type, so
   * two swapped arguments of the same type still compile and leave fields pointing at the wrong
   * views. _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public ShopActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mClGoodsInfo,
      CommTitleLayout mCommTitleLayout, Banner mGoodsBanner, PriceView mGoodsPrice, TextView mIdChoose,
      TextView mIdComment, TextView mIdConsult, TextView mIdCoupon, LinearLayout mIdDetail, TextView mIdLocation,
      TextView mIdPromotion, ImageView mIvArrow2, ImageView mIvArrow3, ImageView mIvArrow4, ImageView mIvHasGoodsFlag,
      NiceImageView mIvShopLogo, LinearLayout mLLBottomView, ConstraintLayout mLLChoose, ConstraintLayout mLLComment,
      ConstraintLayout mLLConsult, ConstraintLayout mLLGetCoupon, ConstraintLayout mLLLocation,
      ConstraintLayout mLLPromotion, LinearLayout mLLPromotionContent, ConstraintLayout mLLShop,
      RecyclerView mRvGoodsConsult, TextView mTv1, TextView mTvAllGoodsConsult, TextView mTvCommentCount,
      TextView mTvDeliveryTime, TextView mTvFreight, TextView mTvGoodsDiscountInfo, TextView mTvGoodsLabel,
      TextView mTvGoodsName, TextView mTvGoodsPicIndicator, TextView mTvGoodsSpecification, TextView mTvLocation,
      TextView mTvRating, TextView mTvSalesVolume, TextView mTvShare, TextView mTvShopName,
      ViewStubProxy mVsGoodsGroupBooking, ViewStubProxy mVsGoodsGroupBuy, ViewStubProxy mVsGoodsSecKill,
      ViewStubProxy mVsGroupBookingRecommend, BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull fields get every argument except the ratingBar parameter, which has the same
    // name as its field and is stored at the end of this block.
    this.clGoodsInfo = mClGoodsInfo;
    this.commTitleLayout = mCommTitleLayout;
    this.goodsBanner = mGoodsBanner;
    this.goodsPrice = mGoodsPrice;
    this.idChoose = mIdChoose;
    this.idComment = mIdComment;
    this.idConsult = mIdConsult;
    this.idCoupon = mIdCoupon;
    this.idDetail = mIdDetail;
    this.idLocation = mIdLocation;
    this.idPromotion = mIdPromotion;
    this.ivArrow2 = mIvArrow2;
    this.ivArrow3 = mIvArrow3;
    this.ivArrow4 = mIvArrow4;
    this.ivHasGoodsFlag = mIvHasGoodsFlag;
    this.ivShopLogo = mIvShopLogo;
    this.llBottomView = mLLBottomView;
    this.llChoose = mLLChoose;
    this.llComment = mLLComment;
    this.llConsult = mLLConsult;
    this.llGetCoupon = mLLGetCoupon;
    this.llLocation = mLLLocation;
    this.llPromotion = mLLPromotion;
    this.llPromotionContent = mLLPromotionContent;
    this.llShop = mLLShop;
    this.rvGoodsConsult = mRvGoodsConsult;
    this.tv1 = mTv1;
    this.tvAllGoodsConsult = mTvAllGoodsConsult;
    this.tvCommentCount = mTvCommentCount;
    this.tvDeliveryTime = mTvDeliveryTime;
    this.tvFreight = mTvFreight;
    this.tvGoodsDiscountInfo = mTvGoodsDiscountInfo;
    this.tvGoodsLabel = mTvGoodsLabel;
    this.tvGoodsName = mTvGoodsName;
    this.tvGoodsPicIndicator = mTvGoodsPicIndicator;
    this.tvGoodsSpecification = mTvGoodsSpecification;
    this.tvLocation = mTvLocation;
    this.tvRating = mTvRating;
    this.tvSalesVolume = mTvSalesVolume;
    this.tvShare = mTvShare;
    this.tvShopName = mTvShopName;
    this.vsGoodsGroupBooking = mVsGoodsGroupBooking;
    this.vsGoodsGroupBuy = mVsGoodsGroupBuy;
    this.vsGoodsSecKill = mVsGoodsSecKill;
    this.vsGroupBookingRecommend = mVsGroupBookingRecommend;
    this.ratingBar = ratingBar;
    // A second pass stores eleven of the same references in the m-prefixed fields. Changing an
    // assignment in only one pass would leave the two names of a view pointing at different
    // objects.
    this.mCommTitleLayout = mCommTitleLayout;
    this.mTv1 = mTv1;
    this.mTvCommentCount = mTvCommentCount;
    this.mTvGoodsLabel = mTvGoodsLabel;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvShare = mTvShare;
    this.mVsGoodsGroupBooking = mVsGoodsGroupBooking;
    this.mVsGoodsGroupBuy = mVsGoodsGroupBuy;
    this.mVsGoodsSecKill = mVsGoodsSecKill;
    this.mVsGroupBookingRecommend = mVsGroupBookingRecommend;
    this.mTvGoodsSpecification = mTvGoodsSpecification;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which DataBindingUtil.setDefaultComponent
   * can replace, and produces a tree with no parent.
   */
  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent. The cast throws ClassCastException if the layout id maps to a
    // different binding class.
    return (ShopActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.shop_activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating against root lets the XML's root layout parameters be built for that parent. With
    // attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ShopActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.shop_activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Builds a binding over views that already exist, such as a tree inflated elsewhere, instead of
   * inflating new ones. The view must be the root of this layout.
   */
  public static ShopActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id. If it returns a binding
    // of another class, this cast fails with ClassCastException.
    return (ShopActivityGoodsDetailBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.shop_activity_goods_detail);
  }
}
