/*
 * Binds an invoice-title screen whose views are all handed to the ActivityInvoiceTitleBinding
 * parent, with the root and the submit text view located by tag and eight more views by id. Its
 * one variable, the invoice-title bean, is stored by setInvoiceTitle but never marked dirty or
 * read by executeBindings, so no view content depends on it. The only view work happens on a full
 * rebind, when the submit view receives BindingAdapters.setPressStyle with true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PropertyInvoiceTitleBinding extends ActivityInvoiceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these ids; slots 0 and 1 are not listed and are the root and
        // tvSubmit, found by binding tag.
        sViewsWithIds.put(app.core.property.R.id.commTitle, 2);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoTitle, 3);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoTaxNo, 4);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoAddress, 5);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoPhone, 6);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoBank, 7);
        sViewsWithIds.put(app.core.property.R.id.invoiceInfoBankAccount, 8);
        sViewsWithIds.put(app.core.property.R.id.rvTitleList, 9);
    };
    /**
     * Bit 0x2 marks a full rebind; nothing here sets bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public PropertyInvoiceTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PropertyInvoiceTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; six slots share the
        // same layout type, so a swap would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[5]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[7]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[8]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[6]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[4]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.clRootView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings tests.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.itemBean maps to setInvoiceTitle and other ids return false; a non-null value of
        // another type throws ClassCastException.
        if (app.property.BR.itemBean == variableId) {
            setInvoiceTitle((com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceTitle(@Nullable com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean ItemBean) {
        // Only stores the bean: no flag, no notifyPropertyChanged and no rebind request, so
        // hasPendingBindings is unaffected.
        this.invoiceTitle = ItemBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, 2 & 0x2 is non-zero and the press style is
        // applied; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                app.binding.BindingAdapters.setPressStyle(this.tvSubmit, true);
        }
    }
}
