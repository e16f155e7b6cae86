/*
 * Wraps the views of the goods_item layout, including a nested GoodsDeliveryTagsBinding, and
 * exposes static factories that inflate or bind that layout through ViewDataBinding with
 * AppResources.LayoutIds.goods_item. The constructor stores each view once under its layout name,
 * and stores totalPrice and goodsFlagLayout a second time under alias fields. The item is held in
 * two fields: mItemDetail carries @Bindable, while getItemDetail reads the protected itemDetail,
 * so what the getter returns depends on what the concrete setItemDetail assigns.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.ItemDetailVo;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final PriceView goodsPrice;

  @NonNull
  public final PriceView totalPrice;

  /**
   * Typed as another binding class rather than a View, so callers go through that object to reach
   * what it wraps.
   */
  @NonNull
  public final GoodsDeliveryTagsBinding goodsFlagLayout;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpecification;

  @NonNull
  public final TextView totalPriceIncludeDelivery;

  @NonNull
  public final NiceImageView goodsPic;

  // The same views under their id names, which callers read.
  public final PriceView mTvTotalPrice;
  public final GoodsDeliveryTagsBinding mLLGoodsFlag;

  @Bindable
  public ItemDetailVo mItemDetail;

  // The variable as the concrete binding sets it.
  protected ItemDetailVo itemDetail;

  public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsInfoLayout, PriceView goodsPrice, NiceImageView goodsPic,
      GoodsDeliveryTagsBinding goodsFlagLayout, TextView goodsCount, TextView goodsName,
      TextView goodsSpecification, PriceView totalPrice, TextView totalPriceIncludeDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsPrice = goodsPrice;
    this.goodsPic = goodsPic;
    this.goodsFlagLayout = goodsFlagLayout;
    this.goodsCount = goodsCount;
    this.goodsName = goodsName;
    this.goodsSpecification = goodsSpecification;
    this.totalPrice = totalPrice;
    this.totalPriceIncludeDelivery = totalPriceIncludeDelivery;
    // Both aliases get the same objects as totalPrice and goodsFlagLayout, so reading or changing
    // either name acts on one view. Both are final, so they cannot drift apart after construction.
    this.mTvTotalPrice = totalPrice;
    this.mLLGoodsFlag = goodsFlagLayout;
  }

  public abstract void setItemDetail(@Nullable ItemDetailVo itemDetail);

  @Nullable
  public ItemDetailVo getItemDetail() {
    // Reads itemDetail, not the @Bindable mItemDetail; it stays null until a subclass assigns it.
    return itemDetail;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and without parent
    // layout params.
    return (GoodsItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_item, null, false, component);
  }

  public static GoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate path ends in a cast of the library's result to GoodsItemBinding.
    return (GoodsItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_item);
  }
}
