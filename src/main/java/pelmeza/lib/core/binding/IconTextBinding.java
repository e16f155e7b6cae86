/*
 * Binds an icon-and-text row: an AppCompatImageView and a TextView under a LinearLayout root.
 * inflate builds the tree and hands it to bind. bind finds both by id or throws naming the one it
 * could not find.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView content;

  private IconTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. A non-null parent gives layout params, and
    // addView runs only for attachToParent true.
    View root = inflater.inflate(AppResources.LayoutIds.iconText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    int id;
    // Icon first, then content, so a layout missing both reports the icon id. id is updated before
    // each lookup so the error path names the right view.
    missingId: {
      id = AppResources.ViewIds.mIvIcon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Both children are non-null here, and the root must be a LinearLayout.
      return new IconTextBinding((LinearLayout) rootView, icon, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
