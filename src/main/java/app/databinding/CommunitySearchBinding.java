/*
 * Declares an abstract base for the community_search layout that exposes six views as public final
 * fields, which a concrete subclass fills through the constructor. Every inflate and bind entry
 * point ends in ViewDataBinding with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class CommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final ImageView ivAddShortCut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The name and tips views come before the recycler view in the parameter list but are stored by
   * name, so callers must pass the arguments in this exact order.
   */
  public CommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView idImg, ImageView ivAddShortCut, TextView mTvCommunityName,
      AppCompatTextView mTvTips, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.idImg = idImg;
    this.ivAddShortCut = ivAddShortCut;
    this.tvCommunityName = mTvCommunityName;
    this.tvTips = mTvTips;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes through the deprecated two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, already typed as
    // this class through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.community_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is left detached for
    // the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.community_search, null, false, component);
  }

  public static CommunitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view instead of inflating a new one. The result is cast to
    // this type.
    return (CommunitySearchBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.community_search);
  }
}
