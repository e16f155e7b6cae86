/*
 * Abstract data binding for a layout showing a cover image, two text views, a rating bar and a
 * ConstraintLayout, plus one bindable variable holding a ShopBean. setShop is abstract and is
 * implemented by the concrete subclass the library returns, while getShop just reads mShop back.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent(), and every
 * inflate or bind path ends in a library call with the item_layout_search_result_shop layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.ShopBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemLayoutSearchResultShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessText;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final BaseRatingBar ratingBar;

  /**
   * A separate field from the _root view passed to the superclass. Whether the two are the same
   * view depends on what the constructor's caller passes.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  public ShopBean mShop;

  /**
   * Hands component, root and local field count to ViewDataBinding, then stores the five views
   * without checking them for null.
   */
  public ItemLayoutSearchResultShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessText, NiceImageView coverImage, TextView shopNameText,
      BaseRatingBar ratingBar, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessText = businessText;
    this.coverImage = coverImage;
    this.shopNameText = shopNameText;
    this.ratingBar = ratingBar;
    this.root = root;
  }

  /**
   * Abstract, so the subclass decides what a call updates. A null shop is allowed by the
   * annotation.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    // Returns the last value written to mShop, which is null until something assigns it.
    return mShop;
  }

  @NonNull
  public static ItemLayoutSearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a binding for this one layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_search_result_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_search_result_shop, null, false, component);
  }

  public static ItemLayoutSearchResultShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchResultShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library result. It is given the same layout id as inflate, so bound and
    // inflated objects are of one type.
    return (ItemLayoutSearchResultShopBinding)bind(component, view, R.layout.item_layout_search_result_shop);
  }
}
