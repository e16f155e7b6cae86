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
import androidx.recyclerview.widget.RecyclerView;

import app.mall.shop.R;

/**
 * Holds the views of the discount_list_dialog layout. The class name does not follow the layout
 * name, so find the layout through the ids used below.
 */
public abstract class DiscountListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFinish;

  // The same view under its id name, which callers read.
  public final ImageView mIvClose;

  // The same view under its id name, which callers read.
  public final RecyclerView mRvDiscount;

  // The same view under its id name, which callers read.
  public final TextView mTvDialogTitle;

  // The same view under its id name, which callers read.
  public final TextView mTvFinish;

  /**
   * Views are stored in the order they are passed. The two TextView arguments, title and finish,
   * can be swapped without a compile error.
   */
  public DiscountListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvClose, RecyclerView mRvDiscount, TextView mTvDialogTitle, TextView mTvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = mIvClose;
    this.rvDiscount = mRvDiscount;
    this.tvDialogTitle = mTvDialogTitle;
    this.tvFinish = mTvFinish;
    this.mIvClose = mIvClose;
    this.mRvDiscount = mRvDiscount;
    this.mTvDialogTitle = mTvDialogTitle;
    this.mTvFinish = mTvFinish;
  }

  @NonNull
  public static DiscountListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is checked only at run time. It holds only while discount_list_dialog inflates to a
    // DiscountListDialogBinding.
    return (DiscountListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discount_list_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent.
    return (DiscountListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discount_list_dialog, null, false, component);
  }

  public static DiscountListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated discount_list_dialog layout.
    return (DiscountListDialogBinding)ViewDataBinding.bind(component, view, R.layout.discount_list_dialog);
  }
}
