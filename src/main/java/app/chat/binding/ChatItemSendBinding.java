/*
 * Wraps the chat_item_send layout, a ConstraintLayout holding an avatar, its FrameLayout holder
 * and text views for name, last message, status, unread count and time. inflate builds the layout
 * and delegates to bind. bind fetches the seven children by id in a fixed order and passes them to
 * the private constructor. A missing child stops the search and raises a NullPointerException
 * carrying that child's resource name.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class ChatItemSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the whole tree from the root, so it need not be a direct child of the
   * ConstraintLayout.
   */
  @NonNull
  public final NiceImageView sendAvatar;

  @NonNull
  public final FrameLayout sendAvatarFl;

  @NonNull
  public final AppCompatTextView sendLastmsg;

  @NonNull
  public final AppCompatTextView sendStatus;

  /**
   * Typed as a plain TextView, while the other text fields are AppCompatTextView. The type must
   * match the view in the layout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView sendUnread;

  @NonNull
  public final AppCompatTextView sendUsername;

  /**
   * Holds the view with id time, the same id AvatarTimeBinding stores in timeView.
   */
  @NonNull
  public final AppCompatTextView time;

  private ChatItemSendBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView sendAvatar,
      @NonNull FrameLayout sendAvatarFl, @NonNull AppCompatTextView sendLastmsg,
      @NonNull AppCompatTextView sendStatus, @NonNull TextView sendUnread,
      @NonNull AppCompatTextView sendUsername, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.sendAvatar = sendAvatar;
    this.sendAvatarFl = sendAvatarFl;
    this.sendLastmsg = sendLastmsg;
    this.sendStatus = sendStatus;
    this.sendUnread = sendUnread;
    this.sendUsername = sendUsername;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below is what attaches the root.
    View root = inflater.inflate(AppResources.Layout2.chat_item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing: with send_status and time both gone, send_status is named.
      id = AppResources.Id.send_avatar;
      NiceImageView sendAvatar = rootView.findViewById(id);
      if (sendAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.send_avatar_fl;
      FrameLayout sendAvatarFl = rootView.findViewById(id);
      if (sendAvatarFl == null) {
        break missingId;
      }

      id = AppResources.Id.send_lastmsg;
      AppCompatTextView sendLastmsg = rootView.findViewById(id);
      if (sendLastmsg == null) {
        break missingId;
      }

      id = AppResources.Id.send_status;
      AppCompatTextView sendStatus = rootView.findViewById(id);
      if (sendStatus == null) {
        break missingId;
      }

      id = AppResources.Id.send_unread;
      TextView sendUnread = rootView.findViewById(id);
      if (sendUnread == null) {
        break missingId;
      }

      id = AppResources.Id.send_username;
      AppCompatTextView sendUsername = rootView.findViewById(id);
      if (sendUsername == null) {
        break missingId;
      }

      id = AppResources.Id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new ChatItemSendBinding((ConstraintLayout) rootView, sendAvatar, sendAvatarFl,
          sendLastmsg, sendStatus, sendUnread, sendUsername, time);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
