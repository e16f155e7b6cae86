/*
 * Declares the fields of a checkable list row layout (a check-mark image and a name text), the
 * bound item of type NameAndValueBean, and the static entry points that create a binding for it.
 * Every inflate and bind overload routes to ViewDataBinding with the item_check layout id and
 * casts the result. The overloads without a component argument use DataBindingUtil's default
 * component. setItem is left to the concrete subclass, while getItem only reads mItem.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.AppResources;

public abstract class ItemCheckBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckFlag;
    @NonNull
    public final TextView tvName;

    @Bindable
    public com.pelmeza.comm.data.NameAndValueBean mItem;
    /**
     * Stores views located by the subclass; the check image comes before the name text in the
     * parameter list.
     */
    public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivCheckFlag
            , TextView tvName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckFlag = ivCheckFlag;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.pelmeza.comm.data.NameAndValueBean item);
    @Nullable
    public com.pelmeza.comm.data.NameAndValueBean getItem() {
        return mItem;
    }
    @NonNull
    public static  ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked, so the binding built for item_check must be an ItemCheckBinding
        // subtype; with attachToRoot true and a non-null root, the row is added to root.
        return (ItemCheckBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.item_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCheckBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.item_check, null, false, bindingComponent);
    }
    public static  ItemCheckBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCheckBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout2.item_check);
    }
}
