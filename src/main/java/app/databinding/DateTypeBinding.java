/*
 * Gives typed access to the single TextView in the date_type layout, and builds that binding
 * either by inflating the layout or by binding a view that already exists. Each public factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the date_type layout id.
 * When the caller gives no component, DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R;

public abstract class DateTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateType;

  /**
   * Takes the text view that was already found for this binding. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateType = tvDateType;
  }

  @NonNull
  public static DateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static DateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_type, null, false, component);
  }

  public static DateTypeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTypeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the date_type layout.
    return (DateTypeBinding) ViewDataBinding.bind(component, view, R.layout.date_type);
  }
}
