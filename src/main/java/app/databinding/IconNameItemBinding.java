/*
 * Holds the icon and name views of the item_icon_name layout and provides static factories to
 * inflate or bind it. Each bind and inflate overload passes that same layout id to the library's
 * bind or inflateInternal. The overloads without a component parameter pass DataBindingUtil's
 * default component. The class declares no bindable variable, so it only gives typed access to the
 * two views.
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

import app.property.R2;

public abstract class IconNameItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * The views arrive already located: mIvIcon becomes icon and mTvName becomes name.
     */
    public IconNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mIvIcon, androidx.appcompat.widget.AppCompatTextView mTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = mIvIcon;
        this.name = mTvName;
    }

    public static IconNameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconNameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result, so the view is expected to come from item_icon_name.
        return (IconNameItemBinding)bind(bindingComponent, view, R2.LayoutIds.item_icon_name);
    }

    @NonNull
    public static IconNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot values are passed through to decide where the inflated view is
        // placed.
        return (IconNameItemBinding)inflateInternal(inflater, R2.LayoutIds.item_icon_name, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IconNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view comes back detached.
        return (IconNameItemBinding)inflateInternal(inflater, R2.LayoutIds.item_icon_name, null, false, bindingComponent);
    }
}
