/*
 * Gives typed access to the add button and title bar of the feedback list screen layout. inflate
 * creates the layout and hands its root to bind; bind can also be used on a root that was inflated
 * elsewhere. bind looks up each child by ID, in a fixed order. It stops at the first missing one
 * with a NullPointerException, so a returned binding always has both references set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class FeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final CommTitleLayout titleLayout;

  private FeedbackListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton mBtnAdd,
      @NonNull CommTitleLayout mTitleLayout) {
    this.root = rootView;
    this.addButton = mBtnAdd;
    this.titleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent. The root is
    // then added by hand only when asked, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mBtnAdd;
      ImageButton addButton = (ImageButton) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // A view that has this ID but is not a CommTitleLayout throws a ClassCastException here, not
      // the missing-view error below.
      CommTitleLayout titleLayout = (CommTitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FeedbackListBinding((ConstraintLayout) rootView, addButton, titleLayout);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the error names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
