/*
 * Abstract binding base for the qr_code_pick_up layout, holding its title layout and an ImageView.
 * The static inflate methods build it from the layout, and the bind methods wrap a view already
 * inflated from it; overloads without a component use DataBindingUtil's default one.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.config.shop.AppResources;

public abstract class QrCodePickUpBinding extends ViewDataBinding {
  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final ImageView qrCodeView;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mCommTitleLayout;

  /**
   * The title layout is stored twice, as titleLayout and mCommTitleLayout, both referring to the
   * same view; the image is reachable only as qrCodeView.
   */
  public QrCodePickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout mCommTitleLayout, ImageView mIvPickUpQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = mCommTitleLayout;
    this.qrCodeView = mIvPickUpQrCode;
    this.mCommTitleLayout = mCommTitleLayout;
  }

  @NonNull
  public static QrCodePickUpBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodePickUpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent is used to build layout params for
    // the inflated view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodePickUpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (QrCodePickUpBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.qr_code_pick_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrCodePickUpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (QrCodePickUpBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.qr_code_pick_up, null, false, component);
  }

  public static QrCodePickUpBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePickUpBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (QrCodePickUpBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.qr_code_pick_up);
  }
}
