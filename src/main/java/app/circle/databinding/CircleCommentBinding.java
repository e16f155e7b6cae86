/*
 * Declares the typed view handles and the bindable comment model for the circle_comment layout,
 * plus static methods that create a binding or attach one to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ActivityConstants.LayoutIds.circle_comment, and the object returned is a subclass that
 * implements setComment. A caller creates the binding once, reaches views through the public final
 * fields, and pushes data through setComment.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.circle.ActivityConstants;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CommentBean;

/**
 * Abstract because setComment has no body here, so every instance handed out by inflate or bind is
 * a subclass that carries the binding logic.
 */
public abstract class CircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView headIcon;

  @NonNull
  public final AppCompatImageView medalOperatorIcon;

  @NonNull
  public final AppCompatTextView solicitDelView;

  @NonNull
  public final AppCompatTextView commentLikeView;

  @NonNull
  public final AppCompatImageView commentLikeIcon;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView topicPicCountView;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView topicSubtitleView;

  @NonNull
  public final TextView userMedalView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final ImageView subPicView;

  @NonNull
  public final TextView articleTitleView;

  @NonNull
  public final TextView topicView;

  @NonNull
  public final TextView topicContentView;

  @NonNull
  public final ConstraintLayout topicContentLayout;

  /**
   * Returned as is by getComment. Assigning this field directly bypasses setComment, so that write
   * by itself requests no rebind.
   */
  @Bindable
  public CommentBean comment;

  /**
   * Each view parameter is stored in the field of the same name. A subclass must pass the views in
   * exactly this order: several parameters share a type (TextView, AppCompatTextView,
   * AppCompatImageView), so two swapped arguments would still compile but wire the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public CircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView headIcon, AppCompatImageView medalOperatorIcon,
      AppCompatTextView solicitDelView, AppCompatTextView commentLikeView,
      AppCompatImageView commentLikeIcon, TextView startTimeView, TextView topicPicCountView,
      RecyclerView topicRecycler, TextView topicSubtitleView, TextView userMedalView,
      TextView userNameView, ImageView subPicView, TextView articleTitleView, TextView topicView,
      TextView topicContentView, ConstraintLayout topicContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.medalOperatorIcon = medalOperatorIcon;
    this.solicitDelView = solicitDelView;
    this.commentLikeView = commentLikeView;
    this.commentLikeIcon = commentLikeIcon;
    this.startTimeView = startTimeView;
    this.topicPicCountView = topicPicCountView;
    this.topicRecycler = topicRecycler;
    this.topicSubtitleView = topicSubtitleView;
    this.userMedalView = userMedalView;
    this.userNameView = userNameView;
    this.subPicView = subPicView;
    this.articleTitleView = articleTitleView;
    this.topicView = topicView;
    this.topicContentView = topicContentView;
    this.topicContentLayout = topicContentLayout;
  }

  /**
   * The annotation allows null, and the subclass decides how an absent comment is shown.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    // Holds null until something assigns the field.
    return comment;
  }

  @NonNull
  public static CircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates circle_comment under root. The view is added to root only when attachToRoot is
    // true. The cast assumes this layout id yields a CircleCommentBinding.
    return (CircleCommentBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any parent and the view is left detached for the caller to add.
    return (CircleCommentBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_comment, null, false, component);
  }

  public static CircleCommentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the circle_comment layout, because the library binds it using that
    // layout id.
    return (CircleCommentBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_comment);
  }
}
