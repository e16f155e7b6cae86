/*
 * Binds the views of the layout AppResources.Layout2.chatHistory, rooted in a ConstraintLayout, to
 * final fields: a NiceImageView, two AppCompatTextViews and a RecyclerView. inflate(inflater)
 * delegates to the three-argument inflate with no parent, which inflates the layout and hands the
 * root to bind. bind resolves the four ids in order and stops at the first one that is absent, so
 * later ids are never looked up in that case.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class ChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView time;

  private ChatHistoryBinding(@NonNull ConstraintLayout rootLayout, @NonNull NiceImageView avatar,
      @NonNull AppCompatTextView messageTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView time) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.messageTitle = messageTitle;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent-specific layout params,
    // while the call still returns the root itself, which bind must receive.
    View root = inflater.inflate(AppResources.Layout2.chatHistory, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = AppResources.Id.ivAvatar;
      NiceImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Example: if ivAvatar resolves but mTvMessageTitle does not, id still holds mTvMessageTitle
      // at the break, and the exception text ends with its full resource name.
      id = AppResources.Id.mTvMessageTitle;
      AppCompatTextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = AppResources.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatHistoryBinding((ConstraintLayout) rootView, avatar, messageTitle, recyclerView,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
