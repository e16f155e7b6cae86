/*
 * Gives typed access to the thirteen child views of an item layout whose root is a CardView, among
 * them a custom coupon view, a custom divider view, image and text views and a constraint
 * guideline. inflate creates the layout and hands its root to bind, which resolves every child by
 * id in a fixed order and stops at the first one missing. Only bind constructs instances, so every
 * public field is non-null once an instance exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.coupon.CouponView;
import com.pelmeza.galvovik.widget.custom.DividerView;

public final class HomeVoucherItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DividerView divideLine;

  @NonNull
  public final ConstraintLayout rightContentLayout;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final ImageView discountStateIv;

  @NonNull
  public final ImageView discountTypeLogoIv;

  @NonNull
  public final AppCompatTextView discountNameTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTypeTv;

  @NonNull
  public final TextView discountUseConditionTv;

  @NonNull
  public final TextView effectiveTimeTv;

  @NonNull
  public final TextView takeTv;

  /**
   * A Guideline only positions constraints and draws nothing, yet bind still requires it like the
   * other views.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Parameter order matches the order in which bind resolves the views, and each argument is
   * stored unchanged in the matching field.
   */
  private HomeVoucherItemBinding(@NonNull CardView rootView, @NonNull DividerView divideLine1,
      @NonNull ConstraintLayout idRightContent, @NonNull TextView idTvPriceUnit,
      @NonNull CouponView mCouponView, @NonNull ImageView mIvDiscountState,
      @NonNull ImageView mIvDiscountTypeLogo, @NonNull AppCompatTextView mTvDiscountName,
      @NonNull TextView mTvDiscountPrice, @NonNull TextView mTvDiscountType,
      @NonNull TextView mTvDiscountUseCondition, @NonNull TextView mTvEffectiveTime,
      @NonNull TextView mTvTake, @NonNull Guideline verticalGuideLine1) {
    this.rootView = rootView;
    this.divideLine = divideLine1;
    this.rightContentLayout = idRightContent;
    this.priceUnitTv = idTvPriceUnit;
    this.couponView = mCouponView;
    this.discountStateIv = mIvDiscountState;
    this.discountTypeLogoIv = mIvDiscountTypeLogo;
    this.discountNameTv = mTvDiscountName;
    this.discountPriceTv = mTvDiscountPrice;
    this.discountTypeTv = mTvDiscountType;
    this.discountUseConditionTv = mTvDiscountUseCondition;
    this.effectiveTimeTv = mTvEffectiveTime;
    this.takeTv = mTvTake;
    this.verticalGuideline = verticalGuideLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView the layout inflates as its top element; children are reached through
    // the fields instead.
    return rootView;
  }

  @NonNull
  public static HomeVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout attributes, so the CardView gets its
    // container's default layout params when added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the CardView itself rather than
    // the parent; attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_voucher_item_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVoucherItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly that view; for
    // example, a layout without mTvTake fails after twelve successful lookups with a message
    // naming mTvTake's full resource name.
    missingId: {
      id = R.id.divideLine1;
      DividerView divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.idRightContent;
      ConstraintLayout rightContentLayout = rootView.findViewById(id);
      if (rightContentLayout == null) {
        break missingId;
      }

      id = R.id.idTvPriceUnit;
      TextView priceUnitTv = rootView.findViewById(id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.mCouponView;
      CouponView couponView = rootView.findViewById(id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.mIvDiscountState;
      ImageView discountStateIv = rootView.findViewById(id);
      if (discountStateIv == null) {
        break missingId;
      }

      id = R.id.mIvDiscountTypeLogo;
      ImageView discountTypeLogoIv = rootView.findViewById(id);
      if (discountTypeLogoIv == null) {
        break missingId;
      }

      id = R.id.mTvDiscountName;
      AppCompatTextView discountNameTv = rootView.findViewById(id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.mTvDiscountPrice;
      TextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.mTvDiscountType;
      TextView discountTypeTv = rootView.findViewById(id);
      if (discountTypeTv == null) {
        break missingId;
      }

      id = R.id.mTvDiscountUseCondition;
      TextView discountUseConditionTv = rootView.findViewById(id);
      if (discountUseConditionTv == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveTime;
      TextView effectiveTimeTv = rootView.findViewById(id);
      if (effectiveTimeTv == null) {
        break missingId;
      }

      id = R.id.mTvTake;
      TextView takeTv = rootView.findViewById(id);
      if (takeTv == null) {
        break missingId;
      }

      id = R.id.verticalGuideLine1;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the root is some other view type; that
      // check happens only after all thirteen lookups succeed.
      return new HomeVoucherItemBinding((CardView) rootView, divideLine, rightContentLayout,
          priceUnitTv, couponView, discountStateIv, discountTypeLogoIv, discountNameTv,
          discountPriceTv, discountTypeTv, discountUseConditionTv, effectiveTimeTv, takeTv,
          verticalGuideline);
    }
    // getResourceName turns the numeric id into package:type/name form for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
