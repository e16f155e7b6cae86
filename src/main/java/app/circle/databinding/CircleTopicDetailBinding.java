/*
 * Exposes the views of the circle_topic_detail screen as typed fields, along with two bindable
 * variables: the topic model being shown and a TopicDetailViewModel stored under the name
 * presenter. Instances come only from the static inflate and bind methods. These pass the
 * circle_topic_detail layout id to ViewDataBinding and cast the result to a subclass that
 * implements setCircleTopic and setPresenter. Callers then supply the topic and the view model
 * through those setters. They reach the refresh layout, the recyclers, the scroll view and the
 * action buttons through the public fields.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.circle.ActivityConstants;
import circle.topic.detail.TopicDetailViewModel;

import com.pelmeza.kqlibrary.widget.MyNestedScrollView;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.CircleTopicBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Both setters are abstract, so every instance is a subclass that holds the binding logic for this
 * layout.
 */
public abstract class CircleTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final NiceImageView headIcon;

  @NonNull
  public final SmartRefreshLayout circleSmartRefresh;

  @NonNull
  public final AppCompatTextView circleStartTime;

  @NonNull
  public final AppCompatTextView circleTopicDetailContent;

  @NonNull
  public final RecyclerView circleTopicLabelRecycler;

  @NonNull
  public final AppCompatTextView circleUserName;

  /**
   * Unlike the other fields, this is typed as CircleNoDataBinding rather than a View, so the
   * included layout's views are reached through that object.
   */
  @NonNull
  public final CircleNoDataBinding emptyLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView awesomeButton;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NiceImageView operationImage;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final NiceImageView userPortrait;

  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout topicPicLayout;

  @NonNull
  public final RecyclerView likeUserRecycler;

  @NonNull
  public final RecyclerView topicImageRecycler;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView commentTitleView;

  @NonNull
  public final AppCompatTextView likeUserCountView;

  @NonNull
  public final AppCompatTextView topUserNameView;

  @NonNull
  public final FrameLayout commentView;

  @NonNull
  public final TextView favoriteView;

  @NonNull
  public final FrameLayout favoriteContainer;

  @NonNull
  public final FrameLayout forwardView;

  /**
   * Returned unchanged by getCircleTopic. A direct assignment here skips setCircleTopic and so
   * asks for no rebind.
   */
  @Bindable
  public CircleTopicBean circleTopic;

  /**
   * The view model is kept under the name presenter, so the getter and setter are getPresenter and
   * setPresenter, not names based on the type.
   */
  @Bindable
  public TopicDetailViewModel presenter;

  /**
   * Parameters map one to one onto the fields in the order they are declared. Several
   * RecyclerView, FrameLayout, NiceImageView and AppCompatTextView parameters share a type, so the
   * compiler will not catch two swapped arguments.
   */
  public CircleTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, NiceImageView headIcon, SmartRefreshLayout circleSmartRefresh,
      AppCompatTextView circleStartTime, AppCompatTextView circleTopicDetailContent,
      RecyclerView circleTopicLabelRecycler, AppCompatTextView circleUserName,
      CircleNoDataBinding emptyLayout, View dividerView, AppCompatTextView awesomeButton,
      ConstraintLayout userInfoLayout, FrameLayout frameLayout, NiceImageView operationImage,
      ImageView titleRightIcon, NiceImageView userPortrait, LinearLayout topTitleLayout,
      LinearLayout rootLayout, RelativeLayout topicPicLayout, RecyclerView likeUserRecycler,
      RecyclerView topicImageRecycler, MyNestedScrollView scrollView,
      ConstraintLayout titleLayout, TextView commentCountView, TextView commentTitleView,
      AppCompatTextView likeUserCountView, AppCompatTextView topUserNameView,
      FrameLayout commentView, TextView favoriteView, FrameLayout favoriteContainer,
      FrameLayout forwardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headIcon = headIcon;
    this.circleSmartRefresh = circleSmartRefresh;
    this.circleStartTime = circleStartTime;
    this.circleTopicDetailContent = circleTopicDetailContent;
    this.circleTopicLabelRecycler = circleTopicLabelRecycler;
    this.circleUserName = circleUserName;
    // Stores the included layout's binding object, not its root view.
    this.emptyLayout = emptyLayout;
    this.dividerView = dividerView;
    this.awesomeButton = awesomeButton;
    this.userInfoLayout = userInfoLayout;
    this.frameLayout = frameLayout;
    this.operationImage = operationImage;
    this.titleRightIcon = titleRightIcon;
    this.userPortrait = userPortrait;
    this.topTitleLayout = topTitleLayout;
    this.rootLayout = rootLayout;
    this.topicPicLayout = topicPicLayout;
    this.likeUserRecycler = likeUserRecycler;
    this.topicImageRecycler = topicImageRecycler;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.commentCountView = commentCountView;
    this.commentTitleView = commentTitleView;
    this.likeUserCountView = likeUserCountView;
    this.topUserNameView = topUserNameView;
    this.commentView = commentView;
    this.favoriteView = favoriteView;
    this.favoriteContainer = favoriteContainer;
    this.forwardView = forwardView;
  }

  /**
   * The annotation allows null, and how a missing topic is rendered is left to the subclass.
   */
  public abstract void setCircleTopic(@Nullable CircleTopicBean circleTopic);

  @Nullable
  public CircleTopicBean getCircleTopic() {
    return circleTopic;
  }

  /**
   * Takes the view model that the layout refers to as presenter. The annotation allows null.
   */
  public abstract void setPresenter(@Nullable TopicDetailViewModel presenter);

  @Nullable
  public TopicDetailViewModel getPresenter() {
    return presenter;
  }

  @NonNull
  public static CircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates circle_topic_detail and adds the view to root only when attachToRoot is true. The
    // cast assumes this layout id maps to this binding class.
    return (CircleTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view detached, and its layout_ attributes are not
    // resolved against any parent.
    return (CircleTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic_detail, null, false, component);
  }

  public static CircleTopicDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a circle_topic_detail inflation, since the library binds it
    // under that layout id.
    return (CircleTopicDetailBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_topic_detail);
  }
}
