/*
 * Holds the payment record page's root view, its house picker and its title bar, each found by id
 * once in bind. Because the constructor is private, the fields can be set only by bind.
 */
package com.pelmeza.propertymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.R;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

/**
 * Binds activity_property_payment_record: the title bar and the house picker. Written from its
 * caller (PaymentRecordActivity).
 */
public final class ActivityPropertyPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommunityHouseOptionLayout mHouseLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  private ActivityPropertyPaymentRecordBinding(@NonNull View rootView,
      @NonNull CommunityHouseOptionLayout mHouseLayout, @NonNull CommTitleLayout titleLayout) {
    this.rootView = rootView;
    this.mHouseLayout = mHouseLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyPaymentRecordBinding bind(@NonNull View rootView) {
    // The title bar's id is title_layout while the field is titleLayout; either lookup throws if
    // its id is not in the layout.
    return new ActivityPropertyPaymentRecordBinding(rootView,
        rootView.<CommunityHouseOptionLayout>requireViewById(R.id.mHouseLayout),
        rootView.<CommTitleLayout>requireViewById(R.id.title_layout));
  }
}
