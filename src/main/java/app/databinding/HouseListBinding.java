/*
 * Holds the four widgets of the house_list layout (title bar, house option bar, RecyclerView and
 * SmartRefreshLayout) and gives static ways to inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding with R2.LayoutIds.house_list, and the cast assumes the binding
 * built for that layout id extends this class. No bindable variables are declared, so the final
 * widget fields are the only state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HouseListBinding extends ViewDataBinding {

    // UI Widgets
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final CommunityHouseOptionLayout houseOptionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is passed on so ViewDataBinding can size its table of observed fields. Each
     * widget is assigned once, by position.
     */
    public HouseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommTitleLayout mCommTitle
        , CommunityHouseOptionLayout mHouseLayout
        , RecyclerView mRecyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = mCommTitle;
        this.houseOptionLayout = mHouseLayout;
        this.recyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * When root is non-null and attachToRoot is false, root supplies layout params but the view is
     * not added to it.
     */
    @NonNull
    public static HouseListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        return (HouseListBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.house_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing, so the root view gets layout params only once
     * it is added somewhere.
     */
    @NonNull
    public static HouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (HouseListBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.house_list, null, false, bindingComponent);
    }

    /**
     * view should be the root view of a house_list layout, since the layout id passed on decides
     * which binding is built.
     */
    public static HouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseListBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.house_list);
    }
}
