/*
 * Exposes the five views of the goods_spec layout, a PriceView, an ImageView and three TextViews,
 * and offers inflate and bind factories that obtain a binding for that layout through
 * ViewDataBinding.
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

import app.feature.shop.R;

import com.pelmeza.kqlibrary.widget.PriceView;

/**
 * Declares no bindable variable; it only exposes view references to whichever subclass is created
 * for the layout.
 */
public abstract class GoodsSpecBinding extends ViewDataBinding {
  @NonNull
  public final PriceView currentPrice;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecification;

  /**
   * Each argument must be the goods_spec view matching its parameter name, since the fields are
   * final and set only here.
   */
  public GoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView currentPrice, ImageView ivGoodsPic, TextView tvBuy, TextView tvGoodsName,
      TextView tvGoodsSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPrice = currentPrice;
    this.ivGoodsPic = ivGoodsPic;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpecification = tvGoodsSpecification;
  }

  @NonNull
  public static GoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.goods_spec, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_spec, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_spec, null, false, component);
  }

  public static GoodsSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from goods_spec; ViewDataBinding.bind returns the base type,
    // hence the cast.
    return (GoodsSpecBinding)ViewDataBinding.bind(component, view, R.layout.goods_spec);
  }
}
