/*
 * Holds typed references to the views of the cart_goods layout plus one bindable ItemDetailVo, and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with AppResources.LayoutIds.cart_goods
 * and casts the result to this abstract type, so the concrete binding the library creates supplies
 * setItemDetail. The shorter overloads fill in DataBindingUtil.getDefaultComponent before
 * delegating to the forms that take a component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.ItemDetailVo;
import com.pelmeza.shop.widget.ShopChooseMemberLayout;

public abstract class CartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView actPayText;

  @NonNull
  public final PriceView price;

  @NonNull
  public final TextView redPacketAmount;

  @NonNull
  public final AppCompatCheckBox goodsSelectCheckBox;

  @NonNull
  public final TextView actPay;

  @NonNull
  public final TextView applyCountTip;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpecification;

  @NonNull
  public final ShopChooseMemberLayout chooseMemberLayout;

  @NonNull
  public final NiceImageView goodsPic;

  @Bindable
  public ItemDetailVo mItemDetail;

  /**
   * The parameter order differs from the field order, starting with goodsSelectCheckBox. A caller
   * passing views by position must follow this parameter list; with so many TextView parameters, a
   * swapped argument still compiles and puts a view under the wrong field without any error.
   */
  public CartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox goodsSelectCheckBox, View divideLine, TextView actPayText,
      NiceImageView goodsPic, ShopChooseMemberLayout chooseMemberLayout, TextView actPay,
      TextView applyCountTip, TextView goodsCount, TextView goodsName, TextView goodsSpecification,
      PriceView price, TextView redPacketAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.actPayText = actPayText;
    this.price = price;
    this.redPacketAmount = redPacketAmount;
    this.goodsSelectCheckBox = goodsSelectCheckBox;
    this.actPay = actPay;
    this.applyCountTip = applyCountTip;
    this.goodsCount = goodsCount;
    this.goodsName = goodsName;
    this.goodsSpecification = goodsSpecification;
    this.chooseMemberLayout = chooseMemberLayout;
    this.goodsPic = goodsPic;
  }

  /**
   * Left to the concrete binding; getItemDetail only reads mItemDetail, so it returns null until
   * something stores a value there.
   */
  public abstract void setItemDetail(@Nullable ItemDetailVo itemDetail);

  @Nullable
  public ItemDetailVo getItemDetail() {
    return mItemDetail;
  }

  @NonNull
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cart_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return (CartGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cart_goods, null, false, component);
  }

  public static CartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches here with the default component. The layout id tells the library which
    // binding to create for an already inflated view.
    return (CartGoodsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.cart_goods);
  }
}
