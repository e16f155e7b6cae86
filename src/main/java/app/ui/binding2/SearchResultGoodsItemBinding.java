/*
 * Binds the item_layout_search_result_goods item layout, exposing its cover image, name text and
 * price views, along with one bindable GoodsBean variable. A caller or adapter sets the bean with
 * setGoods, whose body comes from the runtime's concrete subclass, and getGoods returns the stored
 * bean. The inflate and bind overloads all reach ViewDataBinding with this layout's id. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.GoodsBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;

import androidx.databinding.DataBindingUtil;

public abstract class SearchResultGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final PriceView tvTotalPrice;

  @Bindable
  public GoodsBean mGoods;

  public SearchResultGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvGoodsName, PriceView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGoodsName = tvGoodsName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract here. The subclass the runtime creates for this layout supplies the body, and null is
   * an accepted value.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static SearchResultGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the item detached, with no parent layout params, so the caller is responsible for
    // attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_search_result_goods, null, false, bindingComponent);
  }

  @NonNull
  public static SearchResultGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when present, supplies layout params. Adapters usually pass false for attachToRoot,
    // since the list attaches items itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_search_result_goods, root, attachToRoot, bindingComponent);
  }

  public static SearchResultGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from item_layout_search_result_goods, since the runtime
    // selects the binding class by that layout id.
    return (SearchResultGoodsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_layout_search_result_goods);
  }
}
