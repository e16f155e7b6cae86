/*
 * Binds nine required child views of the layout AppResources.Layout2.expandableMessage to final
 * fields and keeps its ConstraintLayout root private behind getRoot. Callers can either inflate
 * through inflate, which always ends in bind, or bind a view they already hold. bind fetches each
 * id in the order the fields are declared and returns a fully populated instance. A single missing
 * view aborts with a NullPointerException that names it.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class ExpandableMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * topDivider is looked up by id divideLine and bottomDivider by divideLine1.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final LinearLayout lookMoreLayout;

  /**
   * Looked up by id mIvLookMoreDown. lookMoreLayout comes from llLookMore and lookDetailText from
   * mTvLookDetail.
   */
  @NonNull
  public final AppCompatImageView lookMoreIcon;

  @NonNull
  public final AppCompatTextView lookDetailText;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView time;

  private ExpandableMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull NiceImageView avatar,
      @NonNull LinearLayout lookMoreLayout, @NonNull AppCompatImageView lookMoreIcon,
      @NonNull AppCompatTextView lookDetailText, @NonNull AppCompatTextView messageTitle,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView time) {
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.avatar = avatar;
    this.lookMoreLayout = lookMoreLayout;
    this.lookMoreIcon = lookMoreIcon;
    this.lookDetailText = lookDetailText;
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
  public static ExpandableMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToRoot stays false so the returned view is
    // the inflated root that bind expects; attaching, if asked, happens on the next line with a
    // parent that must then be non-null.
    View root = inflater.inflate(AppResources.Layout2.expandableMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableMessageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    // Example: with divideLine and divideLine1 present but ivAvatar absent, the block breaks with
    // id equal to ivAvatar. llLookMore and the later ids are then never searched, and the message
    // names ivAvatar's resource.
    missingId: {
      id = AppResources.Id.divideLine;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = AppResources.Id.divideLine1;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = AppResources.Id.ivAvatar;
      NiceImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.Id.llLookMore;
      LinearLayout lookMoreLayout = rootView.findViewById(id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      id = AppResources.Id.mIvLookMoreDown;
      AppCompatImageView lookMoreIcon = rootView.findViewById(id);
      if (lookMoreIcon == null) {
        break missingId;
      }

      id = AppResources.Id.mTvLookDetail;
      AppCompatTextView lookDetailText = rootView.findViewById(id);
      if (lookDetailText == null) {
        break missingId;
      }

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

      // The root cast is done last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all nine children were found.
      return new ExpandableMessageBinding((ConstraintLayout) rootView, topDivider, bottomDivider,
          avatar, lookMoreLayout, lookMoreIcon, lookDetailText, messageTitle, recyclerView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
