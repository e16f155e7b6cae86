/*
 * Declares the typed view holder for the shop_dialog_choose_member layout: the constructor stores
 * each child view in a final field, and the static inflate and bind methods create or attach an
 * instance through the data binding runtime for that single layout id. Each overload without a
 * component argument delegates to its deprecated twin, passing the default component from
 * DataBindingUtil. The close icon, the list and the confirm text are each exposed under two fields
 * that hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.shop.widget.ShopChooseMemberLayout2;

import app.config.shop.AppResources;

public abstract class ChooseMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvNumber;

  @NonNull
  public final ShopLayoutGoodsTopInfoBinding layoutGoodsInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShopChooseMemberLayout2 numberView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogAddToShoppingCar;

  @NonNull
  public final TextView tvDialogBuy;

  @NonNull
  public final TextView tvGoodsStockNumber;

  // The same view under its id name, which callers read.
  public final ImageView mIvClose;

  // The same view under its id name, which callers read.
  public final RecyclerView mRecyclerView;

  // The same view under its id name, which callers read.
  public final TextView mTvConfirm;

  /**
   * Receives views already located by the concrete subclass; the last three assignments alias
   * ivClose, recyclerView and tvConfirm, so whatever is passed for those parameters shows up in
   * both fields of each pair.
   */
  public ChooseMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTvNumber,
      ShopLayoutGoodsTopInfoBinding layoutGoodsInfo, ImageView mIvClose, ShopChooseMemberLayout2 mNumberView,
      RecyclerView mRecyclerView, TextView mTvConfirm, TextView mTvDialogAddToShoppingCar, TextView mTvDialogBuy,
      TextView mTvGoodsStockNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvNumber = idTvNumber;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.ivClose = mIvClose;
    this.numberView = mNumberView;
    this.recyclerView = mRecyclerView;
    this.tvConfirm = mTvConfirm;
    this.tvDialogAddToShoppingCar = mTvDialogAddToShoppingCar;
    this.tvDialogBuy = mTvDialogBuy;
    this.tvGoodsStockNumber = mTvGoodsStockNumber;
    this.mIvClose = mIvClose;
    this.mRecyclerView = mRecyclerView;
    this.mTvConfirm = mTvConfirm;
  }

  @NonNull
  public static ChooseMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached view that the caller attaches itself; the
    // cast is needed because inflateInternal returns the base binding type.
    return (ChooseMemberDialogBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.shop_dialog_choose_member, null, false, component);
  }

  @NonNull
  public static ChooseMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same layout as above but honours the caller's parent and attach flag; with attachToRoot
    // false the parent only supplies layout parameters.
    return (ChooseMemberDialogBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.shop_dialog_choose_member, root, attachToRoot, component);
  }

  public static ChooseMemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseMemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the view must come
    // from this layout for the cast to hold.
    return (ChooseMemberDialogBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.shop_dialog_choose_member);
  }
}
