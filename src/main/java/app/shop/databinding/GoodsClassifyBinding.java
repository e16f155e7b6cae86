/*
 * Abstract binding for the goods classify layout. It exposes the goods RecyclerView, the category
 * name TextView and one bindable variable, mGoodsClassify. getGoodsClassify returns that field, so
 * it reflects whatever a subclass's setGoodsClassify stores there. The static inflate and bind
 * methods all use the goods_classify layout id and, unless given one, the default binding
 * component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.shop.data.GoodsClassifyBean;

public abstract class GoodsClassifyBinding extends ViewDataBinding {

    @Bindable
    public GoodsClassifyBean mGoodsClassify;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView goodsClassifyName;

    public GoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView mRlGoodsList
            , TextView mTvGoodsClassifyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = mRlGoodsList;
        this.goodsClassifyName = mTvGoodsClassifyName;
    }

    /**
     * Implemented by a subclass; this class only holds the views and the field.
     */
    public abstract void setGoodsClassify(@Nullable GoodsClassifyBean goodsClassify);

    @Nullable
    public GoodsClassifyBean getGoodsClassify() {
        return mGoodsClassify;
    }

    @NonNull
    public static GoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsClassifyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsClassifyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindable) {
        // The cast holds only if the goods_classify layout resolves to a subclass of this type.
        return (GoodsClassifyBinding)ViewDataBinding.inflateInternal(inflater
            , AppResources.LayoutIds.goods_classify, root, attachToParent, bindable);
    }

    @Deprecated
    @NonNull
    public static GoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindable) {
        int resource = AppResources.LayoutIds.goods_classify;
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        ViewGroup root = null;
        boolean attachToParent = false;
        return (GoodsClassifyBinding) ViewDataBinding.inflateInternal(inflater, resource, root, attachToParent, bindable);
    }

    /**
     * Binds a view already inflated from goods_classify, using the default component.
     */
    public static GoodsClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsClassifyBinding bind(@NonNull View view, @Nullable Object bindable) {
        return (GoodsClassifyBinding) ViewDataBinding.bind(bindable, view
                , AppResources.LayoutIds.goods_classify);
    }
}
