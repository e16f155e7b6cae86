/*
 * Exposes one bindable value, a ShopRedPacketBean, for the red packet layout, and builds instances
 * by binding or by inflating AppResources.LayoutIds.red_packet. Its constructor takes no child
 * views, so callers reach the layout only through the bound value and the root view. Setting the
 * value goes through the abstract setRedPacket, which a concrete subclass provides.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.ShopRedPacketBean;

import app.config.shop.AppResources;

public abstract class RedPacketBinding2 extends ViewDataBinding {
  /**
   * Writing this public field directly skips setRedPacket, so whatever that setter does on a
   * change does not happen.
   */
  @Bindable
  public ShopRedPacketBean redPacket;

  public RedPacketBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete subclass decides how a new value, null included, reaches the views.
   */
  public abstract void setRedPacket(@Nullable ShopRedPacketBean redPacket);

  @Nullable
  public ShopRedPacketBean getRedPacket() {
    // Returns null until a value is stored.
    return redPacket;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  public static RedPacketBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketBinding2 bindWithComponent(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
    return (RedPacketBinding2)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.red_packet);
  }

  @NonNull
  public static RedPacketBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketBinding2 inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
    return (RedPacketBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.red_packet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RedPacketBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
    return (RedPacketBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.red_packet, null, false, bindingComponent);
  }
}
