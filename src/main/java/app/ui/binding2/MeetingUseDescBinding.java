/*
 * Declares the data binding type for the dialog_meeting_use_desc layout and exposes its confirm
 * text view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class MeetingUseDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  /**
   * Called by a concrete subclass, which supplies the located confirm view; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public MeetingUseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = mTvConfirm;
  }

  @NonNull
  public static MeetingUseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingUseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingUseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meeting_use_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeetingUseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meeting_use_desc, null, false, component);
  }

  public static MeetingUseDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingUseDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for dialog_meeting_use_desc extends this
    // class.
    return (MeetingUseDescBinding)ViewDataBinding.bind(component, view, R.layout.dialog_meeting_use_desc);
  }
}
