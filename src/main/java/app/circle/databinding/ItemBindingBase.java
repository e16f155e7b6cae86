/*
 * Holds the topic picture view that a subclass hands to the constructor and a bindable
 * CircleTopicBean; getItemData returns whatever itemData was last assigned, null until then.
 */
package app.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.CircleTopicBean;

/**
 * Data binding base for topic_item (TopicItemBinding): the topic's picture and the bound topic.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final NiceImageView topicPicture;

  @Bindable
  public CircleTopicBean itemData;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView topicPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicPicture = topicPicture;
  }

  /**
   * Subclasses decide how a new bean reaches the views; since itemData is public, writing it
   * directly skips that step.
   */
  public abstract void setItemData(@Nullable CircleTopicBean itemData);

  @Nullable
  public CircleTopicBean getItemData() {
    return itemData;
  }
}
