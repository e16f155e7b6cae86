/*
 * Holds the six widgets of the settlement layout and gives static ways to inflate or bind it. The
 * widgets are a bottom ConstraintLayout, a charge button typed as TextView, three texts for the
 * totals and reduction, and the settlement RecyclerView. All overloads route to ViewDataBinding
 * with R2.LayoutIds.settlement and cast the result to this type. No bindable variables are
 * declared, so the widget fields are the only state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class SettlementBinding extends ViewDataBinding {

    // UI Widgets
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView chargeButton;
    @NonNull
    public final RecyclerView settlementList;
    @NonNull
    public final TextView reductionText;
    @NonNull
    public final TextView totalFeeText;

    /**
     * Arguments are assigned by position. Four parameters are TextView, so swapping two of them in
     * a subclass call compiles but attaches the wrong view.
     */
    public SettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout idBottom
        , TextView idTotal
        , TextView mBtnCharge
        , RecyclerView mRcvSettlement
        , TextView mTvReduction
        , TextView mTvTotalFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = idBottom;
        this.totalText = idTotal;
        this.chargeButton = mBtnCharge;
        this.settlementList = mRcvSettlement;
        this.reductionText = mTvReduction;
        this.totalFeeText = mTvTotalFee;
    }

    /**
     * When root is non-null and attachToRoot is false, root supplies layout params but the view is
     * not added to it.
     */
    @NonNull
    public static SettlementBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettlementBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        return (SettlementBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.settlement, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    public static SettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettlementBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return (SettlementBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.settlement, null, false, bindingComponent);
    }

    /**
     * view should be the root view of a settlement layout, since that layout id decides which
     * binding is built.
     */
    public static SettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettlementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettlementBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.settlement);
    }
}
