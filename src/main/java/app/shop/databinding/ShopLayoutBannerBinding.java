/*
 * Binds a layout whose root view is itself a Banner, so bind only casts the root and stores it as
 * the root and as both banner fields. inflate inflates without attaching and adds the view to the
 * parent itself when asked.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import app.config.shop.AppResources;

public final class ShopLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  // The same view under its id name, which callers read.
  public final Banner mBanner;

  private ShopLayoutBannerBinding(@NonNull Banner rootView, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.banner = mBanner;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.shop_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLayoutBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Banner throws ClassCastException.
    Banner mBanner = (Banner) rootView;

    return new ShopLayoutBannerBinding((Banner) rootView, mBanner);
  }
}
