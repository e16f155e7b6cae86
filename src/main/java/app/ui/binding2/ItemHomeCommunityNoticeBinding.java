/*
 * Abstract data-binding base for a home community notice list item, exposing five views and one
 * bindable HomeNoticeBean variable. Every static inflate and bind method resolves to the
 * item_home_community_notice layout through ViewDataBinding. The returned object is therefore the
 * binding built for that layout. A subclass supplies setHomeNotice, while getHomeNotice only reads
 * the stored field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.HomeNoticeBean;

public abstract class ItemHomeCommunityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Written by the subclass's setHomeNotice and read by getHomeNotice; it is null until a notice
   * is set.
   */
  @Bindable
  public HomeNoticeBean mHomeNotice;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  public ItemHomeCommunityNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, AppCompatImageView image, TextView notificationContent,
      TextView notificationTime, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.image = image;
    this.notificationContent = notificationContent;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setHomeNotice(@Nullable HomeNoticeBean homeNotice);

  @Nullable
  public HomeNoticeBean getHomeNotice() {
    return mHomeNotice;
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for that layout id, treating root
    // and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_home_community_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_home_community_notice, null, false, component);
  }

  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_home_community_notice layout.
    return (ItemHomeCommunityNoticeBinding)bind(component, view, R.layout.item_home_community_notice);
  }
}
