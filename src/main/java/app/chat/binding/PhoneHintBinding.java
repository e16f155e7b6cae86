/*
 * Binds the layout AppResources.Layout2.phoneHint, whose root must be a RelativeLayout, to three
 * final child-view fields. inflate always ends in bind, and bind looks up divideLine, mIvPhone and
 * mTvText in that order. It returns the binding only when all three exist and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class PhoneHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The mIvPhone view is stored as phoneIcon and mTvText as text.
   */
  private PhoneHintBinding(@NonNull RelativeLayout rootLayout, @NonNull View divideLine,
      @NonNull ImageView mIvPhone, @NonNull AppCompatTextView mTvText) {
    this.rootLayout = rootLayout;
    this.divideLine = divideLine;
    this.phoneIcon = mIvPhone;
    this.text = mTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. A true attachToParent adds
    // the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout2.phoneHint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneHintBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = AppResources.Id.divideLine;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = AppResources.Id.mIvPhone;
      ImageView mIvPhone = rootView.findViewById(id);
      if (mIvPhone == null) {
        break missingId;
      }

      id = AppResources.Id.mTvText;
      AppCompatTextView mTvText = rootView.findViewById(id);
      if (mTvText == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root has any other type.
      return new PhoneHintBinding((RelativeLayout) rootView, divideLine, mIvPhone, mTvText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
