/*
 * Wraps the goods-list layout, which holds a single RecyclerView, in a data-binding object that
 * exposes that list as a public final field. Every factory resolves the layout through
 * AppResources.LayoutIds.layoutGoodsList. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and bindView reaches ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public abstract class GoodsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GoodsListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached. The
        // cast holds only when the library maps this layout id to a GoodsListBinding.
        return (GoodsListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutGoodsList, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoodsListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodsListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutGoodsList, root, attachToRoot, component);
    }

    @Deprecated
    public static GoodsListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the goods-list layout instead of inflating a new one,
        // so the view must come from that layout.
        return (GoodsListBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutGoodsList);
    }

    public static GoodsListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
