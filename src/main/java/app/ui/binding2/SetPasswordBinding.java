/*
 * View binding for a layout with a ConstraintLayout root that holds a TextView, two
 * AppCompatEditText fields, a GifImageView and a CommTitleLayout. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and passes it to bind. bind looks up the five
 * views in a fixed order and constructs the binding only when all of them exist. On the first miss
 * it throws a NullPointerException carrying that view's resource name.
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

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;

public final class SetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etNewPasswordAgain;

  @NonNull
  public final GifImageView ivNext;

  @NonNull
  public final CommTitleLayout titleLayout;

  /**
   * The parameter names follow the layout ids, such as idTvFindPassword and mEtNewPassword, while
   * the public fields drop the prefixes. Each field is assigned once and never changes.
   */
  private SetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvFindPassword, @NonNull AppCompatEditText mEtNewPassword,
      @NonNull AppCompatEditText mEtNewPasswordAgain, @NonNull GifImageView mIvNext,
      @NonNull CommTitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.tvFindPassword = idTvFindPassword;
    this.etNewPassword = mEtNewPassword;
    this.etNewPasswordAgain = mEtNewPasswordAgain;
    this.ivNext = mIvNext;
    this.titleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind casts to
    // ConstraintLayout. Passing parent still gives it matching layout parameters.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and in that case parent must be non-null or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this block on null, so the error
    // path below always knows which view was missing.
    missingId: {
      id = R.id.idTvFindPassword;
      TextView tvFindPassword = (TextView) rootView.findViewById(id);
      if (tvFindPassword == null) {
        break missingId;
      }

      id = R.id.mEtNewPassword;
      // The two password fields are looked up by separate ids, so finding one does not imply the
      // other exists.
      AppCompatEditText etNewPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.mEtNewPasswordAgain;
      AppCompatEditText etNewPasswordAgain = (AppCompatEditText) rootView.findViewById(id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.mIvNext;
      // A view found under this id that is not a GifImageView throws a ClassCastException here,
      // not the missing-id error.
      GifImageView ivNext = (GifImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout titleLayout = (CommTitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new SetPasswordBinding((ConstraintLayout) rootView, tvFindPassword, etNewPassword,
          etNewPasswordAgain, ivNext, titleLayout);
    }
    // For example, if the first four views are found but mTitleLayout is not, id is
    // R.id.mTitleLayout and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
