/*
 * Holds typed references to the views of the item_my_discount layout: a LinearLayout root and
 * sixteen children. They include a CouponView, a DividerView, a Guideline, two ImageViews, two
 * RelativeLayouts, an inner LinearLayout and several text views. The inflate methods create that
 * tree and hand its root to bind. bind finds every child by id, in field order, and builds the
 * holder only if none is missing. Otherwise it throws a NullPointerException carrying the missing
 * id's resource name. All references are final and fixed at bind time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.coupon.CouponView;
import com.pelmeza.galvovik.widget.custom.DividerView;

/**
 * The class name and the layout it inflates, item_my_discount, differ. Any code that needs this
 * holder must still inflate or bind a tree built from that layout.
 */
public final class BaseContainerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerView divideLine1;

  @NonNull
  public final LinearLayout idLLCouponName;

  @NonNull
  public final RelativeLayout idRightContent;

  @NonNull
  public final TextView idTvPriceUnit;

  @NonNull
  public final CouponView mCouponView;

  @NonNull
  public final ImageView mIvDiscountState;

  @NonNull
  public final ImageView mIvDiscountTypeLogo;

  @NonNull
  public final RelativeLayout mRlPrice;

  @NonNull
  public final TextView mTvDiscountDes;

  @NonNull
  public final TextView mTvDiscountInfo;

  @NonNull
  public final TextView mTvDiscountName;

  /**
   * The price field is typed as AppCompatTextView rather than TextView. The view behind
   * mTvDiscountPrice must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mTvDiscountPrice;

  @NonNull
  public final TextView mTvDiscountTime;

  @NonNull
  public final TextView mTvDiscountType;

  @NonNull
  public final TextView mTvDiscountUseCondition;

  /**
   * The Guideline is looked up like the other views. Removing it from the layout makes bind throw
   * even though it has no visible content.
   */
  @NonNull
  public final Guideline verticalGuideLine1;

  private BaseContainerListBinding(@NonNull LinearLayout rootView, @NonNull DividerView divideLine1,
      @NonNull LinearLayout idLLCouponName, @NonNull RelativeLayout idRightContent,
      @NonNull TextView idTvPriceUnit, @NonNull CouponView mCouponView,
      @NonNull ImageView mIvDiscountState, @NonNull ImageView mIvDiscountTypeLogo,
      @NonNull RelativeLayout mRlPrice, @NonNull TextView mTvDiscountDes,
      @NonNull TextView mTvDiscountInfo, @NonNull TextView mTvDiscountName,
      @NonNull AppCompatTextView mTvDiscountPrice, @NonNull TextView mTvDiscountTime,
      @NonNull TextView mTvDiscountType, @NonNull TextView mTvDiscountUseCondition,
      @NonNull Guideline verticalGuideLine1) {
    this.rootView = rootView;
    this.divideLine1 = divideLine1;
    this.idLLCouponName = idLLCouponName;
    this.idRightContent = idRightContent;
    this.idTvPriceUnit = idTvPriceUnit;
    this.mCouponView = mCouponView;
    this.mIvDiscountState = mIvDiscountState;
    this.mIvDiscountTypeLogo = mIvDiscountTypeLogo;
    this.mRlPrice = mRlPrice;
    this.mTvDiscountDes = mTvDiscountDes;
    this.mTvDiscountInfo = mTvDiscountInfo;
    this.mTvDiscountName = mTvDiscountName;
    this.mTvDiscountPrice = mTvDiscountPrice;
    this.mTvDiscountTime = mTvDiscountTime;
    this.mTvDiscountType = mTvDiscountType;
    this.mTvDiscountUseCondition = mTvDiscountUseCondition;
    this.verticalGuideLine1 = verticalGuideLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContainerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Sixteen lookups run in the order the fields are declared, each setting id first. The first
    // one that returns null breaks out with id naming it, so a layout missing both mRlPrice and
    // mTvDiscountTime reports only mRlPrice.
    missingId: {
      id = R.id.divideLine1;
      // The declared type fixes what the found view must be. A view with this id that is not a
      // DividerView causes a ClassCastException rather than the missing-view error.
      DividerView divideLine1 = rootView.findViewById(R.id.divideLine1);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.idLLCouponName;
      LinearLayout idLLCouponName = rootView.findViewById(R.id.idLLCouponName);
      if (idLLCouponName == null) {
        break missingId;
      }

      id = R.id.idRightContent;
      RelativeLayout idRightContent = rootView.findViewById(R.id.idRightContent);
      if (idRightContent == null) {
        break missingId;
      }

      id = R.id.idTvPriceUnit;
      TextView idTvPriceUnit = rootView.findViewById(R.id.idTvPriceUnit);
      if (idTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mCouponView;
      // Like divideLine1, this lookup succeeds only if the view with this id is a CouponView.
      CouponView mCouponView = rootView.findViewById(R.id.mCouponView);
      if (mCouponView == null) {
        break missingId;
      }

      id = R.id.mIvDiscountState;
      ImageView mIvDiscountState = rootView.findViewById(R.id.mIvDiscountState);
      if (mIvDiscountState == null) {
        break missingId;
      }

      id = R.id.mIvDiscountTypeLogo;
      ImageView mIvDiscountTypeLogo = rootView.findViewById(R.id.mIvDiscountTypeLogo);
      if (mIvDiscountTypeLogo == null) {
        break missingId;
      }

      id = R.id.mRlPrice;
      RelativeLayout mRlPrice = rootView.findViewById(R.id.mRlPrice);
      if (mRlPrice == null) {
        break missingId;
      }

      id = R.id.mTvDiscountDes;
      TextView mTvDiscountDes = rootView.findViewById(R.id.mTvDiscountDes);
      if (mTvDiscountDes == null) {
        break missingId;
      }

      id = R.id.mTvDiscountInfo;
      TextView mTvDiscountInfo = rootView.findViewById(R.id.mTvDiscountInfo);
      if (mTvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.mTvDiscountName;
      TextView mTvDiscountName = rootView.findViewById(R.id.mTvDiscountName);
      if (mTvDiscountName == null) {
        break missingId;
      }

      id = R.id.mTvDiscountPrice;
      // The assignment casts the result to AppCompatTextView. A plain TextView with this id causes
      // a ClassCastException.
      AppCompatTextView mTvDiscountPrice = rootView.findViewById(R.id.mTvDiscountPrice);
      if (mTvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.mTvDiscountTime;
      TextView mTvDiscountTime = rootView.findViewById(R.id.mTvDiscountTime);
      if (mTvDiscountTime == null) {
        break missingId;
      }

      id = R.id.mTvDiscountType;
      TextView mTvDiscountType = rootView.findViewById(R.id.mTvDiscountType);
      if (mTvDiscountType == null) {
        break missingId;
      }

      id = R.id.mTvDiscountUseCondition;
      TextView mTvDiscountUseCondition = rootView.findViewById(R.id.mTvDiscountUseCondition);
      if (mTvDiscountUseCondition == null) {
        break missingId;
      }

      id = R.id.verticalGuideLine1;
      Guideline verticalGuideLine1 = rootView.findViewById(R.id.verticalGuideLine1);
      if (verticalGuideLine1 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout. Any other root type throws
      // ClassCastException here after all children have been found.
      return new BaseContainerListBinding((LinearLayout) rootView, divideLine1, idLLCouponName,
          idRightContent, idTvPriceUnit, mCouponView, mIvDiscountState, mIvDiscountTypeLogo,
          mRlPrice, mTvDiscountDes, mTvDiscountInfo, mTvDiscountName, mTvDiscountPrice,
          mTvDiscountTime, mTvDiscountType, mTvDiscountUseCondition, verticalGuideLine1);
    }
    // The numeric id is converted to its full resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
