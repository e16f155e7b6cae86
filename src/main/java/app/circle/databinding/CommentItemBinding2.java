/*
 * Declares the data-binding holder for a comment row. It exposes typed references to the user
 * info, content text, like controls, picture list and sub-comment list, plus a bindable
 * CommentBean that drives them. Every inflate overload passes the comment_item layout ID to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding.bind. The
 * result is then cast to this type. Subclasses implement setCommentBean, while getCommentBean only
 * reads the stored field.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CommentBean;

import app.circle.ActivityConstants;
import pl.droidsonroids.gif.GifImageView;

public abstract class CommentItemBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView circleIconMedalOperator;
  @NonNull
  public final AppCompatTextView circleStartContent;
  @NonNull
  public final AppCompatTextView circleStartTime;
  @NonNull
  public final TextView circleUserMedal;
  @NonNull
  public final AppCompatTextView circleUserName;
  @NonNull
  public final GifImageView centerLikeIcon;
  @NonNull
  public final View circleDivide;
  @NonNull
  public final ConstraintLayout userInfoLayout;
  @NonNull
  public final GifImageView commentLikeIcon;
  @NonNull
  public final NiceImageView headIcon;
  @NonNull
  public final GifImageView playGifIcon;
  @NonNull
  public final FrameLayout likeLayout;
  @NonNull
  public final RecyclerView subCommentList;
  @NonNull
  public final RecyclerView topicPicList;
  @NonNull
  public final TextView commentLikeCount;
  @NonNull
  public final AppCompatTextView commentOwnerFlag;
  @NonNull
  public final TextView lookMoreComment;
  @NonNull
  public final TextView topicPicCount;

  /**
   * CommentItemBindingImpl reads this field when bindings execute. Its setter also sets a dirty
   * flag and requests a rebind, which a direct write to this field does not do.
   */
  @Bindable
  public CommentBean commentBean;

  /**
   * Each view is stored exactly as the runtime passes it. _localFieldCount goes to the
   * ViewDataBinding base, which tracks that many observable local fields.
   */
  public CommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleIconMedalOperator, AppCompatTextView circleStartContent,
      AppCompatTextView circleStartTime, TextView circleUserMedal,
      AppCompatTextView circleUserName, GifImageView centerLikeIcon, View circleDivide,
      ConstraintLayout userInfoLayout, GifImageView commentLikeIcon, NiceImageView headIcon,
      GifImageView playGifIcon, FrameLayout likeLayout, RecyclerView subCommentList,
      RecyclerView topicPicList, TextView commentLikeCount, AppCompatTextView commentOwnerFlag,
      TextView lookMoreComment, TextView topicPicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIconMedalOperator = circleIconMedalOperator;
    this.circleStartContent = circleStartContent;
    this.circleStartTime = circleStartTime;
    this.circleUserMedal = circleUserMedal;
    this.circleUserName = circleUserName;
    this.centerLikeIcon = centerLikeIcon;
    this.circleDivide = circleDivide;
    this.userInfoLayout = userInfoLayout;
    this.commentLikeIcon = commentLikeIcon;
    this.headIcon = headIcon;
    this.playGifIcon = playGifIcon;
    this.likeLayout = likeLayout;
    this.subCommentList = subCommentList;
    this.topicPicList = topicPicList;
    this.commentLikeCount = commentLikeCount;
    this.commentOwnerFlag = commentOwnerFlag;
    this.lookMoreComment = lookMoreComment;
    this.topicPicCount = topicPicCount;
  }

  /**
   * In CommentItemBindingImpl, null is accepted. The next pass then binds default values: null
   * texts, false flags and zero sizes.
   */
  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return commentBean;
  }

  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime creating a subclass of this type for the comment_item layout.
    return (CommentItemBinding2) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams are applied.
    return (CommentItemBinding2) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.comment_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static CommentItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the comment_item layout, because that layout ID decides which
    // binding class the runtime creates.
    return (CommentItemBinding2) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.comment_item);
  }
}
