/*
 * Binds six required child views of the layout AppResources.Layout2.chatSendingItem to final
 * public fields and keeps the ConstraintLayout root private behind getRoot. The two inflate
 * methods always inflate without attaching and then call bind on the new root, and bind can also
 * be used on a view inflated elsewhere. Lookups run in a fixed order from img to time. The first
 * one that returns null ends the search with a NullPointerException carrying that id's resource
 * name.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class ChatSendingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ImageView sendingFail;

  @NonNull
  public final ImageView sendingIcon;

  @NonNull
  public final TextView receiptText;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Field names differ from the ids they come from: image holds img, sendingIcon holds sendingIv
   * and receiptText holds textReceipt.
   */
  private ChatSendingItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull NiceImageView image,
      @NonNull NiceImageView avatar, @NonNull ImageView sendingFail,
      @NonNull ImageView sendingIcon, @NonNull TextView receiptText,
      @NonNull AppCompatTextView time) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.avatar = avatar;
    this.sendingFail = sendingFail;
    this.sendingIcon = sendingIcon;
    this.receiptText = receiptText;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatSendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return the parent, so bind would search
    // the wrong view. The root is attached by hand below instead.
    View root = inflater.inflate(AppResources.Layout2.chatSendingItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSendingItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    // findViewById searches the whole subtree of rootView, so a matching id anywhere below the
    // root satisfies a lookup, and the first match found is taken.
    missingId: {
      id = AppResources.Id.img;
      NiceImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.Id.ivAvatar;
      NiceImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.Id.sendingFail;
      ImageView sendingFail = rootView.findViewById(id);
      if (sendingFail == null) {
        break missingId;
      }

      id = AppResources.Id.sendingIv;
      ImageView sendingIcon = rootView.findViewById(id);
      if (sendingIcon == null) {
        break missingId;
      }

      id = AppResources.Id.textReceipt;
      TextView receiptText = rootView.findViewById(id);
      if (receiptText == null) {
        break missingId;
      }

      id = AppResources.Id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatSendingItemBinding((ConstraintLayout) rootView, image, avatar, sendingFail,
          sendingIcon, receiptText, time);
    }
    // Only the id that ended the block reaches this point, so a binding is never returned partly
    // filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
