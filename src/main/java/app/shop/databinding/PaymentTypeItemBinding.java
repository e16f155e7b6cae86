/*
 * Holds the views of a payment type list item, namely a check mark, an icon and a settlement name,
 * plus one bindable paymentType variable. The setter for that variable is abstract. The getter
 * returns the field, and a concrete subclass decides what setting the variable does to the views.
 * Only the icon has an m-prefixed alias. Static bind and inflate factories target layout
 * payment_type_item.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

/**
 * 选择支付方式
 */
public abstract class PaymentTypeItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvSettlementName;
    // variables
    @androidx.databinding.Bindable
    public com.pelmeza.shop.data.PaymentTypeBean paymentType;

    // The same view under its id name, which callers read.
    public final android.widget.ImageView mIvIcon;

    /**
     * The check mark's parameter is named mChecked and goes only to ivChecked. The icon is the one
     * view that is also stored under an alias.
     */
    public PaymentTypeItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mChecked
        , android.widget.ImageView mIvIcon
        , android.widget.TextView mTvSettlementName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivChecked = mChecked;
        this.ivIcon = mIvIcon;
        this.tvSettlementName = mTvSettlementName;
        this.mIvIcon = mIvIcon;
    }

    @Deprecated
    public static PaymentTypeItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Finds the binding registered for payment_type_item, binds it to an already inflated root
        // and casts the result.
        return (PaymentTypeItemBinding)bind(bindingComponent, root, R.layout.payment_type_item);
    }

    public static PaymentTypeItemBinding bind(@NonNull View root) {
        // The DataBindingUtil default component is used, and it is null unless one was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. This delegates to the two-argument deprecated overload near
        // the end of the class.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater
                                     , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates payment_type_item through the library so the binding is created along with the
        // views.
        return (PaymentTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item, root, attachToRoot, bindingComponent);
    }

    // getters and setters for fields or synthetic properties
    public abstract void setPaymentType(@Nullable com.pelmeza.shop.data.PaymentTypeBean PaymentType);
    /**
     * Returns the stored field, which is null before any assignment. Whether the abstract setter
     * writes to this field is up to the subclass.
     */
    public @Nullable com.pelmeza.shop.data.PaymentTypeBean getPaymentType() {
        return paymentType;
    }

    @Deprecated
    public static @NonNull PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PaymentTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item, null, false, bindingComponent);    }

}
