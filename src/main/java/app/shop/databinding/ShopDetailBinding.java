/*
 * Declares the views of the shop detail screen for data binding: app bar, collapsing toolbar, shop
 * info area, back button, tab layout, view pager and top bar. The shop info area includes the
 * logo, name, location and collect text. The back button and the collapsing toolbar are each held
 * under two names that refer to one object. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the shopDetail layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.config.shop.AppResources;

public abstract class ShopDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout shopInfoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTopBar;

  // The same view under its id name, which callers read.
  public final CollapsingToolbarLayout circleCollapsingToolbar;

  // The same view under its id name, which callers read.
  public final ImageView mIvBack;

  /**
   * Parameter names differ from the fields they fill; for example, mClShopInfo goes to
   * shopInfoLayout. Subclasses must pass the eleven views in exactly this order, because each
   * argument is stored by position and typed to its slot.
   */
  public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout circleCollapsingToolbar,
      ConstraintLayout mClShopInfo, ImageView mIvBack, ImageView mIvShopLogo, TextView mTvCollect,
      TextView mTvShopLocation, TextView mTvShopName, TabLayout tabLayout, ViewPager viewPager,
      View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = circleCollapsingToolbar;
    this.shopInfoLayout = mClShopInfo;
    this.ivBack = mIvBack;
    this.ivShopLogo = mIvShopLogo;
    this.tvCollect = mTvCollect;
    this.tvShopLocation = mTvShopLocation;
    this.tvShopName = mTvShopName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTopBar = viewTopBar;
    // circleCollapsingToolbar and mIvBack repeat the references already stored in
    // collapsingToolbar and ivBack, so either name reaches the same view.
    this.circleCollapsingToolbar = circleCollapsingToolbar;
    this.mIvBack = mIvBack;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the ViewGroup the layout is added to. The call passes
    // straight through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the shopDetail layout yields a binding of this type; otherwise it throws
    // ClassCastException.
    return (ShopDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shopDetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shopDetail, null, false, component);
  }

  public static ShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, using the given component, and casts the result
    // to this class in the same way inflate does.
    return (ShopDetailBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.shopDetail);
  }
}
