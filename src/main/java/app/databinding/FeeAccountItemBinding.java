/*
 * Abstract data binding for a fee-account list item that exposes a type image and address, balance
 * and fee-type texts, with no bindable variables. Each inflate and bind overload delegates to the
 * library with layout R.layout.k3. The library builds and returns the concrete subclass for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.property.R;

public abstract class FeeAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFeeType;

  /**
   * The views come pre-resolved from the subclass and are stored as final fields, so a binding
   * always refers to the same four views.
   */
  public FeeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvAddress, TextView tvBalance, TextView tvFeeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvFeeType = tvFeeType;
  }

  @NonNull
  public static FeeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, so root must be non-null then.
    return ViewDataBinding.<FeeAccountItemBinding>inflateInternal(inflater, R.layout.k3, root, attachToRoot, component);
  }

  @NonNull
  public static FeeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FeeAccountItemBinding>inflateInternal(inflater, R.layout.k3, null, false, component);
  }

  public static FeeAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a k3 layout; the library's result is cast to this
    // type.
    return (FeeAccountItemBinding)bind(component, view, R.layout.k3);
  }
}
