/*
 * Abstract binding for a payment result screen that holds a title layout, a result icon and text,
 * and four DrawableCenterTextView actions. Its static bind and inflate overloads resolve layout M2
 * through ViewDataBinding and cast the result to this type. They use the default component from
 * DataBindingUtil unless a component is passed in. Two of the views are also exposed under a
 * second field name.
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

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.config.shop.AppResources;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView backHomeButton;

  @NonNull
  public final ImageView payResultIcon;

  @NonNull
  public final TextView payResultText;

  @NonNull
  public final DrawableCenterTextView rePayButton;

  @NonNull
  public final DrawableCenterTextView lookOrderButton;

  @NonNull
  public final DrawableCenterTextView buyContinueButton;

  @NonNull
  public final CommTitleLayout titleLayout;

  // The same view under its id name, which callers read.
  public final DrawableCenterTextView mBtnBackHome;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mTitleLayout;

  /**
   * Parameters come in a different order from the field declarations, so subclasses must pass
   * views by parameter position: back home, icon, title, buy continue, look order, result text,
   * re-pay. mBtnBackHome and mTitleLayout hold the same instances as backHomeButton and
   * titleLayout.
   */
  public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView mBtnBackHome, ImageView mIvPayResultFlag, CommTitleLayout mTitleLayout,
      DrawableCenterTextView mTvBuyContinue, DrawableCenterTextView mTvLookPaymentOrder,
      TextView mTvPayResult, DrawableCenterTextView mTvRePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeButton = mBtnBackHome;
    this.payResultIcon = mIvPayResultFlag;
    this.titleLayout = mTitleLayout;
    this.buyContinueButton = mTvBuyContinue;
    this.lookOrderButton = mTvLookPaymentOrder;
    this.payResultText = mTvPayResult;
    this.rePayButton = mTvRePay;
    this.mBtnBackHome = mBtnBackHome;
    this.mTitleLayout = mTitleLayout;
  }

  public static PayResultBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from M2, and the cast expects the returned binding to be of
    // this type.
    return (PayResultBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.M2);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root there is no parent to attach to, so attachToRoot has no effect in that
    // case.
    return (PayResultBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.M2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PayResultBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.M2, null, false, component);
  }
}
