/*
 * Holds typed references to the views of the bill_list layout: a house option bar, a title bar, a
 * my-bill text, a refresh container and a payment RecyclerView. Static factories either inflate
 * that layout or bind a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. Every path
 * ends in ViewDataBinding's bind or inflateInternal with R2.LayoutIds.bill_list, and the result is
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.property.R2;

public abstract class BillListBinding extends ViewDataBinding {
  @NonNull
  public final CommunityHouseOptionLayout houseLayout;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvMyBill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each supplied
   * view in a final field so callers reach it without findViewById.
   */
  public BillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityHouseOptionLayout mHouseLayout, RecyclerView mRvPaymentList,
      CommTitleLayout mTitleLayout, TextView mTvMyBill, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseLayout = mHouseLayout;
    this.paymentList = mRvPaymentList;
    this.titleLayout = mTitleLayout;
    this.tvMyBill = mTvMyBill;
    this.refreshLayout = refreshLayout;
  }

  public static BillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bill_list, because that layout id decides which binding class
    // the data binding library builds.
    return (BillListBinding)bind(component, view, R2.LayoutIds.bill_list);
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BillListBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.bill_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root itself.
    return (BillListBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.bill_list, null, false, component);
  }
}
