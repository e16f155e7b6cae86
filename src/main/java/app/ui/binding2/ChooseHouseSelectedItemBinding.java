/*
 * Wraps the views of the item_choose_house_selected layout so callers get a dot image, two line
 * views and a name text as typed fields. inflate builds the view tree and hands it to bind, which
 * looks up the four children in order and throws on the first one it cannot find; the constructor
 * only stores what bind found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ChooseHouseSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout mRootView;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final View lineDownView;

  @NonNull
  public final View lineUpView;

  @NonNull
  public final TextView nameTextView;

  private ChooseHouseSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot, @NonNull View lineDown, @NonNull View lineUp,
      @NonNull TextView mTvName) {
    this.mRootView = rootView;
    this.dotView = dot;
    this.lineDownView = lineDown;
    this.lineUpView = lineUp;
    this.nameTextView = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static ChooseHouseSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHouseSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout root rather than the parent
    // while still using the parent for layout parameters. Attaching happens on the next line,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_house_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHouseSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, with dot and lineDown present but lineUp absent, id ends as R.id.lineUp.
    missingId: {
      id = R.id.dot;
      ImageView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.lineDown;
      View lineDownView = rootView.findViewById(id);
      if (lineDownView == null) {
        break missingId;
      }

      id = R.id.lineUp;
      View lineUpView = rootView.findViewById(id);
      if (lineUpView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChooseHouseSelectedItemBinding((ConstraintLayout) rootView, dotView, lineDownView,
          lineUpView, nameTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
