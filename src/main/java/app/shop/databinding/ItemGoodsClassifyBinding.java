/*
 * Declares the abstract binding for a goods-classify row. It holds three views handed in by a
 * subclass constructor and the bindable GoodsClassifyBean. The static bind and inflate factories
 * resolve layout O3 through ViewDataBinding and cast the result to this type. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload or
 * call that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.GoodsClassifyBean;

import app.config.shop.AppResources;

public abstract class ItemGoodsClassifyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setGoodsClassify and read back by getGoodsClassify; it may be null.
   */
  @Bindable
  public GoodsClassifyBean goodsClassify;

  @NonNull
  public final ImageView leftLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the three views found by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvLeftLine, LinearLayout mLLRoot, TextView mTvGoodsClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = mIvLeftLine;
    this.rootLayout = mLLRoot;
    this.nameText = mTvGoodsClassifyName;
  }

  public static ItemGoodsClassifyBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for layout O3 is an ItemGoodsClassifyBinding.
    return (ItemGoodsClassifyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.O3);
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return (ItemGoodsClassifyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.O3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached and without parent
    // layout params.
    return (ItemGoodsClassifyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.O3, null, false, component);
  }

  /**
   * ItemGoodsClassifyBindingImpl implements this by storing the bean in goodsClassify, raising
   * dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setGoodsClassify(@Nullable GoodsClassifyBean goodsClassify);

  @Nullable
  public GoodsClassifyBean getGoodsClassify() {
    return goodsClassify;
  }
}
