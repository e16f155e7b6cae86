/*
 * Declares the data-binding contract for the message_badge layout: an icon view, a count view and
 * a bindable messageCount string, with the setter left to a subclass. The static inflate and bind
 * overloads go through ViewDataBinding, which returns the binding registered for this layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.AppResources;

public abstract class MessageBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final AppCompatTextView messageCountView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public MessageBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView _mIvMessage, AppCompatTextView _mTvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = _mIvMessage;
    this.messageCountView = _mTvMessageCount;
  }

  @NonNull
  public static MessageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.message_badge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.message_badge, null, false, component);
  }

  public static MessageBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from message_badge, because the binding returned is
    // the one registered for that layout id.
    return (MessageBadgeBinding)ViewDataBinding.bind(component, view, AppResources.Layout2.message_badge);
  }

  /**
   * 设置消息总条数
   */
  public abstract void setMessageCount(@Nullable String Count);

  /**
   * Returns whatever was last stored in the field, which is null until something sets it.
   */
  @Nullable
  public String getMessageCount() {
    return messageCount;
  }

  /**
   * The subclass setter writes this field directly. Assigning it from outside skips the rebind
   * that setMessageCount requests.
   */
  @Bindable
  public String messageCount;
}
