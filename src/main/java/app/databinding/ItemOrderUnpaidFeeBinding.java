/*
 * Base binding for the unpaid fee item layout, exposing a guideline and the fee name and duration
 * text views. Every bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal
 * with R.layout.item_order_unpaid_fee. DataBindingUtil's default component fills in when none is
 * given. The result is cast to this type, so the layout must map to a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.property.R;

public abstract class ItemOrderUnpaidFeeBinding
extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvFeeDuration;
    @NonNull
    public final TextView tvFeeName;

    /**
     * n is the local field count, passed straight through to ViewDataBinding.
     */
    public ItemOrderUnpaidFeeBinding(Object object, View view, int n, Guideline mGuideline1, TextView mTvFeeDuration, TextView mTvFeeName) {
        super(object, view, n);
        this.guideline = mGuideline1;
        this.tvFeeDuration = mTvFeeDuration;
        this.tvFeeName = mTvFeeName;
    }

    public static ItemOrderUnpaidFeeBinding bind(@NonNull View view) {
        return ItemOrderUnpaidFeeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderUnpaidFeeBinding bind(@NonNull View view, @Nullable Object object) {
        // The view must have been inflated from item_order_unpaid_fee, or the cast fails.
        return (ItemOrderUnpaidFeeBinding)ViewDataBinding.bind(object, view, R.layout.item_order_unpaid_fee);
    }

    @NonNull
    public static ItemOrderUnpaidFeeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemOrderUnpaidFeeBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderUnpaidFeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ItemOrderUnpaidFeeBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderUnpaidFeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        // attachToRoot adds the inflated view to viewGroup only when viewGroup is non-null.
        return (ItemOrderUnpaidFeeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_unpaid_fee, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static ItemOrderUnpaidFeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Same as the four-argument form, with no parent and no attaching.
        return (ItemOrderUnpaidFeeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_unpaid_fee, null, false, object);
    }
}
