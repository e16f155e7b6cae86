package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.R;

/**
 * The invoice_info binding: the one view of InvoiceInfoBinding2 looked up by id. It binds no
 * variables. Written from its caller, SpecialInvoiceDetailActivity.
 */
public class InvoiceInfoBinding2Impl extends InvoiceInfoBinding2 {

    public InvoiceInfoBinding2Impl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.idInvoiceInfo));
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
