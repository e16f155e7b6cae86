/*
 * Holds typed references to the six views of the account-deletion layout under its
 * ConstraintLayout root. Callers either inflate, which builds the view tree and then runs bind, or
 * call bind on a tree that already exists. bind looks up each id in a fixed order and stops at the
 * first one it can't find, so an instance is only ever built with every reference present.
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

public final class DelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatEditText mobileEdit;

  @NonNull
  public final AppCompatEditText smsCodeEdit;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView smsCode;

  /**
   * Private, so that instances come only from bind, after each view has been found.
   */
  private DelAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idTv,
      @NonNull AppCompatEditText mEtMobile, @NonNull AppCompatEditText mEtSmsCode,
      @NonNull CommTitleLayout mTitleLayout, @NonNull TextView mTvNextStep,
      @NonNull TextView mTvSmsCode) {
    this.rootView = rootView;
    this.tv = idTv;
    this.mobileEdit = mEtMobile;
    this.smsCodeEdit = mEtSmsCode;
    this.titleLayout = mTitleLayout;
    this.nextStep = mTvNextStep;
    this.smsCode = mTvSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent, while the parent still supplies layout params. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_del_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view not found, and every
    // failure shares one error path.
    int id;
    missingId: {
      id = R.id.idTv;
      TextView idTv = rootView.findViewById(R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.mEtMobile;
      AppCompatEditText mEtMobile = rootView.findViewById(R.id.mEtMobile);
      if (mEtMobile == null) {
        break missingId;
      }

      id = R.id.mEtSmsCode;
      AppCompatEditText mEtSmsCode = rootView.findViewById(R.id.mEtSmsCode);
      if (mEtSmsCode == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTvNextStep;
      TextView mTvNextStep = rootView.findViewById(R.id.mTvNextStep);
      if (mTvNextStep == null) {
        break missingId;
      }

      id = R.id.mTvSmsCode;
      TextView mTvSmsCode = rootView.findViewById(R.id.mTvSmsCode);
      if (mTvSmsCode == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DelAccountBinding((ConstraintLayout) rootView, idTv, mEtMobile, mEtSmsCode,
          mTitleLayout, mTvNextStep, mTvSmsCode);
    }
    // getResourceName gives the id's package:type/name form, so a missing mEtSmsCode is reported
    // by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
