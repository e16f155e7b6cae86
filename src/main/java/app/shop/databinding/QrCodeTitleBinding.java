/*
 * Declares the three views of the QR code title layout for data binding. Each view is held twice,
 * under a short name and an id name, and both point at the same object. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * qrCodeTitle layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ShopHeaderBinding extends this class and supplies the
 * views from its mapped slots.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class QrCodeTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvTitle;

  // The same view under its id name, which callers read.
  public final AppCompatImageView mIvClose;

  // The same view under its id name, which callers read.
  public final AppCompatImageView mIvQrCode;

  // The same view under its id name, which callers read.
  public final TextView mTvTitle;

  /**
   * Parameter order is close, QR code, title. ShopHeaderBinding passes slots 3, 2 and 1 in that
   * order, so changing the order here means changing it there as well.
   */
  public QrCodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mIvClose, AppCompatImageView mIvQrCode, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = mIvClose;
    this.ivQrCode = mIvQrCode;
    this.tvTitle = mTvTitle;
    this.mIvClose = mIvClose;
    this.mIvQrCode = mIvQrCode;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static QrCodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and no attach, so the
    // returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the layout must produce a binding of this type or the
    // cast throws ClassCastException.
    return (QrCodeTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.qrCodeTitle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QrCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QrCodeTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.qrCodeTitle, null, false, component);
  }

  public static QrCodeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeTitleBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.qrCodeTitle);
  }
}
