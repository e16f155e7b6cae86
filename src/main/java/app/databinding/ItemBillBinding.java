/*
 * Holds the views of the R2.LayoutIds.itemBill row, which are a ConstraintLayout, a status
 * ImageView and four TextViews, together with one bindable BillListBean. inflate builds a fresh
 * row from the layout id, and bind wraps a row view that already exists. Both no-component
 * overloads forward to the deprecated overloads with DataBindingUtil's default component. setBill
 * is abstract, so how a bill reaches the views is decided in a subclass. getBill only reads mBill
 * back, and it returns null until something assigns that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.BillListBean;

import app.property.R2;

public abstract class ItemBillBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout feeItemLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView itemNameText;
    @NonNull
    public final TextView statusText;
    /**
     * Nullable, and no code in this class writes it.
     */
    @Bindable
    public BillListBean mBill;

    /**
     * View parameters are stored under renamed fields, e.g. mClItemFee goes to feeItemLayout and
     * mTvItemName goes to itemNameText. Parameter order must match the order in which a subclass
     * passes the views.
     */
    public ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mClItemFee, ImageView mIvStatus, TextView mTvDate, TextView mTvFee, TextView mTvItemName
        , TextView mTvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeItemLayout = mClItemFee;
        this.statusIcon = mIvStatus;
        this.dateText = mTvDate;
        this.feeText = mTvFee;
        this.itemNameText = mTvItemName;
        this.statusText = mTvStatus;
    }

    public abstract void setBill(@Nullable BillListBean bill);

    @Nullable
    public BillListBean getBill() {
        return mBill;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the row is also added to root.
     * For list rows attachToRoot is normally false.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an already inflated itemBill view tree instead of inflating a new one.
     */
    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed and is passed through to inflateInternal.
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R2.LayoutIds.itemBill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R2.LayoutIds.itemBill, null, false, component);
    }

    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view binds against the itemBill layout id.
        return (ItemBillBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.itemBill);
    }
}
