/*
 * Builds a binding for a payment record row by plain view lookups, without data expressions.
 * inflate creates the layout and then hands the root to bind, which looks up seven required
 * children by id in a fixed order. It returns a binding holding the root and those children, or
 * throws a NullPointerException naming the first id that is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class ItemPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView idRmb;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView status;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * Note that ivType is stored as typeIcon.
   */
  private ItemPaymentRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvDate,
      @NonNull TextView mTvFee, @NonNull TextView idRmb, @NonNull TextView mTvItemName,
      @NonNull TextView mPaymentType, @NonNull ImageView status, @NonNull ImageView ivType) {
    this.rootView = rootView;
    this.date = mTvDate;
    this.fee = mTvFee;
    this.idRmb = idRmb;
    this.itemName = mTvItemName;
    this.paymentType = mPaymentType;
    this.status = status;
    this.typeIcon = ivType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the result is the inflated root rather
    // than the parent. Attaching is then done separately, letting bind receive the row itself.
    View root = inflater.inflate(R2.LayoutIds.item_payment_record, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early the error message names
    // exactly the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. The
    // block ends normally only when all seven lookups succeed.
    missingId: {
      id = R2.ViewIds.idRmb;
      TextView idRmb = rootView.findViewById(id);
      if (idRmb == null) {
        break missingId;
      }

      id = R2.ViewIds.ivType;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R2.ViewIds.mPaymentType;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R2.ViewIds.mTvDate;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R2.ViewIds.mTvFee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R2.ViewIds.mTvItemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R2.ViewIds.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with a ClassCastException even when all children are present.
      return new ItemPaymentRecordBinding((ConstraintLayout) rootView, date, fee, idRmb, itemName,
          paymentType, status, typeIcon);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
