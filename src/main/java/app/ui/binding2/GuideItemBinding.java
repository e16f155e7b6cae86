/*
 * Gives typed access to the guide item layout's background image and its next button. inflate
 * creates the view and passes it to bind, which requires both children and throws if either is
 * absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  /**
   * Filled from the view whose id is next; the constructor parameter keeps that shorter name.
   */
  @NonNull
  public final TextView nextButton;

  private GuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull TextView next) {
    this.rootView = rootView;
    this.background = background;
    this.nextButton = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; any attaching happens below, so bind always
    // receives the item root itself.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If background is absent, the break leaves id at R.id.background, the exception names that
    // view, and next is never searched for.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.next;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root of item_guide must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GuideItemBinding((ConstraintLayout) rootView, background, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
