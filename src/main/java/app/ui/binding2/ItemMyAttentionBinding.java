/*
 * Holds typed references to the views of the item_my_attention layout, such as the avatar, user
 * name and count texts, plus two data-binding slots: a boxed Integer count and an
 * AttentionUserBean. It extends ViewDataBinding, so the library can push these values into the
 * views. Instances come from the inflate overloads or from bind on an existing tree, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Values go in
 * through the abstract setters and come back through the getters.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.AttentionUserBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setCount and setUser have no bodies here, so any instance is a subclass that
 * supplies both.
 */
public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Boxed Integer, so it can be null; code reading it as an int must check for null first or
   * unboxing throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  /**
   * Public and initially null; getUser returns it as stored.
   */
  @Bindable
  public AttentionUserBean mUser;

  /**
   * Passes the component, root and count of observable local fields to ViewDataBinding; the eight
   * views are stored in final fields.
   */
  public ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine2, ConstraintLayout clContent, NiceImageView ivAvatar, TextView tvCount,
      TextView tvFansCount, TextView tvUserName, TextView tvAttention, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine2 = divideLine2;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvFansCount = tvFansCount;
    this.tvUserName = tvUserName;
    this.tvAttention = tvAttention;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * No body here; the subclass decides what is stored in mCount and which views change.
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns null, not zero, while mCount is unset.
   */
  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setUser(@Nullable AttentionUserBean user);

  @Nullable
  public AttentionUserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if item_my_attention is bound to another class.
    return (ItemMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot() in a container
    // itself.
    return (ItemMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attention, null, false, component);
  }

  public static ItemMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id instead of inflating a new one.
    return (ItemMyAttentionBinding)ViewDataBinding.bind(component, view, R.layout.item_my_attention);
  }
}
