package com.app.property.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.property.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * Binding of the property fee screen (activity_property_fee). It binds no variables; the screen
 * fills these views itself. Written from its caller, PaymentPropertyFeeActivity.
 */
public class ActivityPropertyFeeBinding extends ViewDataBinding {
    @NonNull
    public final CommTitleLayout toolbar;
    @NonNull
    public final TextView mTvHouseName;
    @NonNull
    public final RecyclerView mRcvPropertyFee;
    @NonNull
    public final View blur;
    @NonNull
    public final View mRvDisCount;
    @NonNull
    public final TextView idTvDiscount;
    @NonNull
    public final LinearLayout selectedDiscountLayout;
    @NonNull
    public final TextView mTvPleaseChoose;
    @NonNull
    public final RecyclerView mGroupRcvDiscount;
    @NonNull
    public final TextView mTvSelectAll;
    @NonNull
    public final TextView mTotalFeeTv;
    @NonNull
    public final TextView mTvReduction;
    @NonNull
    public final TextView mTvPay;

    public ActivityPropertyFeeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.mTvHouseName = root.findViewById(R.id.mTvHouseName);
        this.mRcvPropertyFee = root.findViewById(R.id.mRcvPropertyFee);
        this.blur = root.findViewById(R.id.blur);
        this.mRvDisCount = root.findViewById(R.id.mRvDisCount);
        this.idTvDiscount = root.findViewById(R.id.idTvDiscount);
        this.selectedDiscountLayout = root.findViewById(R.id.selectedDiscountLayout);
        this.mTvPleaseChoose = root.findViewById(R.id.mTvPleaseChoose);
        this.mGroupRcvDiscount = root.findViewById(R.id.mGroupRcvDiscount);
        this.mTvSelectAll = root.findViewById(R.id.mTvSelectAll);
        this.mTotalFeeTv = root.findViewById(R.id.mTotalFeeTv);
        this.mTvReduction = root.findViewById(R.id.mTvReduction);
        this.mTvPay = root.findViewById(R.id.mTvPay);
    }

    // Nothing here is bound by expression: the runtime's hooks do nothing.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
