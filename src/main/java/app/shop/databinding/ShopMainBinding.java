/*
 * Abstract data binding for the shop main screen layout, exposing its category text, search text,
 * refresh layout, search container and recycler view. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The forms without
 * a component supply DataBindingUtil.getDefaultComponent(), and the one-argument forms route
 * through inflateWithComponent or bindViewWithComponent.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.AppResources;

public abstract class ShopMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryTv;

    @NonNull
    public final AppCompatTextView searchContentTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView shopMainRecyclerView;

    // The same view under its id name, which callers read.
    public final AppCompatTextView mTvSearchContent;

    public ShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView categoryTv, AppCompatTextView mTvSearchContent, SmartRefreshLayout refreshLayout,
        LinearLayout searchLayout, RecyclerView shopMainRecyclerView) {
        // Only the search text view has an id-name alias; it and searchContentTv hold the same
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTv = categoryTv;
        this.searchContentTv = mTvSearchContent;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.shopMainRecyclerView = shopMainRecyclerView;
        this.mTvSearchContent = mTvSearchContent;
    }

    @NonNull
    public static ShopMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent, so the view is inflated with no parent and left
        // unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot are passed straight to inflation, and the cast assumes the layout
        // yields a ShopMainBinding.
        return (ShopMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static ShopMainBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, passing the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach set to false gives a view that has no parent and no parent
        // layout params.
        return (ShopMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_fragment_main, (ViewGroup)null, false, component);
    }

    public static ShopMainBinding bindView(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopMainBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must come from shop_fragment_main for the binding chosen by this layout id to
        // pass the cast.
        return (ShopMainBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.shop_fragment_main);
    }
}
