/*
 * Abstract binding for the suggest layout that holds a single TextView. Its static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the suggest
 * layout id and cast the result to this type, using the default component when none is given.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class SuggestBinding extends ViewDataBinding {

    @NonNull
    public final TextView suggestText;

    public SuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mTvSuggestText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter mTvSuggestText ends up in the suggestText field.
        this.suggestText = mTvSuggestText;
    }

    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument component overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for the suggest layout is this class or a
        // subclass of it; any other type throws ClassCastException.
        return (SuggestBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.suggest, root,
                                                    attachToRoot,
                                                    component);
    }

    @Deprecated
    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is returned unattached to
        // any view group.
        return (SuggestBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.suggest, null, false,
                                                    component);
    }

    public static SuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against the suggest layout id, so passing a view from any other layout
        // leads to a different binding or a failed cast.
        return (SuggestBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.suggest);
    }
}
