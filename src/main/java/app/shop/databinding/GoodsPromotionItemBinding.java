/*
 * Abstract base binding for the goods promotion item layout. It holds the layout's views as public
 * final fields and offers static inflate and bind factories. The factories hand the layout
 * resource to ViewDataBinding, which builds the binding for that layout, and the result is cast to
 * this type. Six of the views are exposed under two field names that point to the same object.
 * llGoodsFlag holds the binding of an included layout, not a view, and the class declares no
 * variables or binding logic of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.mall.shop.R;

public abstract class GoodsPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final PriceView goodsPrice;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * The delivery-tag layout is included, so callers reach its views through this binding.
   */
  @NonNull
  public final GoodsDeliveryTagsBinding llGoodsFlag;

  @NonNull
  public final LinearLayout llPromotionContent;

  @NonNull
  public final RecyclerView rvGoodsLabel;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDisableReason;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecification;

  // The same view under its id name, which callers read.
  public final ImageView mIvGoodsPic;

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
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * every other argument is stored exactly as given.
   */
  public GoodsPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView mGoodsPrice, ImageView mIvGoodsPic, LinearLayout mLLDiscount,
      GoodsDeliveryTagsBinding mLLGoodsFlag, LinearLayout mLLPromotionContent,
      RecyclerView mRvGoodsLabel, TextView mTvGoodsCount, TextView mTvGoodsDisableReason,
      TextView mTvGoodsName, TextView mTvGoodsSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPrice = mGoodsPrice;
    this.ivGoodsPic = mIvGoodsPic;
    this.llDiscount = mLLDiscount;
    this.llGoodsFlag = mLLGoodsFlag;
    this.llPromotionContent = mLLPromotionContent;
    this.rvGoodsLabel = mRvGoodsLabel;
    this.tvGoodsCount = mTvGoodsCount;
    this.tvGoodsDisableReason = mTvGoodsDisableReason;
    this.tvGoodsName = mTvGoodsName;
    this.tvGoodsSpecification = mTvGoodsSpecification;
    // The second set of names is given the same objects, so either field reaches the same view
    // instance.
    this.mIvGoodsPic = mIvGoodsPic;
    this.mTvGoodsCount = mTvGoodsCount;
    this.mTvGoodsName = mTvGoodsName;
    this.mLLGoodsFlag = mLLGoodsFlag;
    this.mRvGoodsLabel = mRvGoodsLabel;
    this.mTvGoodsSpecification = mTvGoodsSpecification;
  }

  /**
   * Inflates with no parent and uses the default binding component, so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static GoodsPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static GoodsPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is checked only at run time. It holds only while goods_promotion_item inflates to a
    // GoodsPromotionItemBinding.
    return (GoodsPromotionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_promotion_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (GoodsPromotionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_promotion_item, null, false, component);
  }

  /**
   * For a view already inflated from goods_promotion_item; uses the default component.
   */
  public static GoodsPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast holds only when the
    // view came from this layout.
    return (GoodsPromotionItemBinding)ViewDataBinding.bind(component, view, R.layout.goods_promotion_item);
  }
}
