/*
 * Holds the views of one topic item, taken from the item_home_topic_item_type_topic layout.
 * inflate builds that layout and passes its root to bind, and bind can also be called directly on
 * a tree inflated elsewhere. bind resolves all nineteen child views in a fixed order and
 * constructs the binding only when every one is present; otherwise it throws, naming the first
 * absent id. Fields are final and set once by the private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import pl.droidsonroids.gif.GifImageView;

public final class HomeTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final GifImageView likeGif;

  /**
   * A plain View reference whose id comes from the banner library's R class rather than the app's
   * own.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ImageView topicCommentIcon;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final RecyclerView topicPictureRecycler;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView topicContentText;

  @NonNull
  public final TextView topicPictureCountText;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView viewNumText;

  @NonNull
  public final AppCompatImageView operatorTypeIcon;

  @NonNull
  public final RecyclerView topicLabelRecyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private HomeTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull GifImageView likeGif, @NonNull View line1,
      @NonNull TextView commentNumText, @NonNull NiceImageView avatarView,
      @NonNull ImageView topicCommentIcon, @NonNull TextView likeNumText,
      @NonNull RecyclerView topicPictureRecycler, @NonNull TextView commentCountText,
      @NonNull TextView timeText, @NonNull TextView topicContentText,
      @NonNull TextView topicPictureCountText, @NonNull TextView topicTitleText,
      @NonNull TextView userNameText, @NonNull TextView viewNumText,
      @NonNull AppCompatImageView operatorTypeIcon,
      @NonNull RecyclerView topicLabelRecyclerView) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.likeGif = likeGif;
    this.line1 = line1;
    this.commentNumText = commentNumText;
    this.avatarView = avatarView;
    this.topicCommentIcon = topicCommentIcon;
    this.likeNumText = likeNumText;
    this.topicPictureRecycler = topicPictureRecycler;
    this.commentCountText = commentCountText;
    this.timeText = timeText;
    this.topicContentText = topicContentText;
    this.topicPictureCountText = topicPictureCountText;
    this.topicTitleText = topicTitleText;
    this.userNameText = userNameText;
    this.viewNumText = viewNumText;
    this.operatorTypeIcon = operatorTypeIcon;
    this.topicLabelRecyclerView = topicLabelRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone item with no parent, so the root's layout_* attributes get no parent to
    // resolve against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterward, so the method always works
    // with the layout's own root, never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_topic_item_type_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break exits with id set to the missing view.
    // Example: if fl1 and fl2 resolve but fl3 does not, the break happens at the third check and
    // the exception names fl3, without looking up the remaining sixteen.
    missingId: {
      id = R.id.fl1;
      FrameLayout frameLayout1 = rootView.findViewById(R.id.fl1);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout frameLayout2 = rootView.findViewById(R.id.fl2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout frameLayout3 = rootView.findViewById(R.id.fl3);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.likeGif;
      GifImageView likeGif = rootView.findViewById(R.id.likeGif);
      if (likeGif == null) {
        break missingId;
      }

      // Looked up with the banner library's id constant, so the layout must give this view that
      // same id for the lookup to succeed.
      id = com.youth.banner.R.id.line1;
      View line1 = rootView.findViewById(com.youth.banner.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mCommentNum;
      TextView commentNumText = rootView.findViewById(R.id.mCommentNum);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.mIvAvatar;
      NiceImageView avatarView = rootView.findViewById(R.id.mIvAvatar);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.mIvTopicComment;
      ImageView topicCommentIcon = rootView.findViewById(R.id.mIvTopicComment);
      if (topicCommentIcon == null) {
        break missingId;
      }

      id = R.id.mLikeNum;
      TextView likeNumText = rootView.findViewById(R.id.mLikeNum);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.mRvTopicPictureList;
      RecyclerView topicPictureRecycler = rootView.findViewById(R.id.mRvTopicPictureList);
      if (topicPictureRecycler == null) {
        break missingId;
      }

      id = R.id.mTvCommentCount;
      TextView commentCountText = rootView.findViewById(R.id.mTvCommentCount);
      if (commentCountText == null) {
        break missingId;
      }

      // This lookup uses a literal integer id instead of an R constant, and that same literal is
      // what gets reported if the view is missing.
      id = 2131298405;
      TextView timeText = rootView.findViewById(2131298405);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.mTvTopicContent;
      TextView topicContentText = rootView.findViewById(R.id.mTvTopicContent);
      if (topicContentText == null) {
        break missingId;
      }

      id = R.id.mTvTopicPictureCount;
      TextView topicPictureCountText = rootView.findViewById(R.id.mTvTopicPictureCount);
      if (topicPictureCountText == null) {
        break missingId;
      }

      id = R.id.mTvTopicTitle;
      TextView topicTitleText = rootView.findViewById(R.id.mTvTopicTitle);
      if (topicTitleText == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView userNameText = rootView.findViewById(R.id.mTvUserName);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.mViewNum;
      TextView viewNumText = rootView.findViewById(R.id.mViewNum);
      if (viewNumText == null) {
        break missingId;
      }

      id = R.id.operatorType;
      AppCompatImageView operatorTypeIcon = rootView.findViewById(R.id.operatorType);
      if (operatorTypeIcon == null) {
        break missingId;
      }

      id = R.id.topicLabelRecyclerView;
      RecyclerView topicLabelRecyclerView = rootView.findViewById(R.id.topicLabelRecyclerView);
      if (topicLabelRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what keeps the @NonNull
      // fields true.
      return new HomeTopicItemBinding((ConstraintLayout) rootView, frameLayout1, frameLayout2,
          frameLayout3, likeGif, line1, commentNumText, avatarView, topicCommentIcon, likeNumText,
          topicPictureRecycler, commentCountText, timeText, topicContentText, topicPictureCountText,
          topicTitleText, userNameText, viewNumText, operatorTypeIcon, topicLabelRecyclerView);
    }
    // Turns the recorded id into its full resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
