/*
 * Wraps the avatar_time layout, whose root is a ConstraintLayout holding two NiceImageView
 * children and a time label. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the three ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class AvatarTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView img;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView timeView;

  private AvatarTimeBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView img,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView timeView) {
    this.rootView = rootView;
    this.img = img;
    this.ivAvatar = ivAvatar;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done here with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.Layout2.avatar_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = AppResources.Id.img;
      // The generic findViewById casts the result at this assignment. A view with this id but of
      // another type throws ClassCastException rather than the missing-id error below.
      NiceImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.Id.iv_avatar;
      NiceImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The layout id is time, but the field is named timeView. ChatItemSendBinding reads the same
      // id into a field called time.
      id = AppResources.Id.time;
      AppCompatTextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new AvatarTimeBinding((ConstraintLayout) rootView, img, ivAvatar, timeView);
    }
    // Reached only through a break, so id names the child whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
