/*
 * Holds typed references to the views of the circle_activity_item layout and one bindable
 * UserActivityItemBean, and offers static entry points that either inflate that layout or attach
 * to a view that is already inflated. Both paths end in ViewDataBinding, which builds the concrete
 * binding registered for the layout id; that result is then cast to this type. Each non-deprecated
 * method fills in DataBindingUtil's default component and delegates to the deprecated
 * WithComponent variant of the same style.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean;

import app.circle.ActivityConstants;

/**
 * 活动item的布局
 */
public abstract class CircleActivityItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they point at the views of one
     * inflated tree for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout actLayout;

    @NonNull
    public final NiceImageView headIcon;

    @NonNull
    public final AppCompatImageView medalOperator;

    @NonNull
    public final AppCompatTextView startComment;

    @NonNull
    public final AppCompatTextView startCommentLike;

    @NonNull
    public final AppCompatImageView startCommentLikeIc;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView topicPicCount;

    @NonNull
    public final RecyclerView topicRecycler;

    @NonNull
    public final TextView topicSubtitle;

    @NonNull
    public final ImageView userInfoSubPic;

    @NonNull
    public final TextView userInfoSubContent;

    @NonNull
    public final TextView userInfoSubTitle;

    @NonNull
    public final TextView userMedal;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ConstraintLayout clActLayout;

    @Bindable
    public UserActivityItemBean activityItem;

    /**
     * Receives the views already located by the concrete subclass, in parameter order, and stores
     * each one under a shorter field name, for example circleUserInfoSubSContent becomes
     * userInfoSubContent. _localFieldCount goes to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public CircleActivityItemBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ConstraintLayout circleActConstraintLayout,
                                     NiceImageView circleHeadIcon, AppCompatImageView circleIconMedalOperator,
                                     AppCompatTextView circleStartComment, AppCompatTextView circleStartCommentLike,
                                     AppCompatImageView circleStartCommentLikeIc, TextView circleStartTime,
                                     TextView circleTopicPicCount, RecyclerView circleTopicRecycler,
                                     TextView circleTopicSubtitle, ImageView circleUserInfoSubPic,
                                     TextView circleUserInfoSubSContent, TextView circleUserInfoSubSTitle,
                                     TextView circleUserMedal, TextView circleUserName,
                                     ConstraintLayout mClActLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actLayout = circleActConstraintLayout;
        this.headIcon = circleHeadIcon;
        this.medalOperator = circleIconMedalOperator;
        this.startComment = circleStartComment;
        this.startCommentLike = circleStartCommentLike;
        this.startCommentLikeIc = circleStartCommentLikeIc;
        this.startTime = circleStartTime;
        this.topicPicCount = circleTopicPicCount;
        this.topicRecycler = circleTopicRecycler;
        this.topicSubtitle = circleTopicSubtitle;
        this.userInfoSubPic = circleUserInfoSubPic;
        this.userInfoSubContent = circleUserInfoSubSContent;
        this.userInfoSubTitle = circleUserInfoSubSTitle;
        this.userMedal = circleUserMedal;
        this.userName = circleUserName;
        this.clActLayout = mClActLayout;
    }

    /**
     * Asks ViewDataBinding for the binding of view against the circle_activity_item layout id; the
     * cast only holds when view is the root of that layout.
     */
    @Deprecated
    public static CircleActivityItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CircleActivityItemBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_activity_item);
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has registered
     * one.
     */
    public static CircleActivityItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The returned root is detached, and the
     * layout_ attributes on its XML root are not applied.
     */
    @Deprecated
    @NonNull
    public static CircleActivityItemBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CircleActivityItemBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_activity_item,
                null, false, component);
    }


    @NonNull
    public static CircleActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passing a parent with attachToRoot false, as a RecyclerView adapter does, lets the root
     * build layout params for that parent type while leaving attachment to the caller.
     */
    @NonNull
    public static CircleActivityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleActivityItemBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CircleActivityItemBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_activity_item,
                root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding decides how a new item is stored and pushed into the
     * views.
     */
    public abstract void setActivityItem(@Nullable UserActivityItemBean activityItem);

    /**
     * Returns the field as it is, which is null if nothing was ever assigned.
     */
    @Nullable
    public UserActivityItemBean getActivityItem() {
        return activityItem;
    }
}
