/*
 * Binds the delivery information layout, keeping typed references to its divider, its two lists
 * and its text views, plus one bindable data object: the delivery record, of the response
 * package's Map type. The view fields are filled once in the constructor. Several of them are
 * stored under both a descriptive and an id-style name, while the goods picture list and the
 * delivery name have only the descriptive name. setDeliveryInfo is abstract, so the concrete
 * subclass created by inflate or bind decides how the record reaches the views, and
 * getDeliveryInfo returns the field as it is held. The factories pass the delivery activity layout
 * resource to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.R;
import com.pelmeza.shop.data.response.Map;

public abstract class DeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView goodsPicList;

  @NonNull
  public final RecyclerView logisticStepList;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView noDeliveryInfo;

  @NonNull
  public final TextView orderNum;

  /**
   * Starts as null, and getDeliveryInfo returns whatever value this field holds, null included.
   */
  @Bindable
  public Map mDeliveryInfo;

  // The same view under its id name, which callers read.
  public final View mDivideLine;

  // The same view under its id name, which callers read.
  public final TextView mTvGoodsCount;

  // The same view under its id name, which callers read.
  public final TextView mTvOrderNum;

  // The same view under its id name, which callers read.
  public final RecyclerView mRvLogisticStep;

  // The same view under its id name, which callers read.
  public final TextView mTvNoDeliveryInfo;

  /**
   * A subclass must pass views in exactly this parameter order. The two RecyclerView parameters
   * and the four TextView parameters share types, so swapping two of them would still compile but
   * bind the wrong view.
   */
  public DeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mDivideLine, RecyclerView mRvGoodsPicList, RecyclerView mRvLogisticStep, TextView mTvDeliveryName,
      TextView mTvGoodsCount, TextView mTvNoDeliveryInfo, TextView mTvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = mDivideLine;
    this.goodsPicList = mRvGoodsPicList;
    this.logisticStepList = mRvLogisticStep;
    this.deliveryName = mTvDeliveryName;
    this.goodsCount = mTvGoodsCount;
    this.noDeliveryInfo = mTvNoDeliveryInfo;
    this.orderNum = mTvOrderNum;
    this.mDivideLine = mDivideLine;
    this.mTvGoodsCount = mTvGoodsCount;
    this.mTvOrderNum = mTvOrderNum;
    this.mRvLogisticStep = mRvLogisticStep;
    this.mTvNoDeliveryInfo = mTvNoDeliveryInfo;
  }

  /**
   * Accepts null; what is done with the record is left to the concrete subclass.
   */
  public abstract void setDeliveryInfo(@Nullable Map deliveryInfo);

  @Nullable
  public Map getDeliveryInfo() {
    return mDeliveryInfo;
  }

  @NonNull
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, but the return value is still
    // this binding and not root.
    return (DeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_info, null, false, _bindingComponent);
  }

  public static DeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DeliveryInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_delivery_info);
  }
}
