/*
 * Binds the refund list layout, giving typed access to its select-all check box, the list, the
 * refresh layout, and the text views for the returned id, the confirm action, the red packet
 * amount and the returned amount. No data variables are declared; the binding only holds view
 * references, which are set once in the constructor. The recycler view and the confirm text can
 * also be reached through id-style fields that point at the same objects as recyclerView and
 * confirmText. The inflate and bind overloads hand the refund activity layout to ViewDataBinding,
 * filling in the default binding component when none is passed.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.R;

public abstract class RefundListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final TextView returnedIdText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView redPacketAmountText;

  @NonNull
  public final TextView returnedAmountText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // The same view under its id name, which callers read.
  public final RecyclerView mRecyclerView;

  // The same view under its id name, which callers read.
  public final TextView mTvConfirm;

  /**
   * A subclass must pass the views in this order: check box, returned id text, list, confirm text,
   * red packet amount, returned amount, refresh layout. Four of these parameters are TextViews, so
   * swapping any two of them still compiles but binds the wrong text.
   */
  public RefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCbAllChoose, TextView mIdReturned, RecyclerView mRecyclerView,
      TextView mTvConfirm, TextView mTvRedPacketAmount, TextView mTvReturnedAmount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = mCbAllChoose;
    this.returnedIdText = mIdReturned;
    this.recyclerView = mRecyclerView;
    this.confirmText = mTvConfirm;
    this.redPacketAmountText = mTvRedPacketAmount;
    this.returnedAmountText = mTvReturnedAmount;
    this.refreshLayout = refreshLayout;
    // These are second names for the same list and confirm text, so code using either field sees
    // one view.
    this.mRecyclerView = mRecyclerView;
    this.mTvConfirm = mTvConfirm;
  }

  @NonNull
  public static RefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RefundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RefundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund, null, false, _bindingComponent);
  }

  public static RefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // view must be the root of the refund activity layout; the layout id passed here tells
    // ViewDataBinding which binding to build.
    return (RefundListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_refund);
  }
}
