/*
 * Holds typed references to the avatar layout's root and its image view. It gets them either by
 * inflating the layout through inflate or by wrapping an already inflated view through bind; both
 * inflate overloads end in bind, which looks up the child view and throws when it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.config2.AppResources;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView imageView;

  private AvatarBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; when
    // attachToParent is true, the caller must pass a non-null parent, and the root is added to it
    // by hand.
    View root = inflater.inflate(AppResources.Layout2.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the missing view, so
    // the message below reports that resource name; rootView must be a ConstraintLayout or the
    // cast throws.
    missingId: {
      id = AppResources.Id.imageview;
      NiceImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new AvatarBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
