/*
 * Holds the four views of the price_activity layout, a PriceView and three TextViews, as final
 * public fields, and offers static inflate and bind methods for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, using the default DataBindingComponent when
 * the caller gives none. The bind variants attach to a view already inflated from the layout.
 * Nothing here sets data into the views.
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

import app.shop.R;

import com.pelmeza.kqlibrary.widget.PriceView;

public abstract class PriceActivityBinding extends ViewDataBinding {
  @NonNull
  public final PriceView pvPrice;

  @NonNull
  public final TextView tvActContent;

  @NonNull
  public final TextView tvActDuration;

  @NonNull
  public final TextView tvActName;

  /**
   * The views are supplied by a concrete subclass once it has located them. The fields are final,
   * so they cannot be swapped later.
   */
  public PriceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView pvPrice, TextView tvActContent, TextView tvActDuration, TextView tvActName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPrice = pvPrice;
    this.tvActContent = tvActContent;
    this.tvActDuration = tvActDuration;
    this.tvActName = tvActName;
  }

  @NonNull
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PriceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.price_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PriceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.price_activity, null, false, component);
  }

  /**
   * Works on an existing view instead of inflating, using the default component.
   */
  public static PriceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceActivityBinding)ViewDataBinding.bind(component, view, R.layout.price_activity);
  }
}
