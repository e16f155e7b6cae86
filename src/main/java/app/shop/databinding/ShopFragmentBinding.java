/*
 * Wraps a layout whose only referenced view is a FragmentContainerView, giving the hosting screen
 * a typed handle to it for placing fragments. The inflate overloads and bind all go through
 * ViewDataBinding with R.layout.shop_fragment_container. The constructor stores the container, and
 * there are no variables to set.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.mall.shop.R;

public abstract class ShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView shopFragment;

  /**
   * The parameter shares the field's name, so the this qualifier is what makes the assignment
   * reach the field; _localFieldCount is passed to the base class unchanged.
   */
  public ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView shopFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopFragment = shopFragment;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the container's XML layout parameters are ignored until the
    // caller adds it to a parent.
    return (ShopFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_fragment_container, null, false, component);
  }

  public static ShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopFragmentBinding)ViewDataBinding.bind(component, view, R.layout.shop_fragment_container);
  }
}
