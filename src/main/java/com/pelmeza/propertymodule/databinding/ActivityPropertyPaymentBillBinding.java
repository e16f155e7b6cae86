/*
 * Holds the bill page's root view and its month row with the row's label, found by id once in
 * bind. The constructor is private, so bind is the only way to make one.
 */
package com.pelmeza.propertymodule.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.propertymodule.R;

/**
 * Binds activity_property_payment_bill: the month range row and its label. Written from its
 * caller (HouseBillActivity).
 */
public final class ActivityPropertyPaymentBillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout mRvDate;

  @NonNull
  public final TextView tvDate;

  private ActivityPropertyPaymentBillBinding(@NonNull View rootView,
      @NonNull RelativeLayout mRvDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.mRvDate = mRvDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyPaymentBillBinding bind(@NonNull View rootView) {
    // requireViewById throws when an id is missing, so a layout without mRvDate or tvDate fails
    // here instead of leaving a null field.
    return new ActivityPropertyPaymentBillBinding(rootView,
        rootView.<RelativeLayout>requireViewById(R.id.mRvDate),
        rootView.<TextView>requireViewById(R.id.tvDate));
  }
}
