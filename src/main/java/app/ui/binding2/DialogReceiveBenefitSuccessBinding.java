/*
 * Resolves the result icon, the cancel and confirm texts, and the amount and tip texts of the
 * benefit-success dialog layout into one holder of non-null fields. The inflate overloads build
 * the view tree and bind looks up all five children in a fixed order. bind stops at the first
 * absent child and throws with its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogReceiveBenefitSuccessBinding implements ViewBinding {
  @NonNull
  public final ImageView ivResultFlag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveResultTip;

  @NonNull
  private final LinearLayout rootView;

  private DialogReceiveBenefitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvResultFlag, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvReceiveAmount, @NonNull TextView mTvReceiveResultTip) {
    this.rootView = rootView;
    this.ivResultFlag = mIvResultFlag;
    this.tvCancel = mTvCancel;
    this.tvConfirm = mTvConfirm;
    this.tvReceiveAmount = mTvReceiveAmount;
    this.tvReceiveResultTip = mTvReceiveResultTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveBenefitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root is returned unattached and with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveBenefitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so getRoot is the dialog's own LinearLayout; attaching is
    // done by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_receive_benefit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveBenefitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, cancel, confirm, amount, tip, and id is reassigned before
    // each one; if the amount and tip texts are both absent, the break happens at the amount and
    // the message names mTvReceiveAmount.
    missingId: {
      id = R.id.mIvResultFlag;
      ImageView mIvResultFlag = rootView.findViewById(R.id.mIvResultFlag);
      if (mIvResultFlag == null) {
        break missingId;
      }
      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(R.id.mTvCancel);
      if (mTvCancel == null) {
        break missingId;
      }
      id = R.id.mTvConfirm;
      TextView mTvConfirm = rootView.findViewById(R.id.mTvConfirm);
      if (mTvConfirm == null) {
        break missingId;
      }
      id = R.id.mTvReceiveAmount;
      TextView mTvReceiveAmount = rootView.findViewById(R.id.mTvReceiveAmount);
      if (mTvReceiveAmount == null) {
        break missingId;
      }
      id = R.id.mTvReceiveResultTip;
      TextView mTvReceiveResultTip = rootView.findViewById(R.id.mTvReceiveResultTip);
      if (mTvReceiveResultTip == null) {
        break missingId;
      }
      // Reached only when all five lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new DialogReceiveBenefitSuccessBinding((LinearLayout) rootView, mIvResultFlag,
          mTvCancel, mTvConfirm, mTvReceiveAmount, mTvReceiveResultTip);
    }
    // Turns the numeric id of the failing lookup into its resource name so the exception message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
