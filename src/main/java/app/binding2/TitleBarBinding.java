/*
 * Gives typed access to a title bar layout: a back image, a right-hand image, a title and a
 * right-hand text inside a ConstraintLayout root that is also exposed as titleLayout. inflate
 * always inflates unattached, adds the root to parent itself when asked, and then calls bind. bind
 * looks up the four children in a fixed order and fails on the first one that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.config2.AppResources;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivTitleRight, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.back = back;
    this.ivTitleRight = ivTitleRight;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(AppResources.Layout2.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when one returns null and breaks out, id names
    // exactly that view; for example, a missing title puts the resource name of
    // AppResources.Id.mTvTitle in the message.
    missingId: {
      id = AppResources.Id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.Id.mIvTitleRight;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // titleLayout is the root itself, so it needs no lookup and cannot be missing, but the cast
      // throws if the root is not a ConstraintLayout.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = AppResources.Id.mTvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.mTvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // getRoot and titleLayout return the same view object.
      return new TitleBarBinding((ConstraintLayout) rootView, back, ivTitleRight, titleLayout,
          tvTitle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
