/*
 * Holds the picture and name views and the one bindable GoodsSecondClassifyBean of the
 * goods_second_classify_item layout, plus static factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on. The
 * overloads that take a component hand the layout id to ViewDataBinding and cast what comes back.
 * Concrete subclasses supply both views through the constructor and implement
 * setSecondClassifyBean, whose value getSecondClassifyBean reads back.
 */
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
public abstract class GoodsSecondClassifyItemBinding extends ViewDataBinding {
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

  /**
   * Each view is stored in two fields that refer to the same object. The picture and name have
   * different types, so swapping the two arguments fails to compile.
   */
  public GoodsSecondClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView mIvGoodsPic, TextView mTvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPic = mIvGoodsPic;
    this.goodsNameText = mTvGoodsName;
    this.mIvGoodsPic = mIvGoodsPic;
    this.mTvGoodsName = mTvGoodsName;
  }

  @NonNull
  public static GoodsSecondClassifyItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSecondClassifyItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSecondClassifyItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast throws ClassCastException if goods_second_classify_item yields another binding
    // class.
    return (GoodsSecondClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_second_classify_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsSecondClassifyItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, layout params of a parent are not applied, and the caller must add the
    // returned root to a view tree.
    return (GoodsSecondClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_second_classify_item, null, false, component);
  }

  public static GoodsSecondClassifyItemBinding bind(@NonNull final View view) {
    // The view must be the root of an inflated goods_second_classify_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSecondClassifyItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast throws ClassCastException if the view maps to a different binding class.
    return (GoodsSecondClassifyItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_second_classify_item);
  }

  /**
   * Implemented by the layout-specific subclass. Null is accepted.
   */
  public abstract void setSecondClassifyBean(@Nullable GoodsSecondClassifyBean item);

  @Nullable
  public GoodsSecondClassifyBean getSecondClassifyBean() {
    // Returns whatever was last stored, through the setter or by a direct write; null until a bean
    // is set.
    return mSecondClassifyBean;
  }
}
