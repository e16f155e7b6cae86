/*
 * Holds the views of the shopping cart screen and a bindable CartViewModel, and builds instances
 * by binding a view or inflating AppResources.LayoutIds.shop_cart. The short factory forms fetch
 * DataBindingUtil's default component and pass it to the component-taking forms. Those forms call
 * ViewDataBinding and cast its result to this class. The cart model is read through getCart and is
 * changed only through the abstract setCart.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;
import app.shop.cart.CartViewModel;

public abstract class ShopCartBinding extends ViewDataBinding {
    /**
     * Assigning this public field directly skips setCart, so none of the setter's handling of a
     * new model runs.
     */
    @Bindable
    public CartViewModel cart;
    @NonNull
    public final AppCompatCheckBox cbAllChoose;
    @NonNull
    public final LinearLayout llEditState;
    @NonNull
    public final LinearLayout llNormalState;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvSettleAccount;
    @NonNull
    public final PriceView tvTotalPrice;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * llEditState and llNormalState share a type, as do tvDel and tvSettleAccount. Swapping either
     * pair compiles but binds the wrong view.
     */
    public ShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatCheckBox cbAllChoose,
                           LinearLayout llEditState,
                           LinearLayout llNormalState,
                           CommTitleLayout titleLayout,
                           TextView tvDel,
                           TextView tvSettleAccount, PriceView tvTotalPrice,
                           RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAllChoose = cbAllChoose;
        this.llEditState = llEditState;
        this.llNormalState = llNormalState;
        this.titleLayout = titleLayout;
        this.tvDel = tvDel;
        this.tvSettleAccount = tvSettleAccount;
        this.tvTotalPrice = tvTotalPrice;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so a concrete subclass decides how a null or replaced model is applied.
     */
    public abstract void setCart(@Nullable CartViewModel cart);

    @Nullable
    public CartViewModel getCart() {
        // Returns null until a model has been stored.
        return cart;
    }

    public static ShopCartBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCartBinding bindWithComponent(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        return (ShopCartBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.shop_cart);
    }

    @NonNull
    public static ShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCartBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCartBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (ShopCartBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_cart, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopCartBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with root null and attachToRoot false, so the root's layout_ attributes give no
        // LayoutParams until the view is added somewhere.
        return (ShopCartBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_cart, null, false, bindingComponent);
    }
}
