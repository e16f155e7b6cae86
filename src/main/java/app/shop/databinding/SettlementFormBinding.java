/*
 * Declares typed fields for the settlement form layout: a price view, a settlement list, a pay
 * text and a remaining-pay-time text. The pay text is also stored as mTvPay, which points to the
 * same view as payText. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call ViewDataBinding
 * with this layout's id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.PriceView;

public abstract class SettlementFormBinding extends ViewDataBinding {

    @NonNull
    public final PriceView priceView;
    @NonNull
    public final RecyclerView settlementList;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView surplusPayTimeText;

    // The same view under its id name, which callers read.
    public final TextView mTvPay;

    /**
     * Views arrive as price, list, pay text, then remaining-time text. The two TextView parameters
     * can be swapped without a compile error, so callers must keep this order.
     */
    public SettlementFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PriceView mPvPrice
            , RecyclerView mRcvSettlement
            , TextView mTvPay
            , TextView mTvSurplusPayTime) {
        // The local field count goes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = mPvPrice;
        this.settlementList = mRcvSettlement;
        this.payText = mTvPay;
        this.surplusPayTimeText = mTvSurplusPayTime;
        // payText and mTvPay are the same reference. A listener set through either one affects the
        // single view.
        this.mTvPay = mTvPay;
    }
    public static SettlementFormBinding bind(@NonNull View view) {
        // Binds a view already inflated from settlement_form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettlementFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the framework creates. The cast fails if that
        // class is not this type.
        return (SettlementFormBinding)bind(component, view, AppResources.LayoutIds.settlement_form);
    }
    @NonNull
    public static SettlementFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettlementFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettlementFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates settlement_form into root. Whether it is attached depends on attachToRoot.
        return (SettlementFormBinding)inflateInternal(inflater, AppResources.LayoutIds.settlement_form, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SettlementFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree with no parent layout
        // params applied.
        return (SettlementFormBinding)inflateInternal(inflater, AppResources.LayoutIds.settlement_form, null, false, component);
    }

}
