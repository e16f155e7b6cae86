/*
 * Plain view binding for a user row. inflate inflates the layout unattached, optionally adds it to
 * the parent, and hands the root to bind. bind finds the delete icon and the user name by id and
 * builds the binding around the root ConstraintLayout. If either view is missing, bind throws a
 * NullPointerException that names the missing id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class UserItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvUserName;

  // The same view under its id name, which callers read.
  public final ImageView mIvDel;

  // The same view under its id name, which callers read.
  public final TextView mTvUserName;

  private UserItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvDel,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.ivDel = mIvDel;
    this.tvUserName = mTvUserName;
    this.mIvDel = mIvDel;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated layout's own root as the result. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.userItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // just tried. Reaching the return means both views exist.
    missingId: {
      id = AppResources.ViewIds.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new UserItemBinding((ConstraintLayout) rootView, ivDel, tvUserName);
    }
    // Example: if ivDel is found but tvUserName is not, id holds tvUserName's id, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
