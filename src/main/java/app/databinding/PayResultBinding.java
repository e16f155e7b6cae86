/*
 * Binds the activity_pay_result layout, a ConstraintLayout root with one ImageView and three
 * DrawableCenterTextView views, exposed as public final fields. Inflation goes through bind, which
 * resolves the four children in field order. It throws on the first child that is absent, so a
 * returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.core.property.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final DrawableCenterTextView lookPayDetail;

  @NonNull
  public final DrawableCenterTextView btnBackHome;

  @NonNull
  public final DrawableCenterTextView getElectronicInvoice;

  private PayResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idImg,
      @NonNull DrawableCenterTextView lookPayDetail, @NonNull DrawableCenterTextView mBtnBackHome,
      @NonNull DrawableCenterTextView mTvGetElectronicInvoice) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.lookPayDetail = lookPayDetail;
    this.btnBackHome = mBtnBackHome;
    this.getElectronicInvoice = mTvGetElectronicInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, not the parent. When
    // attachToParent is true the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the code after the block can report which ID
      // failed. The checks stop at the first miss, so with both lookPayDetail and btnBackHome
      // absent, only lookPayDetail is named.
      id = R.id.id_Img;
      ImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.lookPayDetail;
      DrawableCenterTextView lookPayDetail = rootView.findViewById(id);
      if (lookPayDetail == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      DrawableCenterTextView btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.getElectronicInvoice;
      DrawableCenterTextView getElectronicInvoice = rootView.findViewById(id);
      if (getElectronicInvoice == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PayResultBinding((ConstraintLayout) rootView, idImg, lookPayDetail, btnBackHome,
          getElectronicInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
