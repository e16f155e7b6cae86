/*
 * Holds typed references to the views of the bill_amount layout: four left-and-right text rows for
 * the bill, charge, discount and paid amounts, a title view and three plain views named line1 to
 * line3. An instance comes either from inflating the layout through an inflate overload or from
 * attaching to an already inflated view with bind. Each path ends in a ViewDataBinding call keyed
 * by R2.layout.bill_amount. The fields are final and set once, so an instance describes one view
 * tree for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;

import app.property.R2;

public abstract class BillAmountBinding extends ViewDataBinding {
  @NonNull
  public final CommLeftAndRightTextLayout billAmount;

  @NonNull
  public final CommLeftAndRightTextLayout chargeAmount;

  @NonNull
  public final CommLeftAndRightTextLayout discountAmount;

  @NonNull
  public final CommLeftAndRightTextLayout paidAmount;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The parameters are assigned to the fields in declaration order, so passing the views in
   * another order would silently change which view each field refers to.
   */
  public BillAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommLeftAndRightTextLayout mClBillAmount, CommLeftAndRightTextLayout mClChargeAmount,
      CommLeftAndRightTextLayout mClDiscountAmount, CommLeftAndRightTextLayout mClPaidAmount,
      TextView mIdTitle, View mLine1, View mLine2, View mLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = mClBillAmount;
    this.chargeAmount = mClChargeAmount;
    this.discountAmount = mClDiscountAmount;
    this.paidAmount = mClPaidAmount;
    this.titleView = mIdTitle;
    this.line1 = mLine1;
    this.line2 = mLine2;
    this.line3 = mLine3;
  }

  @NonNull
  public static BillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; when attachToRoot is true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.bill_amount, root, attachToRoot, component);
  }

  @NonNull
  public static BillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.bill_amount, null, false, component);
  }

  public static BillAmountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view holds a bill_amount layout whose binding is of this
    // type.
    return (BillAmountBinding)ViewDataBinding.bind(component, view, R2.layout.bill_amount);
  }
}
