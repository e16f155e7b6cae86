/*
 * Holds the views of the delete-account warning dialog, inflated from
 * dialog_del_account_warning_layout. inflate creates the tree and always ends in bind. bind must
 * find the cancel, confirm and content texts before it builds the object, so a finished binding
 * always has all three. The caller sets the content text and attaches click handlers to the two
 * buttons.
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

/**
 * 注销账号
 */
public final class DelAccountWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private DelAccountWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.cancelText = mTvCancel;
    this.confirmText = mTvConfirm;
    this.contentText = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelAccountWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it in the next step when asked,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_del_account_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelAccountWarningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, content, and the first one that fails stops the
    // rest. Its id stays in id for the message below, e.g. a layout lacking only mTvConfirm
    // reports mTvConfirm even if mTvContent is also gone.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(R.id.mTvCancel);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = rootView.findViewById(R.id.mTvConfirm);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = rootView.findViewById(R.id.mTvContent);
      if (mTvContent == null) {
        break missingId;
      }

      return new DelAccountWarningBinding((LinearLayout) rootView, mTvCancel, mTvConfirm,
          mTvContent);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
