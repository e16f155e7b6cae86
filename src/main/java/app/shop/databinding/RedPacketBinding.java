/*
 * Exposes a red packet binding: one PriceView plus a bindable ShopRedPacketBean variable whose
 * setter is left to the concrete subclass. Reading goes through getRedPacket, which returns the
 * stored field. Every inflate and bind path ends at ViewDataBinding with the RED_PACKET layout id,
 * and the overloads without a component use DataBindingUtil's default one.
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

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.ShopRedPacketBean;

import app.config.shop.AppResources;

public abstract class RedPacketBinding extends ViewDataBinding {
  @Bindable
  public ShopRedPacketBean mRedPacket;

  @NonNull
  public final PriceView priceView;

  public RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  /**
   * Implemented by the subclass created for RED_PACKET; passing null is allowed.
   */
  public abstract void setRedPacket(@Nullable ShopRedPacketBean redPacket);

  @Nullable
  public ShopRedPacketBean getRedPacket() {
    // Returns the field directly, so it reflects the last value stored in mRedPacket, or null if
    // none.
    return mRedPacket;
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RED_PACKET, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RED_PACKET, null, false, component);
  }

  public static RedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from RED_PACKET.
    return (RedPacketBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.RED_PACKET);
  }
}
