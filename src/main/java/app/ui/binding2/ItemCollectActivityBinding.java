/*
 * Gives typed access to the views of the item_layout_collect_activity layout and to the
 * MyCollectActivityBean shown in them. The static inflate and bind factories pass that layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when none is given. The object they return is a concrete subclass that implements setItem.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MyCollectActivityBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class ItemCollectActivityBinding extends ViewDataBinding {
  
  @NonNull
  public final NiceImageView ivCover;
  
  @NonNull
  public final TextView tvActivityContentDes;
  
  @NonNull
  public final TextView tvActivityName;
  
  @NonNull
  public final TextView tvCommentCount;
  
  @NonNull
  public final TextView tvLikeCount;
  
  @NonNull
  public final TextView tvViewCount;
  
  @Bindable
  public MyCollectActivityBean mItem;
  
  /**
   * The view references are stored as given, and the non-null annotations on the fields expect
   * each one to be present in the layout.
   */
  public ItemCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView mIvCover, TextView mTvActivityContentDes, TextView mTvActivityName,
      TextView mTvCommentCount, TextView mTvLikeCount, TextView mTvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = mIvCover;
    this.tvActivityContentDes = mTvActivityContentDes;
    this.tvActivityName = mTvActivityName;
    this.tvCommentCount = mTvCommentCount;
    this.tvLikeCount = mTvLikeCount;
    this.tvViewCount = mTvViewCount;
  }
  
  /**
   * Abstract here; the instance returned by inflate or bind supplies the implementation.
   */
  public abstract void setItem(@Nullable MyCollectActivityBean item);
  
  @Nullable
  public MyCollectActivityBean getItem() {
    return mItem;
  }
  
  @NonNull
  public static ItemCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root lets its layout parameters apply to the inflated item even when
    // attachToRoot is false, as list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_collect_activity, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ItemCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (ItemCollectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_collect_activity, null, false, component);
  }
  
  public static ItemCollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemCollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // item_layout_collect_activity.
    return (ItemCollectActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_collect_activity);
  }
}
