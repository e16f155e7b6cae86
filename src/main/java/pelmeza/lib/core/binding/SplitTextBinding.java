/*
 * Binds a two-text row: left and right TextViews inside a LinearLayout root, which is also exposed
 * as container. inflate builds the tree and calls bind. bind resolves the two texts by id and
 * either returns the binding or throws naming the first absent id.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class SplitTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  private SplitTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLLContainer,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.container = mLLContainer;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done here, not by the inflater. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.LayoutIds.splitText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitTextBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-id check.
    LinearLayout mLLContainer = (LinearLayout) rootView;
    int id;
    // Left is looked up before right, so a layout lacking both reports the left text's id.
    missingId: {
      id = AppResources.ViewIds.mTvLeft;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvRight;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      return new SplitTextBinding((LinearLayout) rootView, mLLContainer, leftText, rightText);
    }
    // id holds the value set just before the failed lookup, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
