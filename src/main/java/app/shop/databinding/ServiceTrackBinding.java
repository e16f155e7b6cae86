/*
 * Holds the views of one service track row plus a bindable ServiceTrackInfoDTO. Instances come
 * from binding or inflating AppResources.LayoutIds.service_track. Like the other bindings, the
 * short factory forms pass DataBindingUtil's default component to the component-taking forms,
 * which cast the ViewDataBinding result to this class. Two extra fields repeat the top and bottom
 * views, so callers may use either name.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.response.ServiceTrackInfoDTO;

import app.config.shop.AppResources;

public abstract class ServiceTrackBinding extends ViewDataBinding {
  /**
   * A direct write to this field bypasses setTrackInfo and whatever it does on a change.
   */
  @Bindable
  public ServiceTrackInfoDTO trackInfo;
  @NonNull
  public final View dot;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvFlowDesc;
  @NonNull
  public final TextView tvFlowName;
  @NonNull
  public final TextView tvTakeTime;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewTop;
  @NonNull
  public final Guideline verticalGuideLine;

  // The same view under its id name, which callers read.
  public final View mViewTop;

  // The same view under its id name, which callers read.
  public final View mViewBottom;

  /**
   * The Guideline argument comes last, after viewBottom and viewTop, so positional callers must
   * follow this order rather than the field order.
   */
  public ServiceTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View dot, TextView tvDate, TextView tvFlowDesc,
                             TextView tvFlowName,
                             TextView tvTakeTime, TextView tvTime, View viewBottom, View viewTop,
                             Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.tvDate = tvDate;
    this.tvFlowDesc = tvFlowDesc;
    this.tvFlowName = tvFlowName;
    this.tvTakeTime = tvTakeTime;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.verticalGuideLine = verticalGuideLine;
    // These copies must come after viewTop and viewBottom are assigned: Java rejects reading a
    // blank final through this before its assignment, so moving them up would not compile.
    this.mViewTop = this.viewTop;
    this.mViewBottom = this.viewBottom;
  }

  /**
   * Abstract, so the subclass defines how a null or new track info reaches the views.
   */
  public abstract void setTrackInfo(@Nullable ServiceTrackInfoDTO trackInfo);

  @Nullable
  public ServiceTrackInfoDTO getTrackInfo() {
    return trackInfo;
  }

  public static ServiceTrackBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTrackBinding bindWithComponent(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
    // If the binding for this layout id is not a ServiceTrackBinding, the cast throws
    // ClassCastException.
    return (ServiceTrackBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.service_track);
  }

  @NonNull
  public static ServiceTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTrackBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTrackBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
    return (ServiceTrackBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.service_track, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ServiceTrackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
    return (ServiceTrackBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.service_track, null, false, bindingComponent);
  }
}
