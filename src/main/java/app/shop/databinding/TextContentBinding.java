/*
 * Abstract binding for a layout with a single content TextView. Each inflate and bind overload
 * defaults the binding component through DataBindingUtil and delegates to ViewDataBinding for the
 * textContent layout, casting the result back to this type. The content view is exposed under two
 * field names that hold one instance.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class TextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  // The same view under its id name, which callers read.
  public final TextView tvContent;

  /**
   * The single view is stored in both contentView and tvContent, so the two always refer to the
   * same TextView.
   */
  public TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = tvContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, supplies layout params; attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TextContentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.textContent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TextContentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.textContent, null, false, component);
  }

  public static TextContentBinding bind(@NonNull View view) {
    // For a view already inflated from the textContent layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextContentBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.textContent);
  }
}
