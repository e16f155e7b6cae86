/*
 * Wraps one message-centre list row: a ConstraintLayout root holding an arrow, a title container,
 * an icon and three text views. The inflate overloads create the row from item_message_center and
 * hand it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated instance or throws naming the first id it couldn't find, so a caller never sees a null
 * field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class MessageCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind's checks. The parameters are stored in the
   * order given, each under its shorter field name.
   */
  private MessageCenterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvArrow,
      @NonNull LinearLayout idLlTitle, @NonNull ImageView mIvIcon, @NonNull TextView mTvDescribe,
      @NonNull TextView mTvMessageCount, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.arrow = idIvArrow;
    this.titleLayout = idLlTitle;
    this.icon = mIvIcon;
    this.describe = mTvDescribe;
    this.messageCount = mTvMessageCount;
    this.title = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row itself is returned, and the manual addView attaches it
    // only when asked. Passing a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the break target knows which view failed
    // without a separate variable per view.
    missingId: {
      id = R.id.idIvArrow;
      ImageView idIvArrow = rootView.findViewById(R.id.idIvArrow);
      if (idIvArrow == null) {
        break missingId;
      }

      id = R.id.idLlTitle;
      LinearLayout idLlTitle = rootView.findViewById(R.id.idLlTitle);
      if (idLlTitle == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = rootView.findViewById(R.id.mIvIcon);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvDescribe;
      TextView mTvDescribe = rootView.findViewById(R.id.mTvDescribe);
      if (mTvDescribe == null) {
        break missingId;
      }

      id = R.id.mTvMessageCount;
      TextView mTvMessageCount = rootView.findViewById(R.id.mTvMessageCount);
      if (mTvMessageCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(R.id.mTvTitle);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind works only on a tree whose top view is a
      // ConstraintLayout.
      return new MessageCenterItemBinding((ConstraintLayout) rootView, idIvArrow, idLlTitle,
          mIvIcon, mTvDescribe, mTvMessageCount, mTvTitle);
    }
    // The id is turned into its resource name for the message, and getResourceName itself throws
    // if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
