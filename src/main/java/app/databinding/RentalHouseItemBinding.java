/*
 * Gives typed access to one rental-house list item: a ConstraintLayout container and five text
 * views, plus a bindable RentalHouseInfoBean. The setter is abstract, so a subclass decides how a
 * new bean updates the views, and the getter returns the stored field as is. Every inflate and
 * bind overload ends in the base class with R2.LayoutIds.layoutRentalHouseItem and casts the
 * result, with DataBindingUtil's default component filled in when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

import com.pelmeza.propertymodule.data.response.RentalHouseInfoBean;

public abstract class RentalHouseItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvRentType;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvOther;

    /**
     * Public and writable; a direct assignment bypasses setRentalHouseInfo and so whatever that
     * setter triggers.
     */
    @Bindable
    public RentalHouseInfoBean rentalHouseInfo;

    /**
     * Views are stored by position, with the final parameter, named other, becoming tvOther; all
     * five text views share one type, so a wrong order still compiles.
     */
    public RentalHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mItemcontent, TextView mTvCreateTime, TextView mTvHouseName,
            TextView mTvRentType, TextView mTvStatus, TextView other) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = mItemcontent;
        this.tvCreateTime = mTvCreateTime;
        this.tvHouseName = mTvHouseName;
        this.tvRentType = mTvRentType;
        this.tvStatus = mTvStatus;
        this.tvOther = other;
    }

    /**
     * Implemented by a subclass; getRentalHouseInfo reflects the new bean only if that
     * implementation stores it in the field.
     */
    public abstract void setRentalHouseInfo(@Nullable RentalHouseInfoBean rentalHouseInfo);

    @Nullable
    public RentalHouseInfoBean getRentalHouseInfo() {
        return rentalHouseInfo;
    }

    @NonNull
    public static RentalHouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentalHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached by way of the overload that passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentalHouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RentalHouseItemBinding) inflateInternal(inflater, R2.LayoutIds.layoutRentalHouseItem,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RentalHouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RentalHouseItemBinding) inflateInternal(inflater, R2.LayoutIds.layoutRentalHouseItem, null, false, component);
    }

    public static RentalHouseItemBinding bind(@NonNull View view) {
        // Expects a view inflated from layoutRentalHouseItem; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentalHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentalHouseItemBinding) bind(component, view, R2.LayoutIds.layoutRentalHouseItem);
    }
}
