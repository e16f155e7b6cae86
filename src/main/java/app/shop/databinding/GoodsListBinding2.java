/*
 * Declares the views of the goods list layout, a title bar over two lists, and the ways to obtain
 * a binding for it. Its constructor stores the title bar under two field names that refer to the
 * same object. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads give the goods list layout id to
 * ViewDataBinding, which inflates the layout or attaches to an inflated view.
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
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public abstract class GoodsListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView goodsClassifyList;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final CommTitleLayout titleLayout;

    // The same view under its id name, which callers read.
    public final CommTitleLayout idTitleLayout;

    /**
     * The title bar comes first and the two lists after it; mRlGoodsClassify becomes
     * goodsClassifyList and mRlGoodsList becomes goodsList.
     */
    public GoodsListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CommTitleLayout idTitleLayout
        , RecyclerView mRlGoodsClassify
        , RecyclerView mRlGoodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = idTitleLayout;
        this.goodsClassifyList = mRlGoodsClassify;
        this.goodsList = mRlGoodsList;
        this.idTitleLayout = idTitleLayout;
    }

    @NonNull
    public static GoodsListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created detached and without container layout
        // params.
        return (GoodsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoodsListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static GoodsListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from the goods list layout.
        return (GoodsListBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_list);
    }

}
