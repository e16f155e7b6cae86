/*
 * Wraps item_home_banner_provider, whose root is a single HomeBannerWidget, so getRoot and banner
 * return the same view. The inflate overloads create that view and pass it to bind, which casts it
 * without any id lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.HomeBannerWidget;

import java.util.Objects;

public final class ItemHomeBannerProviderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final HomeBannerWidget root;

  @NonNull
  public final HomeBannerWidget banner;

  private ItemHomeBannerProviderBinding(@NonNull HomeBannerWidget rootView,
      @NonNull HomeBannerWidget banner) {
    this.root = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public HomeBannerWidget getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_banner_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerProviderBinding bind(@NonNull View rootView) {
    // The root view itself is the banner widget.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a HomeBannerWidget throws ClassCastException here; a null root has
    // already failed above.
    HomeBannerWidget banner = (HomeBannerWidget) rootView;
    return new ItemHomeBannerProviderBinding(banner, banner);
  }
}
