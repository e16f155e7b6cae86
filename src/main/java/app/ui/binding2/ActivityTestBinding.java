/*
 * Holds typed references to the activity_test layout: a LinearLayout root and six TextViews. The
 * inflate methods build the tree and pass its root to bind. bind looks up each TextView by id in
 * declaration order and returns a holder only when all six exist. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView mText,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTv4, @NonNull TextView mTv5) {
    this.rootView = rootView;
    this.mText = mText;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each search, so when a view is missing the block exits with id set to
    // that view. For example, a layout lacking mTv3 reports mTv3, and mTv4 and mTv5 are never
    // searched for.
    missingId: {
      id = R.id.mText;
      TextView mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = rootView.findViewById(R.id.mTv1);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = rootView.findViewById(R.id.mTv2);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = rootView.findViewById(R.id.mTv3);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = rootView.findViewById(R.id.mTv4);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = rootView.findViewById(R.id.mTv5);
      if (mTv5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here after
      // all six lookups have succeeded.
      return new ActivityTestBinding((LinearLayout) rootView, mText, mTv1, mTv2, mTv3, mTv4,
          mTv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens afterward by hand and needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
