/*
 * Abstract binding for the circle_no_data_2 layout. It exposes the empty-state image and spacer
 * views. Its static factories inflate that layout or attach to an existing view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.ActivityConstants;

public abstract class CircleViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final Space noDataSpace;

  /**
   * Subclasses pass in the views already located in the tree. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  public CircleViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataImage, Space noDataSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.noDataSpace = noDataSpace;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload.
   */
  @NonNull
  public static CircleViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static CircleViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_no_data_2, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_no_data_2, null,
        false, component);
  }

  /**
   * The view must come from circle_no_data_2. The default component is used.
   */
  public static CircleViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_no_data_2);
  }
}
