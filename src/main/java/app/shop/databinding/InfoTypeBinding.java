/*
 * Abstract binding for the infoType layout. It holds two text views and two @Bindable string
 * values, mIdInfoTypeText and mTvInfoTypeText. The setters are abstract, while the getters read
 * the fields. Static inflate and bind overloads create or attach the binding, using the default
 * component unless one is given.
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

import app.config.shop.AppResources;

public abstract class InfoTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView idInfoType;
    @NonNull
    public final TextView tvInfoType;

    /**
     * Values a subclass's setters store; both stay null until set, and the getters return them
     * unchanged.
     */
    @Bindable
    public String mIdInfoTypeText;
    @Bindable
    public String mTvInfoTypeText;

    /**
     * Stores the two text views after ViewDataBinding receives the component, root and local field
     * count.
     */
    public InfoTypeBinding(Object
                                      _bindingComponent, View _root, int _localFieldCount,TextView idInfoType
        ,TextView tvInfoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInfoType = idInfoType;
        this.tvInfoType = tvInfoType;
    }

    /**
     * Abstract; storing the value and scheduling its display is left to the subclass.
     */
    public abstract void setIdInfoTypeText(@Nullable String idInfoTypeText);

    @Nullable
    public String getIdInfoTypeText() {
        return mIdInfoTypeText;
    }

    public abstract void setTvInfoTypeText(@Nullable String tvInfoTypeText);

    @Nullable
    public String getTvInfoTypeText() {
        return mTvInfoTypeText;
    }

    @NonNull
    public static InfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // The cast assumes the infoType layout's binding is an InfoTypeBinding.
        return (InfoTypeBinding)inflateInternal(inflater, AppResources.LayoutIds.infoType, null, false, bindingComponent);
    }

    @NonNull
    public static InfoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InfoTypeBinding)inflateInternal(inflater, AppResources.LayoutIds.infoType, root, attachToRoot, bindingComponent);
    }

    public static InfoTypeBinding bind(@NonNull View view) {
        // Expects the root view of an infoType layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoTypeBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        return (InfoTypeBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.infoType);
    }
}
