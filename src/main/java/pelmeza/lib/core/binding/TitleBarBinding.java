/*
 * Wraps the title bar layout in typed fields: a back icon, a right-hand icon, title text and
 * right-hand text. bind looks up four children by id and reuses the root itself as the title
 * layout. It fails with a NullPointerException naming the first id it cannot find.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.lib.common.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * The same object as the root, so changes to it are changes to the whole bar.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView mIvTitleRight, @NonNull ConstraintLayout mTitleLayout,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTitleRight) {
    this.rootView = rootView;
    this.back = back;
    this.ivTitleRight = mIvTitleRight;
    this.titleLayout = mTitleLayout;
    this.tvTitle = mTvTitle;
    this.tvTitleRight = mTvTitleRight;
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
    // Whether or not it is attached, the returned binding holds the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mIvTitleRight;
      ImageView mIvTitleRight = rootView.findViewById(id);
      if (mIvTitleRight == null) {
        break missingId;
      }

      // The root view itself is the title layout
      ConstraintLayout mTitleLayout = (ConstraintLayout) rootView;

      // Only four ids are checked, because the title layout needs no lookup. A root of the wrong
      // type therefore fails earlier, with a ClassCastException instead of the missing-view
      // message.
      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleRight;
      TextView mTvTitleRight = rootView.findViewById(id);
      if (mTvTitleRight == null) {
        break missingId;
      }

      return new TitleBarBinding((ConstraintLayout) rootView, back, mIvTitleRight, mTitleLayout, mTvTitle, mTvTitleRight);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
