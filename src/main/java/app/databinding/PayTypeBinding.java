/*
 * Exposes the payment-type list of the pay_type layout as a single RecyclerView reference, with
 * static factories that bind an existing view or inflate the layout. Each factory that takes no
 * component uses DataBindingUtil's default component and delegates to an overload that takes one
 * explicitly.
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

public abstract class PayTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPayType;

    /**
     * A concrete binding calls this with the RecyclerView it has already located.
     */
    public PayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mRvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayType = mRvPayType;
    }

    public static PayTypeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    public static PayTypeBinding bindWithComponent(@NonNull View view,
                @Nullable Object component) {
            // The cast holds only for views inflated from the pay_type layout.
            return (PayTypeBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.pay_type);
        }

    @NonNull
    public static PayTypeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static PayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads inflate instead of using a separate attached name; the four-argument form
        // receives the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
            // When attachToRoot is false, root only supplies layout params for the inflated view.
            return (PayTypeBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.pay_type, root, attachToRoot, component);
        }

@Deprecated
    @NonNull
    public static PayTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
            // Inflates with no parent and no attachment.
            return (PayTypeBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.pay_type, null, false, component);
        }
}
