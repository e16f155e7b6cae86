/*
 * Abstract data-binding class for the circle_topic_item3 layout. It holds the picture view, the
 * root ConstraintLayout and a bindable nickname. Its static factories inflate that layout or
 * attach to an already inflated view, all through ViewDataBinding. Each overload without a
 * component argument forwards to a component overload with DataBindingUtil's default component.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.R;

public abstract class CircleTopicItem3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView circleTopicPicture;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Backing value for the nickname. getNickname reads it directly, but the only setter is the
   * abstract setNickname, which a concrete subclass supplies.
   */
  @Bindable
  public String mNickname;

  /**
   * The mCLRootView argument is stored as rootLayout, and the picture view as circleTopicPicture.
   */
  public CircleTopicItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleTopicPicture, ConstraintLayout mCLRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTopicPicture = circleTopicPicture;
    this.rootLayout = mCLRootView;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static CircleTopicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTopicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_topic_item3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CircleTopicItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTopicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_topic_item3, null, false, component);
  }

  /**
   * The view must have been inflated from circle_topic_item3. The default component is used.
   */
  public static CircleTopicItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTopicItem3Binding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.circle_topic_item3);
  }
}
