/*
 * Holds final references to the three views of the settlement_item2 layout: a checked image, an
 * icon image and a name text. Static factories inflate or bind that layout. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.settlement_item2, and the shorter ones
 * fill in DataBindingUtil's default component. The result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.property.R;

public abstract class SettlementItem2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSettlementName;

    /**
     * The three views are assigned once and are final, so they stay fixed for the life of the
     * binding; _localFieldCount is passed to the parent unchanged.
     */
    public SettlementItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mChecked, ImageView mIvIcon, TextView mTvSettlementName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = mChecked;
        this.ivIcon = mIvIcon;
        this.tvSettlementName = mTvSettlementName;
    }

    @NonNull
    public static SettlementItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent view and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettlementItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false, a non-null root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettlementItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding is created; component
        // may be null.
        return ViewDataBinding.<SettlementItem2Binding>inflateInternal(inflater, R.layout.settlement_item2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettlementItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view is attached nowhere.
        return ViewDataBinding.<SettlementItem2Binding>inflateInternal(inflater, R.layout.settlement_item2, null, false, component);
    }

    public static SettlementItem2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettlementItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view.
        return (SettlementItem2Binding)bind(component, view, R.layout.settlement_item2);
    }
}
