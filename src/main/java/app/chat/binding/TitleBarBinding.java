/*
 * Wraps the title_bar layout, whose root is itself a Toolbar holding a back icon, a right-hand
 * icon and two title texts. The inflate overloads inflate the layout and delegate to bind.
 * ChatInputBinding also calls bind on its included toolbar view. bind requires all four children
 * and throws a NullPointerException naming the first absent id.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTextView;

  /**
   * The same object as rootView, so toolbar and getRoot() always return the same Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private TitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull TextView titleRight,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.titleRight = titleRight;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, which calls addView on the parent only when asked.
    View root = inflater.inflate(AppResources.Layout2.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Searched in the order back, image_right, title_right, title_text_view; the first one
      // missing is the one reported.
      id = AppResources.Id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.Id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = AppResources.Id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = AppResources.Id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the Toolbar. A root of any other type throws
      // ClassCastException here, not the missing-id exception.
      Toolbar toolbar = (Toolbar) rootView;

      return new TitleBarBinding((Toolbar) rootView, back, imageRight, titleRight, titleTextView,
          toolbar);
    }
    // Only the four child ids can reach this point, since the root itself is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
