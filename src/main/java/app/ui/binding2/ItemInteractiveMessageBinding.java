/*
 * Abstract data-binding base for an interactive message list item. It holds an article area, a
 * picture, the article title and content, a sender name, reply text, a time and an unread marker,
 * plus one bindable InteractiveMessageBean. Every inflate and bind variant goes through
 * ViewDataBinding with the item_interactive_message layout, using DataBindingUtil's default
 * component when none is given. A subclass implements setInteractiveMessage, and
 * getInteractiveMessage returns the stored field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.InteractiveMessageBean;
import com.pelmeza.galvovik.widget.custom.EllipsizeTextView;

public abstract class ItemInteractiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleLayout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView articleContent;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final EllipsizeTextView name;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final View unreadFlag;

  /**
   * Set by the subclass's setInteractiveMessage; it is null until then.
   */
  @Bindable
  public InteractiveMessageBean mInteractiveMessage;

  /**
   * Constructor parameters carry the layout's view names, while the fields use shorter ones. The
   * mapping is by position (mClArticleLayout to articleLayout, mIvPic to pic, through
   * viewUnReadFlag to unreadFlag), so callers must pass the views in exactly this order.
   */
  public ItemInteractiveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mClArticleLayout, ImageView mIvPic,
      TextView mTvArticleContent, TextView mTvArticleTitle, EllipsizeTextView mTvName,
      TextView mTvReplyContent, TextView mTvTime, View viewUnReadFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout = mClArticleLayout;
    this.pic = mIvPic;
    this.articleContent = mTvArticleContent;
    this.articleTitle = mTvArticleTitle;
    this.name = mTvName;
    this.replyContent = mTvReplyContent;
    this.time = mTvTime;
    this.unreadFlag = viewUnReadFlag;
  }

  public abstract void setInteractiveMessage(@Nullable InteractiveMessageBean interactiveMessage);

  @Nullable
  public InteractiveMessageBean getInteractiveMessage() {
    return mInteractiveMessage;
  }

  @NonNull
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for item_interactive_message. When attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<ItemInteractiveMessageBinding>inflateInternal(inflater, R.layout.item_interactive_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveMessageBinding>inflateInternal(inflater, R.layout.item_interactive_message, null, false, component);
  }

  public static ItemInteractiveMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_interactive_message layout.
    return (ItemInteractiveMessageBinding)bind(component, view, R.layout.item_interactive_message);
  }
}
