/*
 * View binding for circle_tab_item, a LinearLayout with an icon ImageView and a TextView. inflate
 * creates the tree and hands it to bind. bind fetches the icon and then the text by ID, and throws
 * an exception naming the ID at the first one missing.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CircleTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private CircleTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds getRoot() to a container, for example a
    // tab.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams, because attach is false here.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circle_tab_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleTabItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the missing view.
    int id;
    missingId: {
      id = ActivityConstants.IdRes.icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.tabTextView;
      // Looked up only after the icon is found, so with both missing the exception names the icon
      // ID.
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new CircleTabItemBinding((LinearLayout) rootView, tabIcon, tabText);
    }
    // id is the ID of the failed lookup, shown by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
