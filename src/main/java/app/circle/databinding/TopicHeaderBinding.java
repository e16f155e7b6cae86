/*
 * Base binding for the topic header layout, holding five views and no bindable variables. Its
 * static bind and inflate methods fill in the default component when it is omitted and hand off to
 * ViewDataBinding with the TOPIC_HEADER layout id, casting the result to this type.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final AppCompatTextView topicLabel;

  /**
   * Argument names differ from the fields: mIvArrow, mIvLeft, mLlRootView, mTvLeft and
   * mTvTopicLabel go to arrow, left, rootLayout, leftText and topicLabel, so callers must keep
   * this order.
   */
  public TopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvArrow, ImageView mIvLeft, LinearLayout mLlRootView, TextView mTvLeft,
      AppCompatTextView mTvTopicLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = mIvArrow;
    this.left = mIvLeft;
    this.rootLayout = mLlRootView;
    this.leftText = mTvLeft;
    this.topicLabel = mTvTopicLabel;
  }

  public static TopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for the TOPIC_HEADER layout to this type.
    return (TopicHeaderBinding)bind(component, view, app.circle.ActivityConstants.LayoutIds.TOPIC_HEADER);
  }

  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.TOPIC_HEADER, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return (TopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.TOPIC_HEADER, null, false, component);
  }
}
