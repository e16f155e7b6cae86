/*
 * Abstract data binding for the image_title_list layout, exposing an add button image, a
 * CommTitleLayout title bar, a RecyclerView and the SmartRefreshLayout around it. The static
 * inflate and bind factories mirror each other: the overloads without a component parameter supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * the ViewDataBinding helpers with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.property.R2;

public abstract class ImageTitleListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass must pass the views in this order: image, title bar, list, refresh layout.
     */
    public ImageTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvAdd, CommTitleLayout mTitleLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = mIvAdd;
        this.titleLayout = mTitleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ImageTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return inflateInternal(inflater, R2.LayoutIds.image_title_list, null, false, component);
    }

    @NonNull
    public static ImageTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view.
        return inflateInternal(inflater, R2.LayoutIds.image_title_list, root, attachToRoot, component);
    }

    public static ImageTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is resolved by the image_title_list layout id and cast to this abstract type.
        return (ImageTitleListBinding) bind(component, view, R2.LayoutIds.image_title_list);
    }
}
