/*
 * Declares the data-binding surface for a bill fee list row: final references to the row's text
 * views and divider, plus two @Bindable variables, a Bill and an Integer position. Concrete
 * subclasses supply setBill and setPosition, while the getters only read the public fields. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the BILL_FEE_ITEM layout id. Any overload that takes no component
 * passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.Bill;

import app.property.R2;

public abstract class BillFeeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final View lineFee;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvFeeDate;
    @NonNull
    public final TextView tvFeeItemName;
    @Bindable
    public Bill mBill;
    @Bindable
    public Integer mPosition;

    /**
     * The view parameters after _localFieldCount are matched by position, so a subclass must pass
     * them in exactly this order or each field ends up holding the wrong view. Most share the
     * TextView type, so a swap still compiles. _localFieldCount goes to the base class, which uses
     * it to track observable fields.
     */
    public BillFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirst,
        TextView tvSecond,
        TextView tvThird,
        View lineFee,
        TextView tvFee,
        TextView tvFeeDate,
        TextView tvFeeItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.lineFee = lineFee;
        this.tvFee = tvFee;
        this.tvFeeDate = tvFeeDate;
        this.tvFeeItemName = tvFeeItemName;
    }

    public abstract void setBill(@Nullable Bill bill);

    @Nullable
    public Bill getBill() {
        return mBill;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static BillFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R2.LayoutIds.BILL_FEE_ITEM, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BillFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R2.LayoutIds.BILL_FEE_ITEM, null, false, component);
    }

    public static BillFeeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillFeeItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BillFeeItemBinding)bind(component, view, R2.LayoutIds.BILL_FEE_ITEM);
    }
}
