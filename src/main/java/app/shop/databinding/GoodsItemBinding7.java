package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.shop.data.GoodsSecondClassifyBean;

import app.config.shop.AppResources;

/**
 * Abstract binding for goods_second_classify_item, with one bindable GoodsSecondClassifyBean
 * variable.
 */
public abstract class GoodsItemBinding7 extends ViewDataBinding {
  @NonNull
  public final NiceImageView goodsPic;

  @NonNull
  public final TextView goodsNameText;

  /**
   * This field is public, so writing it directly bypasses setSecondClassifyBean and whatever that
   * setter schedules.
   */
  @Bindable
  public GoodsSecondClassifyBean mSecondClassifyBean;

  // The same view under its id name, which callers read.
  public final NiceImageView mIvGoodsPic;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsName;

  public GoodsItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView mIvGoodsPic, TextView mTvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPic = mIvGoodsPic;
    this.goodsNameText = mTvGoodsName;
    this.mIvGoodsPic = mIvGoodsPic;
    this.mTvGoodsName = mTvGoodsName;
  }

  @NonNull
  public static GoodsItemBinding7 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding7 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemBinding7 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast throws ClassCastException if goods_second_classify_item yields another binding
    // class.
    return (GoodsItemBinding7)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_second_classify_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemBinding7 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (GoodsItemBinding7)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_second_classify_item, null, false, component);
  }

  public static GoodsItemBinding7 bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding7 bind(@NonNull final View view,
      @Nullable final Object component) {
    return (GoodsItemBinding7)ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_second_classify_item);
  }

  /**
   * Implemented by the layout-specific subclass. Null is accepted.
   */
  public abstract void setSecondClassifyBean(@Nullable GoodsSecondClassifyBean item);

  @Nullable
  public GoodsSecondClassifyBean getSecondClassifyBean() {
    return mSecondClassifyBean;
  }
}
