/*
 * Holds typed references to the views of the activity_change_phone layout: a ConstraintLayout root
 * with a title bar, two edit fields, a GIF image and three text views. Callers either inflate the
 * layout, which passes the new root on to bind, or give an already inflated root to bind directly.
 * bind looks up each child by id and either builds the holder or throws with the name of the first
 * id it could not find.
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

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText mobileEditText;

  @NonNull
  public final GifImageView nextImage;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final TextView smsCodeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView topTipText;

  private ChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idTvTip1,
      @NonNull AppCompatEditText mEtMobile, @NonNull AppCompatEditText mEtSmsCode,
      @NonNull GifImageView mIvNext, @NonNull CommTitleLayout mTitleLayout,
      @NonNull TextView mTvSmsCode, @NonNull TextView mtvTopTip) {
    // Arguments arrive from bind in id lookup order and are matched to the public fields by
    // position. Several share the type TextView, so a reordered argument list would still compile
    // but put views in the wrong fields.
    this.rootView = rootView;
    this.tipText = idTvTip1;
    this.mobileEditText = mEtMobile;
    this.smsCodeEditText = mEtSmsCode;
    this.nextImage = mIvNext;
    this.titleLayout = mTitleLayout;
    this.smsCodeText = mTvSmsCode;
    this.topTipText = mtvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so parent only supplies
    // layout params here. Passing attachToParent true needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labelled block is left early it still holds
    // the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.idTvTip1;
      TextView idTvTip1 = rootView.findViewById(R.id.idTvTip1);
      if (idTvTip1 == null) {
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

      id = R.id.mIvNext;
      GifImageView mIvNext = rootView.findViewById(R.id.mIvNext);
      if (mIvNext == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTvSmsCode;
      TextView mTvSmsCode = rootView.findViewById(R.id.mTvSmsCode);
      if (mTvSmsCode == null) {
        break missingId;
      }

      id = R.id.mtvTopTip;
      TextView mtvTopTip = rootView.findViewById(R.id.mtvTopTip);
      if (mtvTopTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChangePhoneBinding((ConstraintLayout) rootView, idTvTip1, mEtMobile, mEtSmsCode,
          mIvNext, mTitleLayout, mTvSmsCode, mtvTopTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
