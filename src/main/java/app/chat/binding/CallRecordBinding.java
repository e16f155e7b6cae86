/*
 * Binds the views of the layout AppResources.Layout2.callRecord to final fields. Both inflate
 * methods end in bind, which looks up each child by id in a fixed order and builds the instance
 * only if every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * not found. Callers can also pass an already inflated view straight to bind.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class CallRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final AppCompatTextView houseName;

  @NonNull
  public final AppCompatTextView personName;

  /**
   * Constructor parameters keep the id-based names: mIvPhone is stored as phoneIcon, mTvHouseName
   * as houseName and mTvPersonName as personName.
   */
  private CallRecordBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divideLine,
      @NonNull ImageView mIvPhone, @NonNull AppCompatTextView mTvHouseName,
      @NonNull AppCompatTextView mTvPersonName) {
    this.rootLayout = rootLayout;
    this.divideLine = divideLine;
    this.phoneIcon = mIvPhone;
    this.houseName = mTvHouseName;
    this.personName = mTvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent for layout params but
    // returns the inflated root, not the parent. A true attachToParent then adds the root by hand
    // and needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout2.callRecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordBinding bind(@NonNull View rootView) {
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

      id = AppResources.Id.mTvHouseName;
      AppCompatTextView mTvHouseName = rootView.findViewById(id);
      if (mTvHouseName == null) {
        break missingId;
      }

      id = AppResources.Id.mTvPersonName;
      AppCompatTextView mTvPersonName = rootView.findViewById(id);
      if (mTvPersonName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all child lookups have succeeded.
      return new CallRecordBinding((ConstraintLayout) rootView, divideLine, mIvPhone, mTvHouseName,
          mTvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
