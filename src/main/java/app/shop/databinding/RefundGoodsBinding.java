/*
 * Abstract binding for a refund goods item layout holding an image, a PriceView and two TextViews.
 * Its inflate and bind overloads default the binding component through DataBindingUtil and hand
 * off to ViewDataBinding. ViewDataBinding builds the concrete binding for the refundGoods layout,
 * and the result is cast back here. The goods name view is reachable through two fields that share
 * one instance.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public abstract class RefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsPicView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView reasonView;

  // The same view under its id name, which callers read.
  public final TextView tvGoodsName;

  /**
   * Parameters come in the positional order image, price, name, reason. The last two are both
   * TextViews, so swapping them compiles but exchanges the name and reason fields.
   */
  public RefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic, PriceView pvPrice, TextView tvGoodsName, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPicView = ivGoodsPic;
    this.priceView = pvPrice;
    this.goodsNameView = tvGoodsName;
    this.reasonView = tvReason;
    // Stores the same TextView a second time, so goodsNameView and tvGoodsName never differ.
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates through the two-argument overload with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refundGoods layout and binds it in one step; the cast narrows the returned
    // binding, and component may be null.
    return (RefundGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.refundGoods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefundGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.refundGoods, null, false, component);
  }

  public static RefundGoodsBinding bind(@NonNull View view) {
    // For a view already inflated from the refundGoods layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundGoodsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.refundGoods);
  }
}
