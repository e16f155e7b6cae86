/*
 * Declares the view fields and the bindable CircleTopicBean for a circle topic list item, and
 * leaves setTopic and the binding work to a subclass. Static inflate and bind methods create
 * instances for the circle_topic_item layout through ViewDataBinding, which returns the concrete
 * binding registered for that layout. Overloads without a component fall back to DataBindingUtil's
 * default component, then delegate to the deprecated overloads that take one explicitly.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.CircleTopicBean;

import pl.droidsonroids.gif.GifImageView;

import app.circle.ActivityConstants;

/**
 * Subclasses must implement setTopic; this base class only holds mTopic so that getTopic can
 * return it.
 */
public abstract class CircleTopicItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView circleActLike;
    @NonNull
    public final AppCompatTextView circleActReadNum;
    @NonNull
    public final View circleBaseLine;
    @NonNull
    public final NiceImageView circleHeadIcon;
    @NonNull
    public final DrawableCenterTextView circleMsgCount;
    @NonNull
    public final TextView circleStartTime;
    @NonNull
    public final RecyclerView circleTopicLabelRecycler;
    @NonNull
    public final TextView circleTopicSubtitle;
    @NonNull
    public final TextView circleUserName;
    @NonNull
    public final GifImageView centerLikeIv;
    @NonNull
    public final GifImageView commentLikeIv;
    @NonNull
    public final GifImageView playGifIv;
    @NonNull
    public final FrameLayout likeLayout;
    @NonNull
    public final RecyclerView circleTopicPicRecycler;
    @NonNull
    public final AppCompatTextView delTopicText;
    @NonNull
    public final TextView topicPicCountText;
    @Bindable
    public CircleTopicBean mTopic;

    public CircleTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView circleActLike
        , AppCompatTextView circleActReadNum
        , View circleBaseLine
        , NiceImageView circleHeadIcon
        , DrawableCenterTextView circleMsgCount
        , TextView circleStartTime
        , RecyclerView circleTopicLabelRecycler
        , TextView circleTopicSubtitle
        , TextView circleUserName
        , GifImageView mCenterLikeIv
        , GifImageView mIvCommentLike
        , GifImageView mIvPlayGif
        , FrameLayout mLLLike
        , RecyclerView mRvCircleTopicPic
        , AppCompatTextView mTvDelTopic
        , TextView mTvTopicPicCount
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleActLike = circleActLike;
        this.circleActReadNum = circleActReadNum;
        this.circleBaseLine = circleBaseLine;
        this.circleHeadIcon = circleHeadIcon;
        this.circleMsgCount = circleMsgCount;
        this.circleStartTime = circleStartTime;
        this.circleTopicLabelRecycler = circleTopicLabelRecycler;
        this.circleTopicSubtitle = circleTopicSubtitle;
        this.circleUserName = circleUserName;
        // Constructor parameters with an m prefix are stored under differently named fields; for
        // example, mIvCommentLike is stored in commentLikeIv and mLLLike in likeLayout.
        this.centerLikeIv = mCenterLikeIv;
        this.commentLikeIv = mIvCommentLike;
        this.playGifIv = mIvPlayGif;
        this.likeLayout = mLLLike;
        this.circleTopicPicRecycler = mRvCircleTopicPic;
        this.delTopicText = mTvDelTopic;
        this.topicPicCountText = mTvTopicPicCount;
    }
    public abstract void setTopic(@Nullable CircleTopicBean Topic);

    @Nullable
    public CircleTopicBean getTopic() {
        return mTopic;
    }

    @NonNull
    public static CircleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view is inflated detached, so no parent
        // supplies its layout params.
        return (CircleTopicItemBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CircleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return (CircleTopicItemBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic_item, root, attachToRoot, component);
    }

    public static CircleTopicItemBinding bind(@NonNull View view) {
        // Wraps an existing view from the circle_topic_item layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CircleTopicItemBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_topic_item);
    }
}
