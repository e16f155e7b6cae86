/*
 * Provides a view binding over the shop-home header layout: inflate builds the view tree, and bind
 * checks that the one required text view is present before wrapping it. The text view is published
 * under two field names that point at the same object.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.config.shop.AppResources;

public final class ShopHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopHome;

  // The same view under its id name, which callers read.
  public final TextView mTvShopHome;

  private ShopHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvShopHome) {
    this.rootView = rootView;
    this.shopHome = mTvShopHome;
    this.mTvShopHome = mTvShopHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ShopHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent; adding it separately
    // afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.SHOP_HOME_HEAD, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps the missing view's id in id, which the message then names;
    // the cast fails unless the root is a LinearLayout.
    missingId: {
      id = AppResources.ViewIds.TV_SHOP_HOME;
      TextView mTvShopHome = rootView.findViewById(id);
      if (mTvShopHome == null) {
        break missingId;
      }

      return new ShopHomeHeadBinding((LinearLayout) rootView, mTvShopHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
