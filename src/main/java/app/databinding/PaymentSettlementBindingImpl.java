package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.property.R;

/**
 * The payment_settlement binding: the views of PaymentSettlementBinding looked up by id. It binds
 * no variables. Written from its caller, PaymentActivity.
 */
public class PaymentSettlementBindingImpl extends PaymentSettlementBinding {

    public PaymentSettlementBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.bottomLayout), root.findViewById(R.id.paymentView),
                root.findViewById(R.id.titleLayout), root.findViewById(R.id.chargeButton),
                root.findViewById(R.id.settlementList), root.findViewById(R.id.totalFeeView));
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
