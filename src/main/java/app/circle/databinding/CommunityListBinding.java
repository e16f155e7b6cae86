/*
 * Base binding for the community list layout, keeping five views and one bindable TopicViewModel
 * variable named communityData. Its bind and inflate overloads all end in ViewDataBinding calls
 * with the COMMUNITY_LIST layout id, the shorter ones first filling in the default component.
 * communityData is read through a plain getter, while setting it is left to the abstract setter of
 * a concrete subclass.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout locationAddress;

  @NonNull
  public final AppCompatImageView goTopButton;

  @NonNull
  public final AppCompatTextView communityNameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held directly for getCommunityData; assigning the public field skips whatever the subclass
   * setter does.
   */
  @Bindable
  public app.circle.topic.TopicViewModel communityData;

  /**
   * Positional: mIdLocationAddress, mIvGoTop and mTvCommunityName fill locationAddress,
   * goTopButton and communityNameView, so callers must keep this order.
   */
  public CommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mIdLocationAddress, AppCompatImageView mIvGoTop,
      AppCompatTextView mTvCommunityName, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = mIdLocationAddress;
    this.goTopButton = mIvGoTop;
    this.communityNameView = mTvCommunityName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setCommunityData(@Nullable app.circle.topic.TopicViewModel communityData);

  @Nullable
  public app.circle.topic.TopicViewModel getCommunityData() {
    // Null until a value has been set.
    return communityData;
  }

  public static CommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for the COMMUNITY_LIST layout to this type.
    return (CommunityListBinding)bind(component, view, app.circle.ActivityConstants.LayoutIds.COMMUNITY_LIST);
  }

  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityListBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.COMMUNITY_LIST, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return (CommunityListBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.COMMUNITY_LIST, null, false, component);
  }
}
