/*
 * Holds direct references to the views of a password-change layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which looks up each required child under the root,
 * stops at the first one absent, and wraps the found views in an instance whose fields are set
 * once in the private constructor. The root is always a ConstraintLayout, and getRoot returns it
 * for use as screen content or for adding to a parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etNewPasswordConfirm;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final GifImageView ivNext;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * ever null.
   */
  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText mEtMobile, @NonNull AppCompatEditText mEtNewPad,
      @NonNull AppCompatEditText mEtNewPadConfirm, @NonNull AppCompatEditText mEtSmsCode,
      @NonNull GifImageView mIvNext, @NonNull CommTitleLayout mTitleLayout,
      @NonNull TextView mTvSmsCode, @NonNull TextView mtvTopTip) {
    this.rootView = rootView;
    this.etMobile = mEtMobile;
    this.etNewPassword = mEtNewPad;
    this.etNewPasswordConfirm = mEtNewPadConfirm;
    this.etSmsCode = mEtSmsCode;
    this.ivNext = mIvNext;
    this.titleLayout = mTitleLayout;
    this.tvSmsCode = mTvSmsCode;
    this.tvTopTip = mtvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; the parent still supplies layout params. A
    // non-null parent is required whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the view that
    // was missing; for example, if et_sms_code is absent the checks stop there and the message
    // carries that view's full resource name.
    missingId: {
      id = R.id.et_mobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_confirm;
      AppCompatEditText etNewPasswordConfirm = rootView.findViewById(id);
      if (etNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      GifImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, etMobile, etNewPassword,
          etNewPasswordConfirm, etSmsCode, ivNext, titleLayout, tvSmsCode, tvTopTip);
    }
    // Reached only through a break, when some required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
