/*
 * Inflates or binds the cancel_confirm layout and exposes its root and two text views, cancel and
 * content, as final fields. Both inflate overloads end in bind, the only place views are resolved
 * by id, so a layout that lacks either id fails there rather than later.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lib.config2.AppResources;

public final class CancelConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RelativeLayout containerLayout;

  private CancelConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelView,
      @NonNull TextView contentView, @NonNull RelativeLayout mRlRootView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.containerLayout = mRlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root comes back for bind; attaching is left
    // to addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(AppResources.Layout2.cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = AppResources.Id.cancel;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.content;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // No lookup here: containerLayout is the root itself, so it and getRoot return the same
      // RelativeLayout, and a root of another type fails the cast with ClassCastException.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      return new CancelConfirmBinding((RelativeLayout) rootView, cancelView, contentView,
          rlRootView);
    }
    // id still holds the last id tried, so the message names the first missing view, for example
    // cancel when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
